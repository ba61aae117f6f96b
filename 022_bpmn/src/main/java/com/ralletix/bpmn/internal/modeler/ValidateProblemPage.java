/*
 * Second wizard page: validates the editor's diagram with the profile chosen on the previous page
 * and shows how many error, warning and information records resulted. Validation runs inside
 * isPageComplete, which the wizard framework may call repeatedly. For that reason the results are
 * cached and recomputed only when the selected profile changes or no records exist yet.
 * getRuleViolationRecords hands the wizard that same cached array.
 */
package com.ralletix.bpmn.internal.modeler;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.RuleManager;
import com.ralletix.common.validation.RuleProfile;
import com.ralletix.common.validation.RuleViolationRecord;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

/**
 * A wizard page that displays the result of model validation.
 * 
 */
public class ValidateProblemPage extends WizardPage {

	private BpmnEditor editor;
	private Label errorNumber;
	private Label warningNumber;
	private Label infoNumber;
	/**
	 * Cached validation result; null before the first run and after a failed one.
	 */
	private RuleViolationRecord[] records = null;
	/**
	 * Profile the cached records belong to, compared by identity with the current selection.
	 */
	private RuleProfile profile = null;

	protected ValidateProblemPage(String pageName, BpmnEditor editor) {
		super(pageName);
		this.editor = editor;
		setTitle(Messages.PROBLEM);

	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
		composite.setLayout(new GridLayout(2, false));

		Label descriptionLabel = new Label(composite, SWT.NONE);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		descriptionLabel.setLayoutData(data);
		descriptionLabel.setText(Messages.PROBLEM_DESC);

		Label errorLabel = new Label(composite, SWT.NONE);
		data = new GridData();
		data.verticalIndent = 18;
		data.horizontalIndent = 20;
		errorLabel.setLayoutData(data);
		errorLabel.setText(Messages.ERRORS);

		errorNumber = new Label(composite, SWT.NONE);
		data = new GridData();
		data.verticalIndent = 18;
		data.horizontalIndent = 10;
		errorNumber.setLayoutData(data);
		errorNumber.setText("0");
		
		Label warningLabel = new Label(composite, SWT.NONE);
		data = new GridData();
		data.horizontalIndent = 20;
		warningLabel.setLayoutData(data);
		warningLabel.setText(Messages.WARNINGS);

		warningNumber = new Label(composite, SWT.NONE);
		data = new GridData();
		data.horizontalIndent = 10;
		warningNumber.setLayoutData(data);
		warningNumber.setText("0");

		Label infoLabel = new Label(composite, SWT.NONE);
		data = new GridData();
		data.horizontalIndent = 20;
		infoLabel.setLayoutData(data);
		infoLabel.setText(Messages.INFOS);

		infoNumber = new Label(composite, SWT.NONE);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 10;
		infoNumber.setLayoutData(data);
		infoNumber.setText("0");

		setControl(composite);
	}

	public boolean isPageComplete() {
		// The cast assumes this page directly follows a ValidatePage, which is the order
		// ValidateWizard adds them in.
		if (((ValidatePage) getPreviousPage()).isPageComplete()) {
			RuleProfile profile = ((ValidatePage) getPreviousPage()).getProfile();
			// getProfile returns objects from RuleManager's list, so when the selection is
			// unchanged and records exist, the page returns at once without validating again.
			if (records != null && this.profile == profile)
				return true;

			this.profile = profile;
			// Shows a wait cursor on the active shell while validateAll runs; finally restores the
			// arrow even if validation throws. A failed validation leaves no records and the page
			// incomplete, with the failure as its error.
			Cursor wait = Display.getDefault().getSystemCursor(SWT.CURSOR_WAIT);
			Display.getDefault().getActiveShell().setCursor(wait);
			try {
				records = RuleManager.getInstance().validateAll(editor.getDiagram(), profile);
				setErrorMessage(null);
			} catch (Exception e) {
				records = null;
				setErrorMessage(e.toString());
				return false;
			}
			finally {
				Cursor arrow = Display.getDefault().getSystemCursor(SWT.CURSOR_ARROW);
				Display.getDefault().getActiveShell().setCursor(arrow);
			}

			// severity: 0 = error, 1 = warning, 2 = information
			int info = 0, warning = 0, error = 0;
			// A record whose severity matches none of the three constants is counted nowhere. For
			// example, severities error, error, info give 2 errors, 0 warnings and 1 info.
			for (int i = 0; i < records.length; i++) {
				if (records[i].severity == IRule.ERROR_SEVERITY) 
					error++;
				else if (records[i].severity == IRule.INFO_SEVERITY) 
					info++;
				else if (records[i].severity == IRule.WARNING_SEVERITY) 
					warning++;
			}
			errorNumber.setText(Integer.toString(error));
			warningNumber.setText(Integer.toString(warning));
			infoNumber.setText(Integer.toString(info));
			Composite composite = (Composite) getControl();
			// Passing true flushes cached sizes so the labels widen to fit the new counts, for
			// example going from "0" to "12".
			composite.layout(true);
			return true;
		}
		// Reached when the previous page has no profile; records are left as they were.
		return false;
	}
	
	public RuleViolationRecord[] getRuleViolationRecords() {
		// Forces validation for the current profile if it hasn't run yet. The result can still be
		// null if validation failed or no profile is selected.
		isPageComplete();
		return records;
	}
	
}
