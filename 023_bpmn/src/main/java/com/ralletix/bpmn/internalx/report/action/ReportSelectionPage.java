/*
 * First wizard page, offering Word, XML and BIRT report kinds as radio buttons and sending the
 * wizard to the matching detail page by name. DocReportPage and BirtReportPage call this page's
 * getNextPage to learn whether they are the chosen page, so the choice made here also decides
 * which page can hold up finishing.
 */
package com.ralletix.bpmn.internalx.report.action;

import com.ralletix.bpmn.internal.report.action.Messages;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class ReportSelectionPage extends WizardPage {

	public static final String PAGE_NAME = "Selection";

	private Button docButton = null;

	private Button xmlButton = null;

	private Button birtButton = null;

	protected ReportSelectionPage() {

		super(PAGE_NAME);

		setTitle(Messages.getString("ReportSelectionPage.Title"));
		setDescription(Messages.getString("ReportSelectionPage.Description"));

	}

	public void createControl(Composite parent) {

		final Composite container = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.verticalSpacing = 9;
		container.setLayout(layout);

		docButton = new Button(container, SWT.RADIO);
		docButton.setText(Messages.getString("ReportSelectionPage.Word"));

		xmlButton = new Button(container, SWT.RADIO);
		xmlButton.setText(Messages.getString("ReportSelectionPage.XML"));

		birtButton = new Button(container, SWT.RADIO);
		birtButton.setText(Messages.getString("ReportSelectionPage.BIRT"));
		// The BIRT option stays visible but cannot be chosen when Platform.getBundle finds no
		// bundle under the BIRT engine's name.
		if (Platform.getBundle("org.eclipse.birt.report.engine") == null) {
			birtButton.setEnabled(false);
		}

		docButton.setSelection(true);
		setControl(container);

	}

	/**
	 * Checks Word, then XML, and otherwise returns the BIRT page. It reads the buttons, so it
	 * needs createControl to have run.
	 */
	public IWizardPage getNextPage() {

		if (docButton.getSelection()) {
			return getWizard().getPage(DocReportPage.PAGE_NAME);
		}

		if (xmlButton.getSelection()) {
			return getWizard().getPage("XMLReport");
		}

		return getWizard().getPage(BirtReportPage.PAGE_NAME);

	}

}
