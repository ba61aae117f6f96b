/*
 * Shows a dialog that collects a location, a location hint and a type for one resource entry, and
 * on OK builds a new AevResourceType from them for the caller to read through getResource. The
 * location field is read-only and is filled only by the "..." button, which opens a workspace
 * resource picker and also fills the hint from the picked file's workspace path through
 * AevRegistry.fileToProjectformat. Each of the three text fields reports its changes to
 * updateOKButton, so OK stays disabled until all three hold text. create() runs that check once,
 * after the buttons exist.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevResourceType;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Resource editor dialog.
 */
public class AevResourceDialog extends AevBaseDialog {
	
	/**
	 * Read-only, so it changes only when the picker sets it, and its modify listener then rechecks
	 * the OK button.
	 */
	private Text mLocation;
	/**
	 * Editable: a pick prefills it, but the user may overwrite it.
	 */
	private Text mLocationHint;
	private Text mType;
	
	/**
	 * Text of the button that opens the resource picker.
	 */
	private static String ELLIPSE_LABEL = "..."; //$NON-NLS-1$
	
	private static final String LOCATION_LABEL = AevMessages.getString("AevResourceDialog.LOCATION"); //$NON-NLS-1$
	private static final String LOCATION_HINT_LABEL = AevMessages.getString("AevResourceDialog.LOCATION_HINT"); //$NON-NLS-1$
	private static final String TYPE_LABEL = AevMessages.getString("AevResourceDialog.TYPE"); //$NON-NLS-1$
	
	/**
	 * Title and description passed to the resource picker that the "..." button opens.
	 */
	private static final String DIALOG_TITLE = AevMessages.getString("AevFilePickerControl.DIAG_TITLE"); //$NON-NLS-1$
	private static final String DIALOG_DESCRIPTION = AevMessages.getString("AevFilePickerControl.DIAG_DESCRIPTION"); //$NON-NLS-1$
	
	/**
	 * Holds the constructor argument until okPressed replaces it with a newly created object; the
	 * fields are not filled from it here.
	 */
	private AevResourceType mResource;
	
	/**
	 * Default ctor.
	 * 
	 * @param aParentShell
	 * @param aResource
	 */
	public AevResourceDialog(Shell aParentShell, AevResourceType aResource) {
		// The help id comes from a static method because no instance state can be used before the
		// super call.
		super(aParentShell, getHelpId());
		mResource = aResource;
	}
	
	/*
	 * @see Window#configureShell(Shell)
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		aShell.setText(AevMessages.getString("AevResourceDialog.TITLE")); //$NON-NLS-1$
	}
	
	/*
	 * @see Dialog#create()
	 */
	public void create() {
		// getButton only finds the OK button once super.create() has built the button bar, so the
		// first check must come after it; with all fields empty it leaves OK disabled.
		super.create();
		updateOKButton();
	}
	
	/**
	 * @return The help context Id
	 */
	private static String getHelpId() {
		return "com.drasaren.rt.bunitep.bunit.presentation.controls.AevResourceDialog"; //$NON-NLS-1$
	}
	
	/**
	 * @return The resource
	 */
	public AevResourceType getResource() {
		return mResource;
	}
	
