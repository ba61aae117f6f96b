package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevExtensionStatusControl;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * create attribute dialog for attribute on extension activity
 * @see AevExtensionAttributeModel
 */
public class AevExtensionAttributeDetailsDialog extends AevBaseDialog
{
	/**
	 * style used for standard text controls
	 */
	protected static final int TEXT_STYLE = SWT.BORDER | SWT.SINGLE | SWT.LEFT;

	/**
	 * style for labels
	 */
	protected static final int LABEL_STYLE = SWT.RIGHT | SWT.HORIZONTAL;

	/**
	 * standard width for labels
	 */
	public static final int LABEL_WIDTH = 125;

	/**
	 * standard width for text boxes
	 */
	public static final int TEXT_WIDTH = 350;

	/**
	 * width for text boxes that have a button next to them
	 */
	public static final int TEXT_WITH_BUTTON_WIDTH = TEXT_WIDTH - 50;

	/**
	 * standard button width
	 */
	public static final int DIALOG_BUTTON_WIDTH = 25;

	/**
	 * dialog width hint
	 */
	public static final int DIALOG_WIDTH = 525;

	/**
	 * data for the dialog, what was passed in and is modified.
	 */
	private AevExtensionAttributeModel mData;

	/**
	 * namespace combo box
	 */
	private Combo mNamespaceCombo;

	/**
	 * name text
	 */
	private Text mNameText;

	/**
	 * value text
	 */
	private Text mValueText;

	/**
	 * BPEL Process being edited
	 */
	private AevProcessModel mProcess;

	/**
	 * extension status control that tracks an extension model's status
	 */
	private AevExtensionStatusControl mStatusControl;

	/**
	 * extension model created
	 */
	private AevExtensionModel mExtensionModel;

	/**
	 * boolean indicating that the extension should be auto-declared
	 */
	private boolean mAutoDeclare = false;

	/**
	 * ctor
	 *
	 * @param aParentShell shell
	 * @param aData data passed in
	 * @param aProcess process being edited
	 * @param aExtensionModel extension model used to manage this extension namespace
	 */
	public AevExtensionAttributeDetailsDialog( Shell aParentShell, AevExtensionAttributeModel aData,
			AevProcessModel aProcess, AevExtensionModel aExtensionModel )
	{
		super( aParentShell, getHelpId() );
		setShellStyle( SWT.APPLICATION_MODAL | SWT.BORDER | SWT.TITLE | SWT.CLOSE | SWT.RESIZE );
		// The dialog edits a new model built from aData, not aData itself, so the caller's object
		// is only touched through getData after OK.
		setData( new AevExtensionAttributeModel( aData ) );
		mProcess = aProcess;
		mExtensionModel = aExtensionModel;
	}

	/**
	 * Get the data.
	 */
	public AevExtensionAttributeModel getData()
	{
		// Lazily creates an empty model, so getData never returns null, even after Cancel has
		// cleared the data; callers cannot detect Cancel from a null result.
		if ( mData == null )
		{
			mData = new AevExtensionAttributeModel();
		}

		return mData;
	}

	/**
	 * Set the data.
	 *
	 * @param aData
	 */
	protected void setData( AevExtensionAttributeModel aData )
	{
		mData = aData;
	}

	/**
	 * Return the help id for the dialog.
	 */
	private static String getHelpId()
	{
		// The help id is the fully qualified class name.
		return "com.drasaren.bpep.editor.dialog.AevExtensionAttributeDetailsDialog"; //$NON-NLS-1$
	}

