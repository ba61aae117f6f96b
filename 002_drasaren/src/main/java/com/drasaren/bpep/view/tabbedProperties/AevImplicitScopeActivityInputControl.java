package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.coreep.controls.AevCardPanelControl;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Control for the implicit scope input properties section.
 *
 */
public class AevImplicitScopeActivityInputControl extends Composite 
{
   /** Display name for the Input Assignment Type combo box selection */
   public static final String ASSIGNMENT_TYPE = 
      AevMessages.getString("AevImplicitScopeActivityInputControl.AssignmentType"); //$NON-NLS-1$
   
   /** Localized string for "Message". */
   private static final String MESSAGE = 
	      AevMessages.getString("AevImplicitScopeActivityInputControl.Message"); //$NON-NLS-1$

   /** Localized string for "XPaths". */
   private static final String XPATHS = 
	      AevMessages.getString("AevImplicitScopeActivityInputControl.XPaths"); //$NON-NLS-1$

   /** Localized string for "XQuery". */
   public static final String XQUERY = 
	      AevMessages.getString("AevImplicitScopeActivityInputControl.XQuery"); //$NON-NLS-1$

   /** The card panel control to toggle between different input control types. */
   private AevCardPanelControl mCardPanelControl;

   /** The message control to assist the user in specifying the variable.  */
   private AevMessageControl mMessageControl;

   /** The XQuery control to provide an XQuery expression to specify data mapping. */
   private AevPartsXQueryControl mXQueryControl;

   /** The control to provide XPaths to map data to variable parts. */
   private AevPartXPathsControl mPartXPathsControl;

	/**
	 * Constructor
	 *
	 * @param aParent The parent composite.
	 */
	public AevImplicitScopeActivityInputControl(Composite aParent) {
		super(aParent, SWT.NONE);

		// All child controls are built here, so setInput can be called right after construction.
		initControl();
	}

	/**
	 * Initializes the panel control and the sub-controls which will
	 * be used to manage assignments.
	 */
	@SuppressWarnings("synthetic-access") //$NON-NLS-1$
	private void initControl() {
		// Set the background color to be the same as the parent 
		setBackground(getParent().getBackground());
		
		// Create a grid layout
		GridLayout layout = new GridLayout();
		setLayout(layout);

		// Create the card panel control
		mCardPanelControl = new AevCardPanelControl(this, ASSIGNMENT_TYPE) {

			/**
			 * @see com.drasaren.coreep.controls.AevCardPanelControl#createControlArea(java.lang.String)
			 */
			protected void createControlArea(String aSelectionLabel){
				// super creates mLabel, the selection combo and the panel parent, which are then
				// laid out below.
				super.createControlArea(aSelectionLabel);
				GridData gridData;

				gridData = new GridData();
				// The label width matches the other property sections so the labels line up in one
				// column.
				gridData.widthHint = AevLabelBasePropertySection.PROP_LABEL_WIDTH;
				mLabel.setLayoutData(gridData);

				gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
				gridData.widthHint = 200;
				getSelectionCombo().setLayoutData(gridData);
				StackLayout layout = new StackLayout();
				// A negative margin shifts the stacked panels 5 pixels outward on each side.
				layout.marginWidth = -5;
				getPanelParent().setLayout(layout);
				setBackground(getParent().getBackground());
			}
		};

		// Add control panels for available assignment types.
		mMessageControl = new AevMessageControl(mCardPanelControl.getPanelParent(), AevMessageControl.TAevMessageType.INPUT);
		// Each label serves as both the panel key and its display text. Every panel gets its own
		// AevAssignmentData.
		mCardPanelControl.addPanel(MESSAGE, MESSAGE, mMessageControl, new AevAssignmentData());

		mPartXPathsControl = new AevPartXPathsControl(mCardPanelControl.getPanelParent());
		mCardPanelControl.addPanel(XPATHS, XPATHS, mPartXPathsControl, new AevAssignmentData());

		// Unlike the other panels, the XQuery control also receives the card panel itself.
		mXQueryControl = new AevPartsXQueryControl(mCardPanelControl, mCardPanelControl.getPanelParent());
		mCardPanelControl.addPanel(XQUERY, XQUERY, mXQueryControl, new AevAssignmentData());

		// When the Assignment Type combo box has focus after a change, move the focus
		// to the currently selected panel instead.
		mCardPanelControl.addControlChangeListener( new IAevControlChangeNotifier() {
			public void controlChanged() {
				if ( mCardPanelControl.getSelectionCombo().isFocusControl() ) {
					// Calls this class's setFocus, which forwards focus to the selected panel.
					setFocus();
				}
			}
		} );
	}

