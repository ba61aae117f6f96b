/*
 * Lets the user choose a Visio drawing and one page inside it for import. The path field can be
 * typed into or filled from a file dialog. When the field loses focus, or after browsing, the path
 * is handed to the importer and the importer's page names refill the list. Picking a list entry
 * stores its index on the importer and can mark the page complete. Every reload clears that
 * choice, so a new file always needs a new page selection. The importer passed in must be a
 * VisioImporter, because it is cast to one.
 */
package com.ralletix.visio.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterPage;
import com.ralletix.visio.transform.VisioImporter;
import com.ralletix.visio.transform.resource.Messages;
import com.ralletix.visio.transform.util.TransformUtil;

import java.util.ArrayList;
import java.util.Vector;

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

public class SelectVisioFilePage extends ModelImporterPage {
	private Text visioFilePathEdit;
	private Button visioBrowseButton;
	private List visioPagesList ;
	private ArrayList<String> visioPages;
	/**
	 * Set only by a list selection and reset on every reload; together with a non-empty path it
	 * decides whether the page is complete.
	 */
	private boolean isVisioPageSelected = false;
	/**
	 * Create a new wizard page instance.
	 * 
	 * @param modelImporter
	 *            the importer configured by this page
	 * @param pageName
	 *            the name of the page
	 */
	public SelectVisioFilePage(IModelImporter modelImporter , String pageName) {
		super(modelImporter, pageName);
		setTitle(Messages.NewBPMNModelWizard_SelectVisioPage_title);
	}
	/**
	 * Create the page controls.
	 */
	@Override
	public void createControl(Composite parent) {
        Composite container = new Composite(parent, SWT.NONE);
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 3;
        container.setLayout(gridLayout);
        GridData layoutData = new GridData(GridData.FILL_BOTH);
        container.setLayoutData(layoutData);

        Label modelNameLabel = new Label(container, SWT.NULL);
        modelNameLabel.setText(Messages.NewBPMNModelWizard_SelectVisioPage_VisioFileLabel);

        visioFilePathEdit = new Text(container, SWT.BORDER | SWT.SINGLE);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = 1;
        visioFilePathEdit.setLayoutData(gd);
        visioFilePathEdit.setText("");
        // pages are reloaded once the path field loses focus
        visioFilePathEdit.addListener(SWT.FocusOut, new Listener() {

			@Override
			public void handleEvent(Event e) {
				updateVisioPagesList();
				dialogChanged();
			}
        });

        visioBrowseButton = new Button(container, SWT.NONE);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_END);
        visioBrowseButton.setLayoutData(gd);
        visioBrowseButton.setText(Messages.NewBPMNModelWizard_SelectVisioPage_browseButton);
        visioBrowseButton.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                onClickBrowse(visioBrowseButton, event);
                // The wait cursor covers the importer reading the drawing. The reload also runs
                // when the dialog was cancelled, re-reading the unchanged path.
                getShell().setCursor(Display.getDefault().getSystemCursor(SWT.CURSOR_WAIT));
                updateVisioPagesList();
                getShell().setCursor(Display.getDefault().getSystemCursor(SWT.CURSOR_ARROW));
            }
        });

        Label visioPagesLabel = new Label(container, SWT.LEFT );

        visioPagesLabel.setText(Messages.NewBPMNModelWizard_SelectVisioPage_PageLabel);
        layoutData = new GridData();
        layoutData.horizontalSpan = 3 ;
        visioPagesLabel.setLayoutData(layoutData);

        visioPagesList = new List(container,  SWT.BORDER | SWT.V_SCROLL);
        layoutData = new GridData(GridData.FILL_BOTH);
        layoutData.horizontalSpan = 3 ;
        visioPagesList.setLayoutData(layoutData);
        visioPagesList.addSelectionListener(new SelectionAdapter() {
        	 // The list was filled in the same order as visioPages, so the zero-based selection
        	 // index given to the importer matches that page's position.
        	 public void widgetSelected(final SelectionEvent e) {
        		 ((VisioImporter) modelImporter).setpageIndex(visioPagesList.getSelectionIndex());
	         	isVisioPageSelected = true;
	         	dialogChanged();
        	 }
        });
        // With the field still empty, this shows the specify-file message and leaves the page
        // incomplete.
        dialogChanged();
        setControl(container);
	}

	private void onClickBrowse(Object filterPathBroweButton2, Event event) {
		FileDialog dlg = new FileDialog(Display.getCurrent().getActiveShell(),  SWT.OPEN);
		// without Visio installed, .vsd files cannot be converted, so hide that filter
		if(!TransformUtil.isVisioInstalled()) {
			String[] extensions = getFilterExtensions();
			Vector<String> filteredExtensions = new Vector();

			// Remembers where "*.vsd" sat so the name at the same position can be dropped from the
			// parallel names array. For example, extensions {"*.vsdx", "*.vsd"} give position 1,
			// so only name 0 is kept.
			int visioNamePos = -1;
			for (int i = 0; i < extensions.length; i++) {
				if (!extensions[i].equals("*.vsd")) {
		             filteredExtensions.add(extensions[i]);
		         } else {
		        	 visioNamePos = i;
		         }
			}
			String[] extensionArray = new String[filteredExtensions.size()];
			filteredExtensions.copyInto(extensionArray);

			String[] filterExtensions = getFilterExtensionNames();
			Vector<String> fileNames = new Vector();

			for (int i = 0; i < extensions.length; i++) {
				if (i != visioNamePos) {
					 fileNames.add(filterExtensions[i]);
				 }
			}
			filterExtensions = new String[fileNames.size()];
			fileNames.copyInto(filterExtensions);

			dlg.setFilterExtensions(extensionArray);
			dlg.setFilterNames(filterExtensions);
		} else {
			dlg.setFilterExtensions(this.getFilterExtensions());
			dlg.setFilterNames(this.getFilterExtensionNames());
		}
		// Seeds the dialog's starting folder with the current field text.
		dlg.setFilterPath(this.visioFilePathEdit.getText());
		String pageFileName = dlg.open();
		// The dialog returns null on cancel; an empty result is ignored too, so the field keeps
		// its previous path.
		if (pageFileName != null) {
			if (!pageFileName.equals("")) {
				this.visioFilePathEdit.setText(pageFileName);
			}
		}
	}

	/**
	 * Ensures that both a Visio file and a Visio page are specified.
	 */
	private void dialogChanged() {
		if (getFileName().length() == 0) {
			updateStatus(Messages.NewBPMNModelWizard_SelectVisioPage_specifyFileMessage);
			return;
		}

		// The missing-page case reuses the missing-file message, so both cases show the same text.
		if (!isVisioPageSelected) {
			 updateStatus(Messages.NewBPMNModelWizard_SelectVisioPage_specifyFileMessage);
			 return;
		 }

		updateStatus(null);
	}

	private void updateStatus(String message) {
		setMessage(message);
		// A null message means nothing is missing, so the page is complete exactly when no message
		// is shown.
		setPageComplete(message == null);
	}

	private void updateVisioPagesList(){
		this.visioPagesList.removeAll();
		// The old selection is cleared before reloading, so a stale index is never counted as a
		// choice for the new file.
		isVisioPageSelected = false;
		dialogChanged();
		// The location must be set before getVisioPages, which lists pages for the importer's
		// current source.
		modelImporter.setSourceModelLocation(getFileName());
		visioPages = ((VisioImporter) modelImporter).getVisioPages();
		for (int i=0 ; i < visioPages.size(); i++){
			visioPagesList.add(visioPages.get(i));
		}
	}

	/**
	 * Returns the raw text without trimming, so a path made only of spaces counts as specified.
	 */
	public String getFileName() {
		return this.visioFilePathEdit.getText();
	}
}
