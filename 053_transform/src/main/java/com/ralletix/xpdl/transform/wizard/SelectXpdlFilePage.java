/*
 * Builds a wizard page with a label, a path text box and a browse button laid out in three grid
 * columns, and hands the chosen path to its wizard. Page completion follows the text box: its
 * modify listener marks the page complete whenever the path is non-empty, and a file picked
 * through the browse dialog is written into the box, which fires that same listener. When the
 * control is first built, dialogChanged shows the page description as the message and leaves the
 * page incomplete until a path is entered. getFileName reads the box directly, so it only works
 * after createControl has run.
 */
package com.ralletix.xpdl.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterPage;
import com.ralletix.xpdl.transform.resource.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class SelectXpdlFilePage extends ModelImporterPage{
		
	/** Label next to the edit box for the source file */
	private Label xpdlFilePathLabel;
	/** Edit box to hold the path to the source file */
	private Text xpdlFilePathEdit;
	/** browse button to select the Xpdl file */
	private Button xpdlBrowseButton;

	public SelectXpdlFilePage(IModelImporter aImporter, String aInitialName) {
		super(aImporter, aInitialName);
		
		setTitle(Messages.NewBPMNModelWizard_SelectXpdlPage_title);
		setDescription(Messages.NewBPMNModelWizard_SelectXpdlPage_description);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.wizard.IWizardPage#createControl(org.eclipse
	 * .swt.widgets.Composite)
	 */
	public void createControl(Composite aParent) {
		Composite container = new Composite(aParent, SWT.NULL);
		GridLayout layout = new GridLayout();
		// Three columns hold the label, the text box and the button in a single row.
		layout.numColumns = 3;
		container.setLayout(layout);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// construct the label for the xpdl file
		xpdlFilePathLabel = new Label(container, SWT.NULL);
		xpdlFilePathLabel
				.setText(Messages.NewBPMNModelWizard_SelectXpdlPage_XpdlFileLabel);

		// construct the edit box for the xpdl file
		xpdlFilePathEdit = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 1;
		xpdlFilePathEdit.setLayoutData(gd);
		xpdlFilePathEdit.setText("");
		xpdlFilePathEdit.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent evt) {
				// Keeps page completion in step with the box: an empty path makes the page
				// incomplete, any other text makes it complete, whether typed or set by the browse
				// dialog.
				if (xpdlFilePathEdit.getText() == null || xpdlFilePathEdit.getText().equals("")) {
					setPageComplete(false);
				} else {
					setPageComplete(true);
				}
			}
		});
		
		// construct the browse button
		xpdlBrowseButton = new Button(container, SWT.NULL);
		gd = new GridData(GridData.HORIZONTAL_ALIGN_END);
		xpdlBrowseButton.setLayoutData(gd);
		xpdlBrowseButton
				.setText(Messages.NewBPMNModelWizard_SelectXpdlPage_XpdlBrowseButton);
		xpdlBrowseButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event evt) {
				onClickBrowse(xpdlBrowseButton, evt);
			}
		});
		
		// Runs after the button exists; a push button reports no selection, so this shows the
		// description as the message and the page starts incomplete.
		dialogChanged();
		setControl(container);
	}

	private void onClickBrowse(final Object aSource, Event aEvent) {
		FileDialog fd = new FileDialog(Display.getCurrent().getActiveShell(), SWT.OPEN);
		fd.setFilterExtensions(getFilterExtensions());
		fd.setFilterNames(getFilterExtensionNames());
		// Opens the dialog at the currently typed path, so a second browse starts from the
		// previous choice.
		fd.setFilterPath(xpdlFilePathEdit.getText());
		String filename = fd.open();
		// The dialog returns null when cancelled; in that case, or for an empty name, the box and
		// page state stay unchanged.
		if (filename != null && !filename.equals(""))
			xpdlFilePathEdit.setText(filename);
	}
	
	/**
	 * Sets the initial status message and page completion
	 * from the state of the browse button.
	 */
	private void dialogChanged() {
		if (!xpdlBrowseButton.getSelection()) {
			updateStatus(Messages.NewBPMNModelWizard_SelectXpdlPage_description);
			return;
		} else
			updateStatus(null);
	}

	private void updateStatus(String aMessage) {
		setMessage(aMessage);
		// A null message means there is nothing to report, so only then is the page complete.
		setPageComplete(aMessage == null);
	}
	
	public String getFileName() {
		return xpdlFilePathEdit.getText(); 
	}
}