	@Override
	protected Control doCreateDialogArea( Composite aParent )
	{
		// subtitle label
		GridData gridData = new GridData();
		Label label = new Label( aParent, SWT.NONE );
		label.setText( AevMessages.getString( "AevExtensionAttributeDetailsDialog.SubTitle" ) ); //$NON-NLS-1$
		label.setLayoutData( gridData );

		// create top level composite for overall dialog and set margins
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout( gridLayout );

		// create a panel that contains all the fields, etc
		// this pane is used to add margins to everything below
		Composite panel = new Composite( aParent, SWT.NONE );
		gridLayout = new GridLayout( 1, false );
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		panel.setLayout( gridLayout );
		gridData = new GridData( SWT.BEGINNING );
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = SWT.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = SWT.FILL;
		panel.setLayoutData( gridData );

		// bad smell: just to give extra space for sub-title
		new Label( panel, SWT.NONE );

		// create the sub-composite that contains all the controls below
		Composite subComp = new Composite( panel, SWT.NONE );
		subComp.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
		gridLayout = new GridLayout( 2, false );
		gridLayout.marginWidth = 23;
		subComp.setLayout( gridLayout );

		label = new Label( subComp, SWT.SINGLE );
		label.setText( AevMessages.getString( "AevExtensionAttributeDetailsDialog.Label.Namespace" ) ); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData( gridData );
		mNamespaceCombo = new Combo( subComp, SWT.DROP_DOWN );
		gridData = new GridData( GridData.FILL_HORIZONTAL );
		gridData.widthHint = 370;
		mNamespaceCombo.setData( "" ); //$NON-NLS-1$
		mNamespaceCombo.setLayoutData( gridData );
		mNamespaceCombo.addModifyListener( new ModifyListener() {
			public void modifyText( ModifyEvent e )
			{
				updateUi();
			}
		} );

		label = new Label( subComp, SWT.RIGHT );
		label.setText( AevMessages.getString( "AevExtensionAttributeDetailsDialog.Label.Name" ) ); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData( gridData );
		mNameText = new Text( subComp, SWT.BORDER );
		gridData = new GridData( GridData.FILL_HORIZONTAL );
		mNameText.setData( "" ); //$NON-NLS-1$
		mNameText.setLayoutData( gridData );
		mNameText.addModifyListener( new ModifyListener() {
			public void modifyText( ModifyEvent e )
			{
				updateUi();
			}
		} );

		label = new Label( subComp, SWT.RIGHT );
		label.setText( AevMessages.getString( "AevExtensionAttributeDetailsDialog.Label.Value" ) ); //$NON-NLS-1$
		gridData = new GridData( GridData.FILL_HORIZONTAL );
		gridData.widthHint = LABEL_WIDTH - 50;
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData( gridData );
		mValueText = new Text( subComp, SWT.BORDER );
		gridData = new GridData( GridData.FILL_HORIZONTAL );
		mValueText.setData( "" ); //$NON-NLS-1$
		mValueText.setLayoutData( gridData );

		// create the extension status control and add it to the expected composite
		mStatusControl = new AevExtensionStatusControl( mProcess );
		mStatusControl.addStatusControl( panel );

		// add a separator and set the default size
		addSeparator( aParent );
		// setting the size now that the content is layed out should size the window
		// fairly well
		aParent.pack();

		// Filling the fields after pack keeps the initial size from the layout hints rather than
		// from the loaded text.
		populateControls();

		return aParent;
	}

	/**
	 * Returns the extension model from the process associated with the currently selected namespace
	 * or null if none is found.
	 */
	private AevExtensionModel getExtensionModelFromProcess()
	{
		String extNamespace = mNamespaceCombo.getText();

		// An empty namespace has no extension model, so the status controls show none and OK
		// creates a new model.
		if ( AeUtil.isNullOrEmpty( extNamespace ) )
		{
			return null;
		}

		return mProcess.getExtensionContainer().getExtensionModel( extNamespace );
	}

	@Override
	protected void buttonPressed( int aButtonId )
	{
		if ( aButtonId == IDialogConstants.CANCEL_ID )
		{
			// Dropping the working model on Cancel means a later getData call gets a new empty
			// model, not the user's edits.
			setData( null );
		}
		else if ( aButtonId == IDialogConstants.OK_ID )
		{
			updateModel();
		}

		// The model is updated before the base class handles the button, which may close the
		// dialog.
		super.buttonPressed( aButtonId );
	}

	@Override
	protected void configureShell( Shell aShell )
	{
		super.configureShell( aShell );
		aShell.setText( AevMessages.getString( "AevExtensionAttributeDetailsDialog.Title" ) ); //$NON-NLS-1$
	}

