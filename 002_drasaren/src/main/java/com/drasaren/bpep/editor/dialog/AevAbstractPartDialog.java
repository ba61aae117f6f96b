package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.IAevVariableFilter;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.wsdl.Part;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Common dialog for selecting a message part and specifying a variable name.
 */
public abstract class AevAbstractPartDialog extends AevBaseDialog {
	/** part combo box */
	private Combo mPartChoice;
	/** variable selection combo box */
	private Combo mVariableChoice;
	/** variable name text field */
	private Text mVariableEdit;
	/** listener for selection events */
	private SelectionListener mSelectionListener;
	/** listener for modify events */
	private ModifyListener mModifyListener;
	/** selected part name */
	private String mPartName;
	/** selected variable name */
	private String mVarName;
	/** contains mapping of part name to type name <br> 
	 *  ex: TreeMap.get("part1") = "xsd:anyType" */
	private TreeMap mPartData;
	/** filters the variables offered in the variable combo box */
	private IAevVariableFilter mVariableFilter;
	
//////////////////////////////
// Init
//////////////////////////////	
	/**
	 * Default ctor
	 * @param aShell
	 * @param aHelpId
	 * @param aPartName
	 * @param aVarName
	 */
	protected AevAbstractPartDialog( Shell aShell, String aHelpId, String aPartName, String aVarName ) {
		super( aShell, aHelpId );
		
		// Normalized once here so populateControls can pass both names straight to indexOf and
		// setText.
		mPartName = AeUtil.getSafeString( aPartName );
		mVarName = AeUtil.getSafeString( aVarName );
	}
	
	/**
	 * Get the node model
	 */
	protected abstract AevNodeModel getModel();
	
	/**
	 * Abstract function for getting all of the message parts
	 */
	protected abstract Iterator getMsgParts();
	
	/**
	 * Store the data selected in the combo boxes
	 */
	protected abstract void storeData();
	
	/**
	 * Clear the data stored
	 */
	protected abstract void clearData();
	
	/**
	 * Get the title for the dialog
	 */
	protected abstract String getTitle();
	
	/**
	 * Test if the variable name is editable
	 */
	protected abstract boolean isVariableEditable();
	
	/**
	 * Create the dialog controls
	 * @param aComposite
	 */
	protected abstract void createDialogControls( Composite aComposite );
	
	/**
	 * Validate the dialog
	 */
	protected boolean validate() { return true; }

//////////////////////////////
// Build UI
//////////////////////////////	
	/**
	 * Add the dialog controls and perform any actions necessary post-control creation
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		Composite composite = new Composite( aParent, SWT.NONE );
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout( gridLayout );
		// Subclasses build their controls here, normally through addPartControl and
		// addVariableControl. This must come before populateControls, which reads mPartChoice and
		// the variable control.
		createDialogControls( composite );
		composite.pack();
		// Runs while the dialog area is being built, before the button bar exists. Any modify
		// events it fires reach enableDisableButton while the OK button is still missing.
		populateControls();
		return composite;
	}
	
	/**
	 * Create the part label and combo box
	 * @param aComposite
	 */
	protected void addPartControl( Composite aComposite ) {
		GridData gridData = new GridData();
		gridData.widthHint = 125;
		
		Label label = new Label( aComposite, SWT.RIGHT | SWT.HORIZONTAL );
		label.setText( AevMessages.getString( "AevFromPartDialog.2" ) ); //$NON-NLS-1$
		label.setLayoutData( gridData );
		
		gridData = new GridData();
		gridData.widthHint = 250;
		mPartChoice = new Combo( aComposite, SWT.DROP_DOWN | SWT.READ_ONLY );
		mPartChoice.setLayoutData( gridData );
		mPartChoice.addSelectionListener( getSelectionListener() );
	}
	
	/**
	 * Create the variable label and the text field or combo box
	 * @param aComposite
	 */
	protected void addVariableControl( Composite aComposite ) {
		GridData gridData = new GridData();
		gridData.widthHint = 125;
		
		Label label = new Label( aComposite, SWT.RIGHT | SWT.HORIZONTAL );
		label.setText( AevMessages.getString( "AevFromPartDialog.3" ) ); //$NON-NLS-1$
		label.setLayoutData( gridData );
		
		gridData = new GridData();
		gridData.widthHint = 250;
		if ( isVariableEditable() ) {
			mVariableEdit = new Text( aComposite, SWT.SINGLE | SWT.BORDER | SWT.LEFT );
			mVariableEdit.setLayoutData( gridData );
			mVariableEdit.addModifyListener( getModifyListener() );
		} else {
			mVariableChoice = new Combo( aComposite, SWT.DROP_DOWN | SWT.READ_ONLY );
			mVariableChoice.setLayoutData( gridData );
		}
	}
	
	/**
	 * Populate the top-level controls
	 */
	private void populateControls() {
		Iterator iter = getPartData().keySet().iterator();
		while (iter.hasNext()) {
			mPartChoice.add( iter.next().toString() );
		}
		// The parts come from TreeMap keys, so they are listed sorted by name. For example, parts
		// "b" and "a" are shown as "a", "b". If mPartName is not among them, the first entry, "a",
		// is selected.
		int sel = mPartChoice.indexOf( mPartName );
		mPartChoice.select( sel < 0 ? 0 : sel );
		
		if ( isVariableEditable() ) {
			mVariableEdit.setText( mVarName );
		} else {
			// Fills the variable combo for the selected part. It has to run before the lookup of
			// mVarName below, because it clears and rebuilds the item list.
			partChanged();
			sel = mVariableChoice.indexOf( mVarName );
			mVariableChoice.select( sel < 0 ? 0 : sel );
		}
	}
	
