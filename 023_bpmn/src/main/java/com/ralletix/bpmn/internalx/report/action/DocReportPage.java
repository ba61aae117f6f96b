/*
 * Wizard page that collects an output file path, an optional Word or HTML format choice and a .ftl
 * template path for a report. Before the format controls are built, createControl loads the
 * WordConverter implementation by reflection. The format radio buttons appear only when that
 * converter reports Word as installed. Without them, both format queries return false and the page
 * always produces HTML. Field edits run dialogChanged, which marks the page complete only when
 * both fields are non-blank. The default-template checkbox locks the template field to bpmn.ftl in
 * the report bundle's state location. isPageComplete defers to the selection page so that this
 * page only blocks finishing when it is the chosen detail page.
 */
package com.ralletix.bpmn.internalx.report.action;

import com.ralletix.bpmn.internal.report.action.Messages;
import com.ralletix.bpmn.report.WordConverter;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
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

public class DocReportPage extends WizardPage {

	/**
	 * Name this page is registered under; ReportSelectionPage.getNextPage looks the page up by
	 * this constant.
	 */
	public static final String PAGE_NAME = "DocReport";

	/**
	 * Template path field; it is disabled and shows the default path while useDefault is checked.
	 */
	private Text template;

	private Text report;

	private Button useDefault;

	private Button templateBrowse;

	/**
	 * docDefault and htmlDefault stay null unless a Word installation was detected; every reader
	 * checks for null first.
	 */
	private Button docDefault;

	private Button htmlDefault;

	/**
	 * Set once in createControl from the converter; it stays false if loading or querying the
	 * converter throws.
	 */
	private boolean wordInstalled = false;

