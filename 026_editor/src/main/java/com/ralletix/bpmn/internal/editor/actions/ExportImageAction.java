/*
 * Workbench action that is always enabled and registers under the "exportImage" id with a
 * localized label. When run, it opens the image export wizard for the part it was created with,
 * inside a wizard dialog parented to the active shell.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.wizard.ImageExportWizard;

import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

public class ExportImageAction extends WorkbenchPartAction {
	
	public final static String ID = "exportImage";
	
	public ExportImageAction(IWorkbenchPart part) {
		super(part);
	}

	protected boolean calculateEnabled() {
		return true;
	}
	
	protected void init() {
		setId(ID);
		setText(Messages.getString("ExportImageAction.GenerateImageFile"));
	}

	public void run() {
		ImageExportWizard wizard = new ImageExportWizard(getWorkbenchPart());
		WizardDialog dialog = new WizardDialog(Display.getCurrent().getActiveShell(), wizard);
		// create() builds the dialog's shell and pages before open() shows them.
		dialog.create();
		dialog.open();
	}

}
