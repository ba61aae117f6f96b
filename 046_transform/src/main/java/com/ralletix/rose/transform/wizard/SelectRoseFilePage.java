/*
 * Lets the user pick a Rose model file, by typing a path or browsing, then lists the activity
 * diagrams the importer returns for it and records the chosen diagram's index on the importer,
 * cast to RoseImporter. A typed path takes effect when the field loses focus, and a browse result
 * takes effect at once. Either one reloads the list and clears any earlier selection.
 * dialogChanged reads the path text and the selection flag, then sets the page message and
 * completion state, so the wizard can advance only with a non-empty path and a picked diagram.
 */
package com.ralletix.rose.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterPage;
import com.ralletix.rose.transform.RoseImporter;
import com.ralletix.rose.transform.resource.Messages;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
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

public class SelectRoseFilePage extends ModelImporterPage {

	private Label roseFilePathLabel;
	private Text roseFilePathEdit;
	private Button roseBrowseButton;
	private List activityList;
	/**
	 * Diagram names in the same order as the list rows, so a row's index is also the index passed
	 * to setActivityIndex.
	 */
	private ArrayList activities;
	/**
	 * Cleared on every reload and set by a list click; together with a non-empty path it decides
	 * whether the page is complete.
	 */
	private boolean isActivitySelected = false;

	public SelectRoseFilePage(IModelImporter importer, String pageName) {
		super(importer, pageName);
		setTitle(Messages.NewBPMNModelWizard_SelectRosePage_title);
	}

	@Override
	public void createControl(Composite parent) {
		
		// container
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// The first row holds the label, the path field and the browse button; the activity label
		// and list below each span all three columns.
		layout.numColumns = 3;
		composite.setLayout(layout);
			
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		//Rose file path, Label
		roseFilePathLabel = new Label(composite, SWT.NONE);
		roseFilePathLabel
				.setText(Messages.NewBPMNModelWizard_SelectRosePage_roseFileLabel);

		//Rose file path, TextField
		roseFilePathEdit = new Text(composite, SWT.BORDER | SWT.SINGLE);
		GridData roseFilePathEditLayoutData = new GridData(
				GridData.FILL_HORIZONTAL);
		roseFilePathEditLayoutData.horizontalSpan = 1;
		roseFilePathEdit.setLayoutData(roseFilePathEditLayoutData);
		roseFilePathEdit.setText("");
		
		// Edits are applied when the field loses focus rather than on each keystroke, so the
		// diagram list is rebuilt once per edit.
		roseFilePathEdit.addListener(SWT.FocusOut, new Listener() {
			public void handleEvent(Event e) {
				updateActivityList();
				dialogChanged();
			}
		});

		//Button
		roseBrowseButton = new Button(composite, SWT.NONE);
		GridData roseBrowseButtonLayoutData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		roseBrowseButton.setLayoutData(roseBrowseButtonLayoutData);
		roseBrowseButton
				.setText(Messages.NewBPMNModelWizard_SelectRosePage_browseButton);

		roseBrowseButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event e) {
				onClickBrowse(roseBrowseButton, e);
			}
		});
		
		//Activity selection list
		Label impotLabel= new Label(composite, SWT.LEFT);
		impotLabel.setText(Messages.NewBPMNModelWizard_SelectRosePage_ActivityLabel);
		GridData impotLabelData= new GridData();
		impotLabelData.horizontalSpan= 3;
		impotLabel.setLayoutData(impotLabelData);
		
		activityList = new List(composite, SWT.V_SCROLL | SWT.BORDER);
		GridData layoutData= new GridData(GridData.FILL_BOTH);
		layoutData.horizontalSpan= 3;
		activityList.setLayoutData(layoutData);
		activityList.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				((RoseImporter)modelImporter).setActivityIndex(activityList.getSelectionIndex());
				isActivitySelected = true;
				dialogChanged();
			}
		});
		
		// Run once at creation so the page starts incomplete and shows the specify-file prompt.
		dialogChanged();
		setControl(composite);
	}

	/**
	 * on clicking browse button, display a file dialog, prompt user to select a file
	 * @param trigger
	 * @param event
	 */
	private void onClickBrowse(Object trigger, Event event) {

		FileDialog fileDialog = new FileDialog(Display.getCurrent()
				.getActiveShell(), SWT.OPEN);

		fileDialog.setFilterExtensions(getFilterExtensions());
		fileDialog.setFilterNames(getFilterExtensionNames());
		// The current path text is offered as the dialog's starting location.
		fileDialog.setFilterPath(roseFilePathEdit.getText());
		

		String selectedFile = fileDialog.open();

		// open returns null when the dialog is cancelled, and in that case the path and the list
		// stay as they were.
		if (selectedFile != null && !selectedFile.equals("")) { 
			roseFilePathEdit.setText(selectedFile);
			updateActivityList();
			dialogChanged();
		}
	}

	private void dialogChanged() {
		// An empty path is checked before the selection, so only one prompt shows at a time.
		if (getFileName().length() == 0) {
			updateStatus(Messages.NewBPMNModelWizard_SelectRosePage_specifyFileMessage);
			return;
		}
		if (!isActivitySelected){
			updateStatus(Messages.NewBPMNModelWizard_SelectRosePage_specifyActivity);
			return;
		}
		updateStatus(null);
	}

	private void updateStatus(String message) {
		super.setMessage(message);
		// Only a null message, meaning nothing is missing, marks the page complete.
		setPageComplete(message == null);
	}
	
	private void updateActivityList(){
		activityList.removeAll();
		// the previous selection is gone with the old list
		isActivitySelected = false;
		// The location is set first, so the diagram query that follows uses the path now in the
		// field.
		modelImporter.setSourceModelLocation(getFileName());
		activities = ((RoseImporter)modelImporter).getActivityDiagrams();
		// Each entry is cast to String, and row i shows element i of activities.
		for(int i=0;i<activities.size();i++){
			activityList.add((String)activities.get(i));
		}
		
	}
	
	public String getFileName() {
		// Raw field text, empty until the user types or browses.
		return roseFilePathEdit.getText();
	}
}
