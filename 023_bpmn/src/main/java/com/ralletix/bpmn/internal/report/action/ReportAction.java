/*
 * Editor action that makes sure the default report templates exist in the report plugin's state
 * directory and then opens a report wizard for the active editor's diagram. The Eclipse workbench
 * calls setActiveEditor before run, which fills the creator field that run passes to the wizard.
 * The templates are copied only when bpmn.ftl is missing from the state directory, so that file
 * serves as the marker for a complete install.
 */
package com.ralletix.bpmn.internal.report.action;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.bpmn.internal.report.ReportPlugin;
import com.ralletix.bpmn.internalx.report.action.ReportWizard;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.osgi.framework.Bundle;

public class ReportAction implements IEditorActionDelegate {

	/**
	 * Adapter taken from the active editor; it stays null until setActiveEditor sees an adaptable
	 * editor.
	 */
	private DiagramImageCreator creator = null;

	public void run(IAction action) {
		
		// The templates are installed before the wizard opens, so the wizard can find them in the
		// state directory.
		checkTemplates();
		
		ReportWizard wizard = new ReportWizard(creator);
		WizardDialog dialog = new WizardDialog(Display.getCurrent().getActiveShell(), wizard);
		dialog.create();
		dialog.open();		
		
	}

	public void selectionChanged(IAction action, ISelection selection) {
		
	}

	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		
		// If the editor is not adaptable, the previous creator is kept.
		if (targetEditor instanceof IAdaptable)
			creator = targetEditor
					.getAdapter(DiagramImageCreator.class);	
		
	}
	
	// if the report-templates are not installed,
	// copies them from resources to state directory.
	private static void checkTemplates() {
		
		Bundle bundle = Platform.getBundle(ReportPlugin.ID);
		
		// Only bpmn.ftl is checked, so any other template file that is missing but not preceded by
		// a missing bpmn.ftl is not restored.
		if (!Platform.getStateLocation(bundle).append("bpmn.ftl")
				.toFile().exists()) {
			
			try {
				copyFile("bpmn.ftl", bundle);
				// The directory must exist before the two files under bpmn_files are copied into
				// it.
				Platform.getStateLocation(bundle).append("bpmn_files")
						.toFile().mkdir();
				copyFile("bpmn_files/filelist.xml", bundle);
				copyFile("bpmn_files/header.htm", bundle);
				copyFile("bpmn.rptdesign", bundle);
				copyFile("bpmn_report.xsd", bundle);
			} catch (IOException e) {
				// Removing the marker file after a failed copy makes the next run try the whole
				// install again.
				Platform.getStateLocation(bundle).append("bpmn.ftl")
						.toFile().delete();
			}

		}
	}
	
	private static void copyFile(String fileName, Bundle bundle) throws IOException {

		InputStream input = bundle.getEntry("/" + fileName).openStream();
		try {
			OutputStream output = new FileOutputStream(Platform
					.getStateLocation(bundle).append(fileName).toFile());
			try {
				// Copies one byte at a time until read returns -1 at the end of the stream; the
				// finally blocks close both streams even if a write fails.
				int b = input.read();
				while (b != -1) {
					output.write(b);
					b = input.read();
				}
			} finally {
				output.close();
			}
		} finally {
			input.close();
		}
	}
	

}