	/**
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(Composite)
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		// Three columns: a label, a field, then the "..." button in the location row; the hint and
		// type fields span two columns so that every row lines up.
		Composite panel = new Composite(aParent, SWT.NONE);
		panel.setBackground(aParent.getBackground());
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		panel.setLayout(gridLayout);
		
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Preferred size of the panel, 450 by 100, while it still fills any extra space.
		gridData.widthHint = 450;
		gridData.heightHint = 100;
		panel.setLayoutData(gridData);
		
		//
		// Resource location description
		//
		Label locationLabel = new Label(panel, SWT.NONE);
		locationLabel.setText(LOCATION_LABEL);
		gridData = new GridData();
		locationLabel.setLayoutData(gridData);
		
		mLocation = new Text(panel, SWT.READ_ONLY | SWT.BORDER);
		gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		mLocation.setLayoutData(gridData);
		mLocation.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent aEvent) {
				updateOKButton();
			}
		});
		
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		gridData.heightHint = 20;
		
		Button selectorButton = new Button(panel, SWT.PUSH);
		selectorButton.setText(AevResourceDialog.ELLIPSE_LABEL);
		selectorButton.setLayoutData(gridData);
		// Focus starts on the button, because the read-only location field can only be set through
		// it.
		selectorButton.setFocus();
		selectorButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				String[] selections = handleAddResourceEvent(DIALOG_TITLE,
						DIALOG_DESCRIPTION);
				// A cancelled picker yields an empty array, so the length check leaves both fields
				// untouched; only the first selection is used.
				if ((selections != null) && (selections.length > 0)) {
					mLocation.setText(selections[0]);
					
					// The selection is treated as a workspace-relative path, and the hint is only
					// filled when the workspace root finds a member at that path.
					IFile file = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(selections[0]);
					if (null != file) {
						// Converts the file's full workspace path into the project-format string
						// that is used as the location hint.
						String projectURL = AevRegistry.fileToProjectformat(file.getFullPath().toString());
						mLocationHint.setText(projectURL);
					}
				}
			}
		});
		
		//
		// Resource location hint information
		//
		Label locationHintLabel = new Label(panel, SWT.HORIZONTAL);
		locationHintLabel.setText(LOCATION_HINT_LABEL);
		gridData = new GridData();
		locationHintLabel.setLayoutData(gridData);
		
		// Editable; spans the field and button columns because this row has no button.
		mLocationHint = new Text(panel, SWT.BORDER);
		gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData.horizontalSpan = 2;
		mLocationHint.setLayoutData(gridData);
		mLocationHint.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent aEvent) {
				updateOKButton();
			}
		});
		
		//
		// Resource type information
		//
		Label typeLabel = new Label(panel, SWT.HORIZONTAL);
		typeLabel.setText(TYPE_LABEL);
		gridData = new GridData();
		typeLabel.setLayoutData(gridData);
		
		mType = new Text(panel, SWT.BORDER);
		gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData.horizontalSpan = 2;
		mType.setLayoutData(gridData);
		mType.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent aEvent) {
				updateOKButton();
			}
		});
		
		addSeparator(panel);
		return panel;
	}
	
	/**
	 * Opens a project resource picker and returns the selected resource paths.
	 */
	private String[] handleAddResourceEvent(String aTitle, String aDescription) {
		// Accepts every resource and every project, so the picker filters nothing out.
		IAevResourceFilter filter = new IAevResourceFilter() {
			public boolean accept(IResource aResource) {
				return true;
			}
			public boolean accept(IProject aProject) {
				return true;
			}
		};
		
		AevSelectResourcesFromProjectDialog dialog =
			new AevSelectResourcesFromProjectDialog(mLocation.getShell(),
					filter,
					aTitle,
					aDescription,
					false,
					"com.drasaren.rt.bunitep.bunit.presentation.controls.AevFilePickerDialog"); //$NON-NLS-1$
		// Opens the picker at the current location, so browsing again starts from the last pick.
		dialog.setInitialPath(mLocation.getText());
		
		// Returns the picker's selections only on OK; any other close returns an empty array
		// rather than null.
		if (dialog.open() == Window.OK) {
			return dialog.getSelections();
		}
		
		return new String[0];
	}
	
	/**
	 * Update the ok button based on if the required information is filled out.
	 */
	private void updateOKButton() {
		// All three fields must be non-empty. For example, a picked location and hint with an
		// empty type still leaves OK disabled.
		boolean isComplete = AeUtil.notNullOrEmpty(mLocation.getText())
				&& AeUtil.notNullOrEmpty(mLocationHint.getText())
				&& AeUtil.notNullOrEmpty(mType.getText());
		getButton(IDialogConstants.OK_ID).setEnabled(isComplete);
	}
	
	/**
	 * If OK pressed create the resource.
	 */
	protected void okPressed() {
		// Builds a fresh object through the EMF factory instead of editing the one passed in, so
		// cancelling leaves that one untouched.
		AevResourceType resource = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevResourceType();
		// Each guard leaves the attribute unset for an empty field; because OK is only enabled
		// when all three are filled, all three are normally set.
		if (AeUtil.notNullOrEmpty(mLocation.getText())) resource.setLocation(mLocation.getText());
		if (AeUtil.notNullOrEmpty(mLocationHint.getText())) resource.setLocationHint(mLocationHint.getText());
		if (AeUtil.notNullOrEmpty(mType.getText())) resource.setType(mType.getText());
		
		mResource = resource;
		// Runs last so that mResource is already replaced when the dialog closes with OK and the
		// caller reads getResource.
		super.okPressed();
	}
}