	protected DocReportPage() {
		super(PAGE_NAME);
		setTitle(Messages.getString("DocReportPage.Title"));
		setDescription(Messages.getString("DocReportPage.Description"));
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
		label1.setText(Messages.getString("DocReportPage.ReportFile"));

		report = new Text(reportLayout, SWT.BORDER | SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		report.setLayoutData(gd);
		report.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged();
			}
		});
		Button button = new Button(reportLayout, SWT.PUSH);
		button.setText(Messages.getString("DocReportPage.Browse"));
		button.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				handleReportBrowse();
			}
		});

		// format group
		try {
			// The implementation is loaded by class name, so a missing class, a linkage error or a
			// failing isWordInstalled call all land in the catch.
			WordConverter converter = (WordConverter) Class.forName(WordConverter.IMPLEMENTATION_CLASS_NAME)
					.newInstance();
			wordInstalled = converter.isWordInstalled();
		}
		catch (Throwable e) {
			IStatus status = new Status(IStatus.INFO, "com.ralletix.bpmn.report", IStatus.OK,
					"An exception was thrown when check format converter", e);
			Platform.getLog(Platform.getBundle("com.ralletix.bpmn.report")).log(status);
		}

		// The format group is built only here. When it is skipped, isWordFormatSelected and
		// isHtmlFormatSelected both return false.
		if (wordInstalled) {

			final Group formatGroup = new Group(container, SWT.SHADOW_NONE);
			formatGroup.setText(Messages.getString("DocReportPage.Format"));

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

			docDefault = new Button(formatLayout, SWT.RADIO);
			docDefault.setSelection(true);
			docDefault.setText(Messages.getString("DocReportPage.WordFormat"));

			htmlDefault = new Button(formatLayout, SWT.RADIO);
			htmlDefault.setSelection(false);
			htmlDefault.setText(Messages.getString("DocReportPage.Htmlformat"));

		}

		// template group
		Group templateGroup = new Group(container, SWT.SHADOW_NONE);
		templateGroup.setText(Messages.getString("DocReportPage.Template"));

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
		useDefault.setText(Messages.getString("DocReportPage.DefaultTemplate"));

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
		label.setText(Messages.getString("DocReportPage.TemplateLabel"));

		template = new Text(templateLayout, SWT.BORDER | SWT.SINGLE);
		// The default path is set before the modify listener is added, so this assignment does not
		// run dialogChanged; the final call in createControl handles the initial state.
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
		templateBrowse.setText(Messages.getString("DocReportPage.Browse"));
		templateBrowse.setEnabled(false);
		templateBrowse.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent event) {
				handleTemplateBrowse();
			}
		});

		// Registered after template and templateBrowse exist, because the handler uses both.
		// Checking the box restores the default path, which runs dialogChanged through the
		// listener, and locks the field. Unchecking only unlocks it and keeps the current text.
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
		// Initial validation: the report field is empty here, so the page starts incomplete.
		dialogChanged();

	}

	public String getTemplateFileName() {
		return template.getText();
	}

	/**
	 * Uses ".doc" only when the Word radio button exists and is selected. Otherwise it ensures an
	 * HTML extension with a case-sensitive check. With Word selected, "out" becomes "out.doc".
	 * Without Word, or with HTML selected, "out.doc" becomes "out.doc.html" and "out.html" is
	 * unchanged.
	 */
	public String getReportFileName() {

		String name = report.getText();

		if (isWordFormatSelected()) {
			if (name.endsWith(".doc") == false) //$NON-NLS-1$
			{
				name += ".doc"; //$NON-NLS-1$
			}
		} else {
			if (name.endsWith(".htm") == false && name.endsWith(".html") == false) //$NON-NLS-1$
			{
				name += ".html"; //$NON-NLS-1$
			}
		}

		return name;

	}

	/**
	 * Returns false when no Word installation was detected, because docDefault is then null.
	 */
	public boolean isWordFormatSelected() {
		if (docDefault != null && docDefault.getSelection()) {
			return true;
		}
		return false;
	}

	/**
	 * Also returns false when no Word installation was detected. In that case neither format query
	 * is true, although output is HTML.
	 */
	public boolean isHtmlFormatSelected() {
		if (htmlDefault != null && htmlDefault.getSelection()) {
			return true;
		}
		return false;
	}

	public IWizardPage getNextPage() {
		return null;
	}

	/**
	 * Reports complete whenever the selection page leads somewhere other than this page, so this
	 * page's empty fields cannot stop the wizard from finishing. It needs the selection page
	 * registered under ReportSelectionPage.PAGE_NAME.
	 */
	public boolean isPageComplete() {

		if (getWizard().getPage(ReportSelectionPage.PAGE_NAME).getNextPage() != this) {
			return true;
		}

		return super.isPageComplete();

	}

	/**
	 * Builds an absolute path to bpmn.ftl in the state location of the com.ralletix.bpmn.report
	 * bundle. It does not check that the file exists.
	 */
	private String getDefaultTemplateFileName() {

		IPath root = Platform.getStateLocation(Platform.getBundle("com.ralletix.bpmn.report"));
		return root.append("bpmn.ftl").toFile().getAbsolutePath();

	}

	/**
	 * Blank or whitespace-only text in either field keeps the page incomplete. It reads both Text
	 * widgets, so it must only run after both are created.
	 */
	private void dialogChanged() {

		if (template.getText().trim().length() == 0 || report.getText().trim().length() == 0) {
			setPageComplete(false);
		} else {
			setPageComplete(true);
		}

	}

	/**
	 * Opens a save dialog that starts at the current report path. It filters on .doc only when
	 * Word is selected, so it filters on HTML when Word support is absent.
	 */
	private void handleReportBrowse() {

		final Shell shell = Display.getCurrent().getActiveShell();
		FileDialog dialog = new FileDialog(shell, SWT.SAVE);
		dialog.setText(Messages.getString("DocReportPage.SaveDialogTitle"));
		dialog.setFileName(report.getText());

		if (isWordFormatSelected()) {
			dialog.setFilterExtensions(new String[] { "*.doc" }); //$NON-NLS-1$
			dialog.setFilterNames(new String[] { Messages.getString("DocReportPage.WordformatDesc") }); //$NON-NLS-1$
		} else {
			dialog.setFilterExtensions(new String[] { "*.html;*.htm" }); //$NON-NLS-1$
			dialog.setFilterNames(new String[] { Messages.getString("DocReportPage.HtmlformatDesc") }); //$NON-NLS-1$
		}

		// A null result means the dialog was cancelled, and the field is left as it was. Otherwise
		// setText stores the path and runs dialogChanged.
		String fileName = dialog.open();

		if (fileName == null) {
			return;
		}

		report.setText(fileName);

	}

	/**
	 * Opens a file-open dialog filtered to .ftl, starting at the current template path. The Browse
	 * button is reachable only while useDefault is unchecked.
	 */
	private void handleTemplateBrowse() {

		final Shell shell = Display.getCurrent().getActiveShell();
		FileDialog dialog = new FileDialog(shell);
		dialog.setText(Messages.getString("DocReportPage.TemplateFile"));
		dialog.setFilterExtensions(new String[] { "*.ftl" }); //$NON-NLS-1$
		dialog.setFilterNames(new String[] { Messages.getString("DocReportPage.TemplateformatDesc") }); //$NON-NLS-1$
		dialog.setFileName(template.getText());
		String fileName = dialog.open();

		if (fileName == null) {
			return;
		}

		template.setText(fileName);

	}

}