	/**
	 * Populate the controls from the property.
	 */
	protected void populateControls()
	{
		// Only the local part is shown; updateModel stores the edited name text back as the
		// qualified name.
		mNameText.setText( AeXmlUtil.extractLocalPart( getData().getQualifiedName() ) );
		mValueText.setText( getData().getValue() );
		String namespace = getData().getNamespace();
		List nsList = mProcess.getExtensionContainer().getExtensionNamespaces();

		// Sorting before setItems keeps the combo alphabetical and keeps the indexOf lookup below
		// aligned with the combo.
		Collections.sort( nsList );
		mNamespaceCombo.setItems( (String[]) nsList.toArray( new String[0] ) );

		if ( AeUtil.notNullOrEmpty( namespace ) )
		{
			if ( nsList.contains( namespace ) )
			{
				// The combo items were set from this same sorted list, so the list index is also
				// the combo index.
				mNamespaceCombo.select( nsList.indexOf( namespace ) );
			}
			else
			{
				// A namespace the process does not list is still shown, inserted at the top and
				// selected, so that editing keeps it.
				mNamespaceCombo.add( namespace, 0 );
				mNamespaceCombo.select( 0 );
			}
		}

		// force the status control to update
		mStatusControl.updateStatusControls( getExtensionModelFromProcess() );
	}

	/**
	 * Updates the OK button enablement and the extension status controls.
	 */
	protected void updateUi()
	{
		Button okBtn = getButton( IDialogConstants.OK_ID );

		// getButton returns null until the button bar exists, and the modify listeners already
		// fire while populateControls fills the fields during dialog area creation.
		if ( okBtn != null )
		{
			// OK needs a syntactically valid URI namespace and a valid NCName; an empty name or
			// namespace fails these checks.
			okBtn.setEnabled( AEC.validateURISyntax( mNamespaceCombo.getText() ) &&
					AeXmlUtil.isValidNCName( mNameText.getText() ) );
			mStatusControl.updateStatusControls( getExtensionModelFromProcess() );
		}
	}

	@Override
	protected Button createButton( Composite parent, int id, String label, boolean defaultButton )
	{
		Button button = super.createButton( parent, id, label, defaultButton );

		if ( id == IDialogConstants.OK_ID )
		{
			// The initial state only requires both fields to be non-empty; the URI and NCName
			// checks apply once a field is modified.
			button.setEnabled( AeUtil.notNullOrEmpty( mNamespaceCombo.getText() ) &&
					AeUtil.notNullOrEmpty( mNameText.getText() ) );
		}

		return button;
	}

	/**
	 * update the data model from the UI
	 */
	protected void updateModel()
	{
		// Values are trimmed before being stored, so surrounding whitespace never reaches the
		// model.
		String name = AeUtil.getSafeString( mNameText.getText().trim() );
		String value = AeUtil.getSafeString( mValueText.getText().trim() );
		String namespace = AeUtil.getSafeString( mNamespaceCombo.getText().trim() );

		getData().setQualifiedName( name );
		getData().setValue( value );
		getData().setNamespace( namespace );

		// On OK, the model passed to the constructor is always replaced: by the process's model
		// for this namespace if one exists, otherwise by a new one.
		mExtensionModel = getExtensionModelFromProcess();

		if ( mExtensionModel == null )
		{
			// Only a namespace the process does not yet know takes its mustUnderstand and
			// auto-declare settings from the status control; otherwise mAutoDeclare keeps its
			// value.
			mExtensionModel = new AevExtensionModel(  namespace, mStatusControl.isMustUnderstand() );
			mAutoDeclare = mStatusControl.isDeclareExtension();
		}
	}

	/**
	 * @return the extensionModel
	 */
	public AevExtensionModel getExtensionModel() {
		return mExtensionModel;
	}

	/**
	 * @return the autoDeclare flag
	 */
	public boolean isAutoDeclare() {
		return mAutoDeclare;
	}
}
