/*
 * Wizard page that collects an output file path, a PDF or HTML format choice and a .rptdesign
 * template path for a report. createControl builds the widgets and wires their listeners. Edits to
 * either text field run dialogChanged, which marks the page complete only when both fields hold
 * non-blank text, and the Browse buttons fill those fields from file dialogs. The default-template
 * checkbox locks the template field to a path in the report bundle's state location until it is
 * cleared. The wizard reads the results through getReportFileName, getTemplateFileName and the
 * format queries, which need createControl to have run first.
 */
package com.ralletix.bpmn.internalx.report.action;

import com.ralletix.bpmn.internal.report.action.Messages;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class BirtReportPage extends WizardPage {

	/**
	 * Name this page is registered under; ReportSelectionPage.getNextPage looks the page up by
	 * this constant.
	 */
	public static final String PAGE_NAME = "BIRTReport";

	/**
	 * Template path field; it is disabled and shows the default path while useDefault is checked.
	 */
	private Text template;

	/**
	 * Output path as typed or browsed; getReportFileName adds the format extension when it is
	 * missing.
	 */
	private Text report;

	private Button useDefault;

	private Button templateBrowse;

	/**
	 * pdfButton and htmlButton are radio buttons in the same composite, so SWT keeps at most one
	 * selected; PDF starts selected.
	 */
	private Button pdfButton;

	private Button htmlButton;

	protected BirtReportPage() {
		super(PAGE_NAME);
		setTitle(Messages.getString("BirtReportPage.Title"));
		setDescription(Messages.getString("BirtReportPage.Description"));
	}

	public void createControl(Composite parent) {

		final Composite container = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.verticalSpacing = 9;
		container.setLayout(layout);

		// Report File.
		// **********************************************************
		final Composite reportLayout = new Composite(container, SWT.NONE);
		GridLayout reportLayoutLayout = new GridLayout();
		reportLayoutLayout.numColumns = 3;
		reportLayoutLayout.verticalSpacing = 9;
		reportLayout.setLayout(reportLayoutLayout);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		reportLayout.setLayoutData(gd);

		Label label1 = new Label(reportLayout, SWT.NONE);
		label1.setText(Messages.getString("BirtReportPage.ReportFile"));

		report = new Text(reportLayout, SWT.BORDER | SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		report.setLayoutData(gd);
		report.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});
		Button button = new Button(reportLayout, SWT.PUSH);
		button.setText(Messages.getString("BirtReportPage.Browse"));
		button.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				handleReportBrowse();
			}
		});

		// format group
		final Group formatGroup = new Group(container, SWT.SHADOW_NONE);
		formatGroup.setText(Messages.getString("BirtReportPage.Format"));

		GridLayout formatGroupLayout = new GridLayout();
		formatGroupLayout.numColumns = 1;
		formatGroupLayout.verticalSpacing = 9;
		formatGroup.setLayout(formatGroupLayout);
		GridData gd2 = new GridData(GridData.FILL_HORIZONTAL);
		formatGroup.setLayoutData(gd2);

		final Composite formatLayout = new Composite(formatGroup, SWT.NONE);
		GridLayout formatLayoutLayout = new GridLayout();
		formatLayoutLayout.numColumns = 1;
		formatLayoutLayout.verticalSpacing = 9;
		formatLayout.setLayout(formatLayoutLayout);
		GridData gd4 = new GridData(GridData.FILL_HORIZONTAL);
		formatLayout.setLayoutData(gd4);

		pdfButton = new Button(formatLayout, SWT.RADIO);
		pdfButton.setSelection(true);
		pdfButton.setText(Messages.getString("BirtReportPage.PdfFormat"));

		htmlButton = new Button(formatLayout, SWT.RADIO);
		htmlButton.setSelection(false);
		htmlButton.setText(Messages.getString("BirtReportPage.HtmlFormat"));

		// template group
		Group templateGroup = new Group(container, SWT.SHADOW_NONE);
		templateGroup.setText(Messages.getString("BirtReportPage.Template"));

		GridLayout templateGroupLayout = new GridLayout();
		templateGroupLayout.numColumns = 1;
		templateGroupLayout.verticalSpacing = 9;
		templateGroup.setLayout(templateGroupLayout);
		GridData gd3 = new GridData(GridData.FILL_HORIZONTAL);
		templateGroup.setLayoutData(gd3);

		// Default Template
		// **********************************************************
		final Composite defaultTemplateLayout = new Composite(templateGroup, SWT.NONE);
		GridLayout defaultTemplateLayoutLayout = new GridLayout();
		defaultTemplateLayoutLayout.numColumns = 1;
		defaultTemplateLayoutLayout.verticalSpacing = 9;
		defaultTemplateLayout.setLayout(defaultTemplateLayoutLayout);
		GridData gd3_0 = new GridData(GridData.FILL_HORIZONTAL);
		defaultTemplateLayout.setLayoutData(gd3_0);

		useDefault = new Button(defaultTemplateLayout, SWT.CHECK);
		useDefault.setSelection(true);
		useDefault.setText(Messages.getString("BirtReportPage.DefaultTemplate"));

		// Choose Template
		// **********************************************************
		final Composite templateLayout = new Composite(templateGroup, SWT.NONE);
		GridLayout templateLayoutLayout = new GridLayout();
		templateLayoutLayout.numColumns = 3;
		templateLayoutLayout.verticalSpacing = 9;
		templateLayout.setLayout(templateLayoutLayout);
		GridData gd3_1 = new GridData(GridData.FILL_HORIZONTAL);
		templateLayout.setLayoutData(gd3_1);

		Label label = new Label(templateLayout, SWT.NONE);
		label.setText(Messages.getString("BirtReportPage.TemplateLabel"));

		template = new Text(templateLayout, SWT.BORDER | SWT.SINGLE);
		// The default path is set before the modify listener is added, so this assignment does not
		// run dialogChanged; the call at the end of createControl covers the initial state.
		template.setText(getDefaultTemplateFileName());
		gd = new GridData(GridData.FILL_HORIZONTAL);
		template.setLayoutData(gd);
		template.setEnabled(false);
		template.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});

		templateBrowse = new Button(templateLayout, SWT.PUSH);
		templateBrowse.setText(Messages.getString("BirtReportPage.Browse"));
		templateBrowse.setEnabled(false);
		templateBrowse.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				handleTemplateBrowse();
			}
		});

		// Registered only after template and templateBrowse exist, because the handler touches
		// both. Checking the box resets the field to the default path, which runs dialogChanged
		// through the modify listener, and locks it. Unchecking only unlocks the field and keeps
		// the path already shown.
		useDefault.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				if (useDefault.getSelection()) {
					template.setText(getDefaultTemplateFileName());
					template.setEnabled(false);
					templateBrowse.setEnabled(false);
				} else {
					template.setEnabled(true);
					templateBrowse.setEnabled(true);
				}
			}
		});

		setControl(container);
		// Initial validation: the report field is still empty here, so the page starts incomplete.
		dialogChanged();
	}

	public String getTemplateFileName() {
		return template.getText();
	}

	/**
	 * Appends the extension for the selected format when the name lacks it, using a case-sensitive
	 * check. With PDF selected, "out" becomes "out.pdf" and "OUT.PDF" becomes "OUT.PDF.pdf". With
	 * HTML selected, "out.htm" is unchanged and "out.pdf" becomes "out.pdf.html". An empty field
	 * yields ".pdf" or ".html".
	 */
	public String getReportFileName() {

		String name = report.getText();

		if (isPdfFormatSelected()) {
			if (name.endsWith(".pdf") == false) //$NON-NLS-1$
			{
				name += ".pdf"; //$NON-NLS-1$
			}
		}
		else {
			if (name.endsWith(".htm") == false && name.endsWith(".html") == false) //$NON-NLS-1$
			{
				name += ".html"; //$NON-NLS-1$
			}
		}

		return name;

	}

	/**
	 * Asks the selection page which detail page it leads to. If that is not this page, this page
	 * reports itself complete so its empty fields do not stop the wizard from finishing. The
	 * selection page must be registered under ReportSelectionPage.PAGE_NAME, or the lookup fails.
	 */
	public boolean isPageComplete() {

		if (getWizard().getPage(ReportSelectionPage.PAGE_NAME).getNextPage() != this) {
			return true;
		}

		return super.isPageComplete();

	}

	/**
	 * Returning null makes this a last page, so the wizard offers no Next from here.
	 */
	public IWizardPage getNextPage() {
		return null;
	}

	/**
	 * Builds an absolute path to bpmn.rptdesign inside the state location of the
	 * com.ralletix.bpmn.report bundle. It only computes the path and does not check that the file
	 * exists.
	 */
	private String getDefaultTemplateFileName() {

		IPath root = Platform.getStateLocation(Platform.getBundle("com.ralletix.bpmn.report"));
		return root.append("bpmn.rptdesign").toFile().getAbsolutePath();

	}

	/**
	 * Blank or whitespace-only text in either field leaves the page incomplete. Because it reads
	 * both fields, it must not run before both Text widgets exist.
	 */
	private void dialogChanged() {

		if (template.getText().trim().length() == 0 || report.getText().trim().length() == 0) {
			setPageComplete(false);
		}
		else {
			setPageComplete(true);
		}

	}

	/**
	 * Opens a save dialog that starts at the current report path. Its filter follows the format
	 * radio buttons as they stand when Browse is pressed.
	 */
	private void handleReportBrowse() {

		final Shell shell = Display.getCurrent().getActiveShell();
		FileDialog dialog = new FileDialog(shell, SWT.SAVE);
		dialog.setText(Messages.getString("BirtReportPage.SaveDialogTitle"));
		dialog.setFileName(report.getText());

		if (isPdfFormatSelected()) {
			dialog.setFilterExtensions(new String[] { "*.pdf" }); //$NON-NLS-1$
			dialog.setFilterNames(new String[] { Messages.getString("BirtReportPage.PdfFormatDesc") }); //$NON-NLS-1$
		}
		else {
			// A single filter entry that holds both HTML patterns, separated by a semicolon.
			dialog.setFilterExtensions(new String[] { "*.html;*.htm" }); //$NON-NLS-1$
			dialog.setFilterNames(new String[] { Messages.getString("BirtReportPage.HtmlFormatDesc") }); //$NON-NLS-1$
		}

		// open returns null when the user cancels, which leaves the field untouched. A chosen path
		// is stored as returned, and setText runs dialogChanged.
		String fileName = dialog.open();

		if (fileName == null) {
			return;
		}

		report.setText(fileName);

	}

	/**
	 * Opens a file-open dialog filtered to .rptdesign, starting at the current template path. The
	 * Browse button is enabled only while useDefault is unchecked.
	 */
	private void handleTemplateBrowse() {

		final Shell shell = Display.getCurrent().getActiveShell();
		FileDialog dialog = new FileDialog(shell);
		dialog.setText(Messages.getString("BirtReportPage.TemplateFile"));
		dialog.setFilterExtensions(new String[] { "*.rptdesign" }); //$NON-NLS-1$
		dialog.setFilterNames(new String[] { Messages.getString("BirtReportPage.TemplateformatDesc") }); //$NON-NLS-1$
		dialog.setFileName(template.getText());
		String fileName = dialog.open();

		if (fileName == null) {
			return;
		}

		template.setText(fileName);

	}

	/**
	 * The null check lets this run before createControl; in that case it returns false.
	 */
	public boolean isPdfFormatSelected() {

		if (pdfButton != null && pdfButton.getSelection()) {
			return true;
		}

		return false;

	}

	/**
	 * Not used inside this class; getReportFileName and handleReportBrowse treat any state other
	 * than PDF-selected as HTML.
	 */
	public boolean isHtmlFormatSelected() {

		if (htmlButton != null && htmlButton.getSelection()) {
			return true;
		}

		return false;

	}

}