	/**
	 * Sets the implicit scope container.
	 * 
	 * @param aContainer
	 */
	public void setInput(IAevImplicitScopeContainer aContainer) {
		// Save off the old input before the card panel is given the new one
		IAevImplicitScopeContainer oldInput = (IAevImplicitScopeContainer) mCardPanelControl.getInput();
		
		// oldInput is compared with the new container in the final branch below to decide whether
		// to reset the selection.
		mCardPanelControl.setInput(aContainer);

		if (null != aContainer) {
			// Determine if these controls should be removed based on the version of the process
			AevActivityBaseModel implicitActivity = aContainer.getAdapter(AevActivityBaseModel.class);
	        // Assumes every container adapts to an activity model with a process model.
	        if ( implicitActivity.getProcessModel().isBpws11Process() ) {
	        	// Remove the XPaths and XQuery controls for BPEL4WS 1.1 processes.
		        if ( mCardPanelControl.getPanel(XPATHS) != null ) { 
		        	mCardPanelControl.removePanel(XPATHS);
		        	// The field is cleared so a later non-1.1 input re-creates the control instead
		        	// of reusing the removed one.
		        	mPartXPathsControl = null;
		        }
		        if ( mCardPanelControl.getPanel(XQUERY) != null ) { 
		        	mCardPanelControl.removePanel(XQUERY);
		        	mXQueryControl = null;
		        }
	        } else {
	        	// If the controls have been removed then re-add them.  Since the controls were previously
	        	// removed, they must be re-created as well.
		        if ( mCardPanelControl.getPanel(XPATHS) == null ) { 
		    		mPartXPathsControl = new AevPartXPathsControl(mCardPanelControl.getPanelParent());
		    		mCardPanelControl.addPanel(XPATHS, XPATHS, mPartXPathsControl, new AevAssignmentData());
		        }
		        if ( mCardPanelControl.getPanel(XQUERY) == null ) { 
		    		mXQueryControl = new AevPartsXQueryControl(mCardPanelControl, mCardPanelControl.getPanelParent());
		    		mCardPanelControl.addPanel(XQUERY, XQUERY, mXQueryControl, new AevAssignmentData());
		        }
		        
	        	// Both fields are non-null at this point because the branch above re-created any
	        	// removed panel.
	        	mPartXPathsControl.setInput(aContainer);
	            mXQueryControl.setInput(aContainer);    	
            }
		}
		// The message control receives every input, including null.
		mMessageControl.setInput(aContainer);

		// Selection priority: XQuery when every copy is an XQuery "from" expression; XPaths for
		// any other input assign, even one with no copies; Message when only an input variable is
		// set; otherwise XPaths. Message stands in for XPaths when the XPaths panel is absent.
		String defaultSelection = getDefaultSelection();
		if ((null != aContainer) && (null != aContainer.getInputAssign())
				&& ! ( aContainer.getInputAssign().getCopyList().isEmpty() )
				&& doCopiesHaveXQueryFromExpressions(aContainer.getInputAssign())) {

			// Setting the selection only when it differs leaves the displayed panel untouched for
			// an unchanged input.
			if(!XQUERY.equals(mCardPanelControl.getCurrentSelection())) {
				mCardPanelControl.setSelection(XQUERY);
			}
		} else if ((null != aContainer) && (null != aContainer.getInputAssign())) {
			if (!defaultSelection.equals(mCardPanelControl.getCurrentSelection())) {
				mCardPanelControl.setSelection(defaultSelection);
			}
		} else if ((null != aContainer) && AeUtil.notNullOrEmpty(aContainer.getInputVariable())) {
			if (!MESSAGE.equals(mCardPanelControl.getCurrentSelection())) {
				mCardPanelControl.setSelection(MESSAGE);
			}
		} else {
			// Without an assign or variable, the user's current choice is kept when the same
			// container is shown again. The selection resets to XPaths only when nothing is
			// selected or the container changed.
			if (mCardPanelControl.getCurrentSelection() == null || 
					! AeUtil.compareObjects(aContainer, oldInput) ) {
				mCardPanelControl.setSelection(defaultSelection);
			}
		}
	}

	/**
	 * Returns XPaths when its panel is present, otherwise Message.
	 */
	private String getDefaultSelection() {
		return (mCardPanelControl.getPanel(XPATHS) != null) ? XPATHS : MESSAGE;
	}
	
	/**
	 * Gets the copies and checks to ensure that all copies have XQuery expression
	 * languages for from parts.
	 * 
	 * @param aAssign
	 * @return Returns true if all copies have XQuery expression languages set. 
	 */
	private boolean doCopiesHaveXQueryFromExpressions(AevAssignActivityModel aAssign) {
		// An empty copy list would yield true. setInput rules that case out before calling this
		// method.
		boolean isXQuery = true;
		for (AevAssignCopyModel model : aAssign.getCopyList()) {
			// If the copy contains a "from" literal or its language is not 
			// XQuery, then we can't select the XQuery tab
			if (AeUtil.notNullOrEmpty(model.getFromLiteral()) 
					|| !AevImplicitScopeCommandsUtil.TAEVExpressionLanguage.XQUERY.getValue().equals(model.getFromLanguage(true))) {
				isXQuery = false;
				break;
			}
		}
		return isXQuery;
	}

	/**
	 * @see org.eclipse.swt.widgets.Control#setFocus()
	 */
	public boolean setFocus() {
		// Prefer the selected panel; fall back to the selection combo.
		if ( AeUtil.notNullOrEmpty(mCardPanelControl.getCurrentSelection()) ) {
			Control control = mCardPanelControl.getPanel(mCardPanelControl.getCurrentSelection());
			return control.setFocus();
		} else {
			return mCardPanelControl.getSelectionCombo().setFocus();
		}
	}
}
