/*
 * Final wizard page for the XML export, which collects a report file path, either typed or picked
 * from a save dialog, and marks itself complete only when that path is not blank. Every text
 * change re-runs the completeness check, and getReportFileName adds the .xml suffix when the user
 * left it out. When the selection page routes to another report type, the page reports itself
 * complete so it does not block Finish.
 */
package com.ralletix.bpmn.internalx.report.action;

import com.ralletix.bpmn.internal.report.action.Messages;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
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
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class XmlReportPage extends WizardPage {
	public static final String PAGE_NAME = "XMLReport"; //$NON-NLS-1$
	private Text report;

	protected XmlReportPage() {
		super(PAGE_NAME);
		setTitle(Messages.getString("XmlReportPage.Title")); //$NON-NLS-1$
		setDescription(Messages.getString("XmlReportPage.Description")); //$NON-NLS-1$
	}

	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.verticalSpacing = 9;
		container.setLayout(layout);
		Composite composite = new Composite(container, SWT.NULL);
		GridLayout layout2 = new GridLayout();
		layout2.numColumns = 3;
		layout2.verticalSpacing = 9;
		composite.setLayout(layout2);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Label label = new Label(composite, SWT.NULL);
		label.setText(Messages.getString("XmlReportPage.ReportFile")); //$NON-NLS-1$
		// The modify listener keeps page completion in step with the field, including text set by
		// the browse dialog.
		report = new Text(composite, SWT.BORDER | SWT.SINGLE);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		report.setLayoutData(data);
		report.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});
		Button button = new Button(composite, SWT.PUSH);
		button.setText(Messages.getString("XmlReportPage.Browse")); //$NON-NLS-1$
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleReportBrowse();
			}
		});
		setControl(container);
		// The field starts empty, so the page begins incomplete.
		dialogChanged();
	}

	public String getReportFileName() {
		String name = report.getText();
		// The check is case sensitive: "out" becomes "out.xml", and "a.XML" becomes "a.XML.xml".
		if (!name.endsWith(".xml")) { //$NON-NLS-1$
			name += ".xml"; //$NON-NLS-1$
		}
		return name;
	}

	public boolean isPageComplete() {
		// Looks up the selection page by its page name; if the user chose another report type,
		// this unused page must not hold back Finish, so it reports complete even with an empty
		// field.
		IWizardPage nextPage = getWizard().getPage("Selection").getNextPage(); //$NON-NLS-1$
		if (nextPage != this) {
			return true;
		} else {
			return super.isPageComplete();
		}
	}

	/**
	 * Returning null makes this a terminal page with no Next step.
	 */
	public IWizardPage getNextPage() {
		return null;
	}

	private void dialogChanged() {
		// A field holding only whitespace counts as empty.
		if (report.getText().trim().length() == 0) {
			setPageComplete(false);
		} else {
			setPageComplete(true);
		}
	}

	private void handleReportBrowse() {
		FileDialog fileDialog = new FileDialog(Display.getCurrent()
				.getActiveShell(), SWT.SAVE);
		fileDialog.setText(Messages.getString("XmlReportPage.SaveDialogTitle")); //$NON-NLS-1$
		fileDialog.setFileName(report.getText());
		fileDialog.setFilterExtensions(new String[] { "*.xml" }); //$NON-NLS-1$
		fileDialog.setFilterNames(new String[] { Messages
				.getString("XmlReportPage.XmlFormatDesc") }); //$NON-NLS-1$
		String selectedReport = fileDialog.open();
		// Null means the dialog was cancelled; the field is left unchanged.
		if (selectedReport == null) {
			return;
		}
		report.setText(selectedReport);
	}

}
