/*
 * Wizard page where the user picks one BPEL file and any number of extra WSDL files for the
 * import. Controls sit in a three-column grid: a label, a text field and a browse button for the
 * BPEL path, then a label, a multi-select list and an add/remove button column for WSDL paths.
 * Every edit of the path field runs dialogChanged, which marks the page complete only when the
 * path is non-blank. BpelImporterWizard reads the results through getFileName and getWsdlFiles
 * when it finishes.
 */
package com.ralletix.bpmn.visualizer.wizards;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterPage;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * A wizard page for selecting a bpel file.
 */
public class SelectBpelFilePage extends ModelImporterPage {

  /**
   * These resolve through BpelImportMessages when this class is initialized, which loads that
   * class and its bundle first.
   */
  private static final String FILE_FILTER_WSDL_FILES = BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_wsdlFileFilterFiles;
  private static final String FILE_FILTER_ALL_FILES = BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_FileFilterAllFiles;
  private static final String FILE_FILTER_NAME_WSDL_FILES = BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_wsdlFileFilterNameFiles;
  private static final String FILE_FILTER_NAME_ALL_FILES = BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_FileFilterNameAllFiles;
	private Label bpelFilePathLabel;

	private Text bpelFilePathEdit;

	private Button bpelBrowseButton;
	
	/**
	 * Holds full WSDL paths; its items are what getWsdlFiles returns.
	 */
	private List fFileSelectionList;

	/**
	 * Kept as a field because updateButtonStates enables it from the list's selection.
	 */
	private Button fRemoveButton;

	public SelectBpelFilePage(IModelImporter importer, String modelId) {
		super(importer, modelId);
		setTitle(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_title);
		setDescription(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_description);
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		container.setLayout(layout);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		bpelFilePathLabel = new Label(container, SWT.NONE);
		bpelFilePathLabel.setText(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_bpelFileLabel);

		bpelFilePathEdit = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 1;
		bpelFilePathEdit.setLayoutData(gd);
		bpelFilePathEdit.setText(""); //$NON-NLS-1$
		// The listener is added after the initial empty text is set. dialogChanged runs only at
		// the end of this method because updateButtonStates reads fRemoveButton, which is created
		// further down.
		bpelFilePathEdit.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});

		bpelBrowseButton = new Button(container, SWT.NONE);
		GridData bdata = new GridData(GridData.HORIZONTAL_ALIGN_END);
		bpelBrowseButton.setLayoutData(bdata);
		bpelBrowseButton.setText(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_bpelBrowseButton);

		bpelBrowseButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				onClickBrowse(bpelBrowseButton, event);
			}
		});

		Label lb = new Label(container, SWT.LEFT);
		lb.setText(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_wsdlFileLabel);
		lb.setLayoutData(new GridData());

		// In the second grid row the list fills the middle column and grows with the page, while
		// the label and button column stay at their natural size.
		fFileSelectionList = new List(container, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		fFileSelectionList.setLayoutData(gd);

		// Create the buttons.
		Composite mbutton = new Composite(container, SWT.NONE);
		mbutton.setLayout(new GridLayout());
		mbutton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

		Button addButton = new Button(mbutton, SWT.PUSH);
		addButton.setText(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_ADDBUTTON);
		addButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		addButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				onClickAdd();
			}
		});

		fRemoveButton = new Button(mbutton, SWT.PUSH);
		fRemoveButton.setText(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_REMOVEBUTTON);
		GridData g = new GridData(GridData.HORIZONTAL_ALIGN_END);
		fRemoveButton.setLayoutData(g);
		fRemoveButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				onClickRemove();
			}
		});

  	  	fFileSelectionList.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateButtonStates();
			}
		});

		// With the empty path this leaves the page incomplete, showing the description as its
		// message, and the remove button disabled because nothing is selected yet.
		dialogChanged();
		setControl(container);
	}

	private void onClickBrowse(Object src, Event event) {
		FileDialog fd = new FileDialog(Display.getCurrent().getActiveShell(), SWT.OPEN);
		// Filter extensions and names come from the base page, so the BPEL dialog uses whatever
		// file types the importer supplies.
		fd.setFilterExtensions(this.getFilterExtensions());
		fd.setFilterNames(this.getFilterExtensionNames());
		// Starts the dialog at the current path text. An empty field leaves the starting folder to
		// the dialog.
		fd.setFilterPath(this.bpelFilePathEdit.getText());

		String result = fd.open();
		// A cancelled or empty result leaves the path field unchanged, so no modify event fires.
		if (result != null && !result.equals("")) { //$NON-NLS-1$
			this.bpelFilePathEdit.setText(result);
		}
	}

	private void onClickAdd() {
		FileDialog fd = new FileDialog(Display.getCurrent().getActiveShell(), SWT.MULTI);
		fd.setFilterExtensions(new String[] { FILE_FILTER_WSDL_FILES, FILE_FILTER_ALL_FILES });
		fd.setFilterNames(new String[] { FILE_FILTER_NAME_WSDL_FILES, FILE_FILTER_NAME_ALL_FILES });

		fd.open();
		String filterPath = fd.getFilterPath();
		// Multi-select returns bare names, so each is joined to the chosen folder; for example,
		// folder C:\wsdl and name a.wsdl gives C:\wsdl\a.wsdl on Windows.
		String[] names = fd.getFileNames();
		if (names != null) {
			for (int i = 0; i < names.length; i++) {
				String path = filterPath + File.separator + names[i];
				// A path already in the list is skipped, so adding the same file twice keeps one
				// entry.
				if (fFileSelectionList.indexOf(path) == -1)
					fFileSelectionList.add(filterPath + File.separator + names[i]);
			}
		}
	}
	
	private void onClickRemove() {
		// Removes every selected entry at once. Button states are refreshed because the selection
		// is now empty.
		fFileSelectionList.remove(fFileSelectionList.getSelectionIndices());
		updateButtonStates();
	}

	/**
	 * Ensures that the BPEL file path is set.
	 */
	private void dialogChanged() {
		String name = this.bpelFilePathEdit.getText();
		// Whitespace-only text counts as no path, so "   " keeps the page incomplete just like an
		// empty field.
		if (name == null || name.trim().length() == 0) {
			updateStatus(BpelImportMessages.NewBPMNModelWizard_SelectBpelPage_description);
		} else {
			updateStatus(null);
		}
		updateButtonStates();
	}

	/**
	 * A null message clears the page message and is the only case that marks the page complete.
	 */
	private void updateStatus(String message) {
		setMessage(message);
		setPageComplete(message == null);
	}

	private void updateButtonStates() {
		fRemoveButton
				.setEnabled(fFileSelectionList.getSelectionCount() > 0);
	}

	/**
	 * @return the name of the file
	 */
	public String getFileName() {
		// Returns the text as typed, untrimmed and without checking that the file exists.
		return this.bpelFilePathEdit.getText();
	}

	public String[] getWsdlFiles() {
		return this.fFileSelectionList.getItems();
	}
}
