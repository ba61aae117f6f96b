/*
 * Wizard that pairs the profile selection page with the problem summary page. On finish it writes
 * the validation records to the editor's file as problem markers and opens the Problems view. The
 * editor given to the constructor serves both the problem page's validation and marker creation.
 */
package com.ralletix.bpmn.internal.modeler;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.modeler.ValidationHelper;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

/**
 * A wizard to handle model validation.
 * 
 */
public class ValidateWizard extends Wizard  {

	/** The page that displays the validation problems */
	private ValidateProblemPage problemPage;

	/** The page to select profile */
	private ValidatePage validatePage;

	/** The editor being validated */
	private BpmnEditor editor;

	/**
	 * Constructor
	 * 
	 * @param editor
	 */
	public ValidateWizard(BpmnEditor editor) {
		super();
		this.editor = editor;
		setWindowTitle("Validate");
	}

	/**
	 * {@inheritDoc}
	 */
	public void addPages() {
		validatePage = new ValidatePage("select validate");
		problemPage = new ValidateProblemPage("problem Page", editor);
		addPage(validatePage);
		// Order matters, because ValidateProblemPage casts its previous page to ValidatePage.
		addPage(problemPage);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean performFinish() {
		Cursor wait = Display.getDefault().getSystemCursor(SWT.CURSOR_WAIT);
		Display.getDefault().getActiveShell().setCursor(wait);
		try {
			// Validation reruns here only if the profile changed after the problem page last
			// showed its counts.
			ValidationHelper.setMarkers(editor, problemPage.getRuleViolationRecords());
			
			editor.getSite().getWorkbenchWindow().getActivePage().showView("org.eclipse.ui.views.ProblemView");
			
		} catch (Exception e) {
			MessageDialog.openError(getShell(), "Validate",
					"Could not set the validation markers or open the Problems view: " + e.getMessage());
		}
		finally {
			Cursor arrow = Display.getDefault().getSystemCursor(SWT.CURSOR_ARROW);
			Display.getDefault().getActiveShell().setCursor(arrow);
		}

		// Returns true even after an error so the dialog closes, since the failure has already
		// been reported to the user.
		return true;
	}

}
