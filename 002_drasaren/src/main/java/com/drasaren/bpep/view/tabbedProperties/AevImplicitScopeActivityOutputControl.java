package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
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
 * Control for the implicit scope output properties section.
 *
 */
public class AevImplicitScopeActivityOutputControl extends Composite {
	/** Localized string for "PartsToVariables" */
	private static final String PARTS_TO_VARIABLES = 
		AevMessages.getString("AevImplicitScopeActivityOutputControl.PartsToVariables"); //$NON-NLS-1$

	/** Localized string for "Message" */
	private static final String MESSAGE = 
		AevMessages.getString("AevImplicitScopeActivityOutputControl.Message"); //$NON-NLS-1$
	
	/** The card panel control to toggle between different output control types. */
	private AevCardPanelControl mCardPanelControl;

	/** The message control to assist the user in specifying the variable.  */
	private AevMessageControl mMessageControl;

	/** The control to provide PartsToVariables to map message parts to variables */ 
	private AevPartsToVariablesControl mPartsToVariablesControl;

	/**
	 * Constructor.
	 * 
	 * @param aParent The parent composite.
	 */
	public AevImplicitScopeActivityOutputControl(Composite aParent) {
		super(aParent, SWT.NONE);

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
		// Zero margins here, unlike the input control's default GridLayout margins.
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		setLayout(layout);

		// Create the card panel control
		mCardPanelControl = new AevCardPanelControl(this, AevImplicitScopeActivityInputControl.ASSIGNMENT_TYPE) {

			/**
			 * @see com.drasaren.coreep.controls.AevCardPanelControl#createControlArea(java.lang.String)
			 */
			protected void createControlArea(String aSelectionLabel) {
				super.createControlArea(aSelectionLabel);
				GridData gridData;

				gridData = new GridData();
				gridData.widthHint = AevLabelBasePropertySection.PROP_LABEL_WIDTH;
				mLabel.setLayoutData(gridData);

				gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
				gridData.widthHint = 200;
				getSelectionCombo().setLayoutData(gridData);
				StackLayout layout = new StackLayout();
				layout.marginWidth = -5;
				getPanelParent().setLayout(layout);
				setBackground(getParent().getBackground());
			}
		};

		// Add control panels for available assignment types.
		mPartsToVariablesControl = new AevPartsToVariablesControl( mCardPanelControl.getPanelParent() );
		// The panel order is PartsToVariables, then Message.
		mCardPanelControl.addPanel(PARTS_TO_VARIABLES, PARTS_TO_VARIABLES, mPartsToVariablesControl, new AevAssignmentData());

		mMessageControl = new AevMessageControl(mCardPanelControl.getPanelParent(), AevMessageControl.TAevMessageType.OUTPUT);
		mCardPanelControl.addPanel(MESSAGE, MESSAGE, mMessageControl, new AevAssignmentData());

		// When the Assignment Type combo box has focus after a change, move the focus
		// to the currently selected panel instead.
		mCardPanelControl.addControlChangeListener( new IAevControlChangeNotifier() {
			public void controlChanged() {
				if ( mCardPanelControl.getSelectionCombo().isFocusControl() ) {
					setFocus();
				}
			}
		} );
	}
	
	/**
	 * Set the input for the output control
	 * 
	 * @param aContainer
	 */
	public void setInput(IAevImplicitScopeContainer aContainer) {
		mCardPanelControl.setInput(aContainer);

		if (null != aContainer) {
			AevActivityBaseModel implicitActivity = aContainer.getAdapter(AevActivityBaseModel.class);
			// Assumes every container adapts to an activity model with a process model.
			if ( implicitActivity.getProcessModel().isBpws11Process() ) {
	        	// Remove the PartsToVariables control for BPEL4WS 1.1 processes.
		        if ( mCardPanelControl.getPanel( PARTS_TO_VARIABLES ) != null ) { 
		        	mCardPanelControl.removePanel( PARTS_TO_VARIABLES );
		        	// The field is cleared so a later non-1.1 input re-creates the control rather
		        	// than reusing the removed one.
		        	mPartsToVariablesControl = null;
		        }
			} else {
	        	// If the control has been removed then re-add it.  Since the control was previously
	        	// removed, it must be re-created as well.
		        if ( mCardPanelControl.getPanel( PARTS_TO_VARIABLES ) == null ) {
		        	mPartsToVariablesControl = new AevPartsToVariablesControl(mCardPanelControl.getPanelParent());
		    		mCardPanelControl.addPanel(PARTS_TO_VARIABLES, PARTS_TO_VARIABLES, mPartsToVariablesControl, new AevAssignmentData());
		        }
		        
	            // The field is non-null here because the branch above re-creates any removed
	            // control.
	            mPartsToVariablesControl.setInput( aContainer );
			}
		}
		// The message control receives every input, including null.
		mMessageControl.setInput(aContainer);
		// For a non-null container the adapter result is used without a check, so every container
		// must adapt to IAevFromPartSupportModel.
		IAevFromPartSupportModel fromPartsModel = ( null != aContainer ) ? aContainer.getAdapter( IAevFromPartSupportModel.class ) : null;
		// Existing from parts select PartsToVariables. Anything else, including a null container,
		// selects Message. Unlike the input control, there is no check for the same container, so
		// the selection is always forced.
		if ( ( null != aContainer ) && ! fromPartsModel.getFromParts().isEmpty() ) {
			if(!PARTS_TO_VARIABLES.equals(mCardPanelControl.getCurrentSelection())) {
				mCardPanelControl.setSelection(PARTS_TO_VARIABLES);
			}
		} else {
			if (!MESSAGE.equals(mCardPanelControl.getCurrentSelection())) {
				mCardPanelControl.setSelection(MESSAGE);
			}
		}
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
