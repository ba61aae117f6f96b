package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAeVariableModelContainer;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.dialog.AevBaseDialog;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AevNewVariableDialog extends AevBaseDialog {
	private static int LABEL_WIDTH_HINT = 90;
	private static final String MESSAGE_TYPE = AevMessages.getString("AevNewVariableDialog.MessageType"); //$NON-NLS-1$
	private static final String ELEMENT_TYPE = AevMessages.getString("AevNewVariableDialog.ElementType"); //$NON-NLS-1$
	private static final String SCOPE_ENCLOSING = AevMessages.getString("AevNewVariableDialog.EnclosingScope"); //$NON-NLS-1$
	private static final String SCOPE_PROCESS = AevMessages.getString("AevNewVariableDialog.ProcessScope"); //$NON-NLS-1$
	private Message mMessage;
	private ControlDecoration mDecoratedName;
	private Text mNameControl;
	private Combo mScopeControl;
	private Combo mTypeControl;
	private String mNameText;
	private String mTypeText;
	private String mScopeText;
	private AevActivitySupportBaseModel mActivityModel;

	/**
	 * @param aParentShell
	 *            the parent's shell
	 * @param aModel
	 * @param aMessage
	 */
	public AevNewVariableDialog(Shell aParentShell, AevActivitySupportBaseModel aModel, Message aMessage) {
		super(aParentShell, getHelpId());
		// A message is required. Assert.isNotNull throws AssertionFailedException when it is null.
		Assert.isNotNull(aMessage, AevMessages.getString("AevNewVariableDialog.AssertMsgNotNull")); //$NON-NLS-1$
		
		mMessage = aMessage;
		mActivityModel = aModel;
	}

    public AevNewVariableDialog(Shell aParentShell, AevActivitySupportBaseModel aModel) {
        super(aParentShell, getHelpId());
        
        // The message comes from the model's adapter. If the model has no such adapter, the
        // assertion below fails.
        IAevMessageAdapter adapter = aModel.getAdapter(IAevMessageAdapter.class);
        if (adapter != null) {
            mMessage = adapter.getMessage(); 
        }
        
        Assert.isNotNull(mMessage, AevMessages.getString("AevNewVariableDialog.AssertMsgNotNull")); //$NON-NLS-1$
        
        mActivityModel = aModel;
    }

	/**
	 * 
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell aNewShell) {
		super.configureShell(aNewShell);
		aNewShell.setText(AevMessages.getString("AevNewVariableDialog.NewVariableTitle")); //$NON-NLS-1$
	}

	/**
	 * 
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control doCreateDialogArea(Composite aParent) {
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;

		Composite diagComposite = new Composite(aParent, SWT.NULL);
		diagComposite.setLayout(layout);

		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.widthHint = 300;
		diagComposite.setLayoutData(data);

		data = new GridData();
		data.widthHint = LABEL_WIDTH_HINT;
		Label nameLabel = new Label(diagComposite, 1);
		nameLabel.setText(AevMessages.getString("AevNewVariableDialog.VariableNameLabel")); //$NON-NLS-1$
		nameLabel.setLayoutData(data);

		data = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		// Every field is indented by the widest decoration so that the error icon on the name
		// field has room and the fields line up.
		data.horizontalIndent = FieldDecorationRegistry.getDefault().getMaximumDecorationWidth();
		mNameControl = new Text(diagComposite, SWT.BORDER);
		ISWTObservableValue observeValue = SWTObservables.observeText(mNameControl, SWT.Modify);
		// Validation runs only once typing pauses for 300 ms, not on every keystroke.
		IObservableValue textObservable = SWTObservables.observeDelayedValue(300, observeValue);
		textObservable.addValueChangeListener(new IValueChangeListener() {
			public void handleValueChange(ValueChangeEvent aEvent) {
				validateInput();
			}
		});
		mDecoratedName = new ControlDecoration(mNameControl, SWT.LEFT | SWT.BOTTOM);
		mNameControl.setLayoutData(data);

		FieldDecoration errorFieldIndicator = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);
		mDecoratedName.setImage(errorFieldIndicator.getImage());
		mDecoratedName.setDescriptionText(AevMessages.getString("AevNewVariableDialog.ErrorDecoratorText")); //$NON-NLS-1$
		// Hidden until validateInput finds a name collision.
		mDecoratedName.hide();

		data = new GridData();
		data.widthHint = LABEL_WIDTH_HINT;
		Label scopeLabel = new Label(diagComposite, 1);
		scopeLabel.setText(AevMessages.getString("AevNewVariableDialog.ScopeLabel")); //$NON-NLS-1$
		scopeLabel.setLayoutData(data);

		data = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		data.horizontalIndent = FieldDecorationRegistry.getDefault().getMaximumDecorationWidth();
		mScopeControl = new Combo(diagComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
		mScopeControl.setItems(new String[] { SCOPE_PROCESS, SCOPE_ENCLOSING });
		mScopeControl.setLayoutData(data);
		// Process scope is the default. It is also what getVariableContainer assumes before any
		// validation has run.
		mScopeControl.select(0);
		
		data = new GridData();
		data.widthHint = LABEL_WIDTH_HINT;
		Label typeLabel = new Label(diagComposite, 1);
		typeLabel.setText(AevMessages.getString("AevNewVariableDialog.VariableTypeLabel")); //$NON-NLS-1$
		typeLabel.setLayoutData(data);
		
		data = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		data.horizontalIndent = FieldDecorationRegistry.getDefault().getMaximumDecorationWidth();
		mTypeControl = new Combo(diagComposite, SWT.DROP_DOWN | SWT.READ_ONLY);
		mTypeControl.setItems(new String[] { MESSAGE_TYPE, ELEMENT_TYPE });
		mTypeControl.setLayoutData(data);

		addSeparator(diagComposite);

		// Must run after all controls exist, because it removes combo items and sets the name
		// text. Setting the text also starts the delayed validation.
		setDefaults();

		diagComposite.pack();

		return aParent;
	}

	/**
	 * Validates current user input. For now, this ensures the variable name is not
	 * already used in the selected scope.
	 */
	protected boolean validateInput() {
		// Captures the widget values into fields. The getters return these values after the dialog
		// closes, and getVariableContainer reads mScopeText, so this must happen first.
		mNameText = mNameControl.getText();
		mScopeText = mScopeControl.getText();
		mTypeText = mTypeControl.getText();

		// validate that the variable name is not already in use
		AevBaseModel varModel = getVariableContainer().getVariableModel(getVariableName());
		
		// Only a collision within the selected scope's container counts as invalid.
		boolean validateOk = (varModel == null);
		
		if(!validateOk) {
			mDecoratedName.show();
		} 
		else {
			mDecoratedName.hide();
		}

		return validateOk;
	}

	/**
	 * Sets the default variable name and type.
	 */
	protected void setDefaults() {
		// build up a default variable name based on the type (if given a single part type)
		QName partName = AevMessageDataPropertyDetails.getSinglePartElement( getMessage() );

		// if the process model and enclosing scope are the same then remove the enclosing scope option.
		if( AevProcessModel.findEnclosingScopeOrProcess( mActivityModel ) == mActivityModel.getProcessModel() ) {
			// When the enclosing scope is the process itself, the duplicate enclosing-scope entry
			// at index 1 is removed, leaving only the process option.
			mScopeControl.remove( 1 );
		}

		if( partName == null ) {
			// we have a multi-part message type
			selectType( MESSAGE_TYPE );
			// remove the element from the selection list so user cannot change it.
			mTypeControl.remove( 1 );
			// Index 1 is the element option. Once it is removed, the user cannot switch a message
			// that is not single-part to an element type.
			mNameControl.setText( newVariableName( getMessage().getQName().getLocalPart() ) );
		} 
		else {
			// we have an element type
			selectType( ELEMENT_TYPE );
			mNameControl.setText( newVariableName( partName.getLocalPart() ) );
		}
	}

	/**
	 * Generates a variable name from the suggested name passed in. Ensures that a collision
	 * is not created with any existing variables.
	 */
	protected String newVariableName( String aSuggestedName ) {
		// At default time mScopeText is still null, so uniqueness is checked against the
		// process-level variable names.
		return AeUtil.generateUniqueName( aSuggestedName, AeUtil.toSet( getVariableContainer().getVariableNames() ), true );
	}

	/**
	 * Sets the currently selected variable type.
	 */
	private void selectType( String aType ) {
		String[] items = mTypeControl.getItems();
		
		for( int i = 0; i < items.length; ++i ) {
			// If no item matches, the current selection is left unchanged.
			if( AeUtil.compareObjects( items[i], aType ) ) {
				mTypeControl.select( i );
				break;
			}
		}
	}

	/**
	 * Returns the context id for help.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevNewVariableDialog"; //$NON-NLS-1$
	}

	/**
	 * Returns the variable name entered by the user.
	 * 
	 * @return the newly created variable's name.
	 */
	public String getVariableName() {
		return mNameText;
	}

	/**
	 * Returns a flag indicating whether the user wants to use an element or a message type
	 * for the variable.
	 * 
	 * @return True for an element variable False for a message variable.
	 */
	public boolean isElementType() {
		// Returns false after Cancel, because mTypeText is then null.
		return AeUtil.compareObjects( mTypeText, ELEMENT_TYPE ) ;
	}
	
	/**
	 * Returns the variable container of the scope that the user has selected (i.e. either process or enclosing scope).
	 */
	public AevVariableContainerModel getVariableContainer() {
		AevVariableContainerModel varContainer = null;
		// A null scope text, as before the first validation, is treated as process scope.
		boolean processScope =  (mScopeText == null) || AeUtil.compareObjects( mScopeText, SCOPE_PROCESS );
		
		if( processScope ) {
			varContainer = mActivityModel.getProcessModel().getVariableContainer();
		} 
		else {
			IAeVariableModelContainer enclosingScope = (IAeVariableModelContainer) AevProcessModel.findEnclosingScopeOrProcess( mActivityModel );
			
			// Returns null if no enclosing scope or process is found.
			if ( enclosingScope != null ) {
				varContainer = enclosingScope.getVariableContainer();
			}
		}

		return varContainer;
	}
	
	/**
	 * Overridden so that the entered values are validated on OK and cleared when the dialog is canceled.
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	@Override
	protected void buttonPressed( int aButtonId ) {
		if( aButtonId == IDialogConstants.OK_ID ) {
			// Validates from the current widget values, so OK does not depend on a pending delayed
			// validation. The dialog stays open while the name collides.
			if( validateInput() ) {
				super.buttonPressed( aButtonId );
			}
		} 
		else {
			// Clears the captured values so that the getters report nothing after Cancel.
			mNameText = null;
			mTypeText = null;
			mScopeText = null;
			
			super.buttonPressed( aButtonId );
		}
	}
	
	/**
	 * @return Returns the message.
	 */
	public Message getMessage() {
		return mMessage;
	}

}