	/**
	 * Populate the variable combo box when a new part is selected
	 */
	private void partChanged() {
		// In editable mode only the Text field exists and mVariableChoice is never created.
		if ( isVariableEditable() ) return;
		
		// clear the combo
		mVariableChoice.removeAll();
		
		// get the part selected
		String currPart = mPartChoice.getText();
		// With no part selected the variable combo stays empty, and createButtonBar then disables
		// OK.
		if ( AeUtil.isNullOrEmpty( currPart ) )
			return;
		
		// get the variable names
		List vars = getModel().getProcessModel().getVariableNameList( getModel(), getVariableFilter() );
		Iterator iter = vars.iterator();
		
		// populate the combo
		while ( iter.hasNext() ) {
			mVariableChoice.add( iter.next().toString() );
		}
		// Preselects the first variable. populateControls then overrides this with mVarName if
		// that name is in the list.
		mVariableChoice.select( 0 );
		// Caps the dropdown height. With 35 variables, 20 rows are visible; with 5 variables, 5
		// rows are visible.
		mVariableChoice.setVisibleItemCount( Math.min( 20, vars.size() ) );
	}
	
	/**
	 * Force the ok button to respect the specified rules
	 */
	protected void enableDisableButton() {
		// getButton returns null until the button bar is created, but modify events can arrive
		// earlier from populateControls.
		Button ok = getButton( Dialog.OK );
		if ( ok != null ) {
			// OK needs a non-empty variable name and at least one message part.
			boolean enabled = AeUtil.notNullOrEmpty( mVariableEdit.getText() ) && mPartChoice.getItemCount() != 0;
			ok.setEnabled( enabled );
		}
	}
	
	/**
	 * getter for the variable filter
	 */
	private IAevVariableFilter getVariableFilter() {
		// Created once and reused on every partChanged call.
		if (mVariableFilter == null) {
			mVariableFilter = new IAevVariableFilter() {
				public boolean accept(AevVariableModel aVariable) {
					// accept all variables except those with spec type 0
					return aVariable.getVarSpec().getSpecType() != 0;
				}
			};
		}
		return mVariableFilter;
	}
	
	/**
	 * Listener for text events
	 */
	private ModifyListener getModifyListener() {
		if (mModifyListener == null) {
			mModifyListener = new ModifyListener() {
				public void modifyText( ModifyEvent e ) {
					enableDisableButton();
				}
			};
		}
		return mModifyListener;
	}
	
	/**
	 * listener for selection events
	 */
	private SelectionListener getSelectionListener() {
		if ( mSelectionListener == null ) {
			mSelectionListener = new SelectionAdapter() { 
				public void widgetSelected(SelectionEvent aEvent) {
					Widget widget = aEvent.widget;
					// Only part selections rebuild the variable list.
					if ( widget == mPartChoice )
						partChanged();
				}
			};
		}
		return mSelectionListener;
	}
	
	//////////////////////////////
	// Dialog Callbacks
	//////////////////////////////
	/**
	 * Create the button bar and configure it based on the rules specified
	 */
	protected Control createButtonBar( Composite parent ) {
		// The initial OK state is set here, not in populateControls, because the buttons only
		// exist after super.createButtonBar.
		Control ctrl = super.createButtonBar( parent );
		if ( isVariableEditable() ) {
			if ( AeUtil.isNullOrEmpty( mVariableEdit.getText() ) || mPartChoice.getItemCount() == 0 ) {
				getButton( Dialog.OK ).setEnabled( false );
				// Focus moves to Cancel so that pressing Enter does not land on a disabled OK
				// button.
				getButton( Dialog.CANCEL ).setFocus();
			}
		} else {
			if ( mVariableChoice.getItemCount() == 0 || mPartChoice.getItemCount() == 0 ) {
				getButton( Dialog.OK ).setEnabled( false );
				getButton( Dialog.CANCEL ).setFocus();
			}
		}
		return ctrl;
	}
	
	/**
	 * Called when either a button or the cancel event is selected.  
	 * Validates data correctness at OK and resets field data at CANCEL 
	 */
	protected void buttonPressed( int aButtonId ) {
		if ( aButtonId == Dialog.CANCEL ) {
			clearData();
		} else if ( aButtonId == Dialog.OK ) {
			// If validation fails, the method returns before super.buttonPressed. The dialog stays
			// open and nothing is stored.
			if ( !validate() )
				return;
			storeData();
		} 
		// Button ids other than OK and Cancel go straight to the default handling.
		super.buttonPressed( aButtonId );
	}
	
	/**
	 * Called when the shell is configured.  Title data is set here.
	 */
	protected void configureShell( Shell aShell ) {
		super.configureShell( aShell );
		aShell.setText( getTitle() );
	}
	
//////////////////////////////
// Utils
//////////////////////////////	
	/**
	 * Get the data to populate the part combo box <br>
	 * <br>
	 * The map contains the part name as the key and the part type as the value
	 */
	protected TreeMap getPartData() {
		// Built on the first call and cached, so later changes in getMsgParts are not seen. If two
		// parts share a name, the later part's type replaces the earlier one.
		if ( mPartData == null ) {
			mPartData = new TreeMap();
			for ( Iterator iter = getMsgParts(); iter.hasNext(); ) {
				Part part = (Part) iter.next();
				mPartData.put( part.getName(), part.getTypeName() );
			}
		}
		return mPartData;
	}
	
	/**
	 * Function for returning the selected part
	 */
	protected String getSelectedPart() {
		// Returns the empty string when the combo has no items.
		return mPartChoice.getText();
	}
	
	/**
	 * Function for returning the selected variable
	 */
	protected String getSelectedVariable() {
		if ( isVariableEditable() )
			return mVariableEdit.getText();
		else 
			return mVariableChoice.getText();
	}
}
