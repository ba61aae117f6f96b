/*
 * Configures the Eclipse workbench for the BPMN editor: it sets the first perspective, turns off
 * saving and restoring of workbench state, builds menu and cool bar actions, maximizes the window
 * and opens an editor at start. fillActionBars keeps one BpmnActionBuilder per window in the
 * window configurer's data, so proxy fills reuse the builder made by the full fill.
 * postWindowCreate opens a .bpm file given as the last command-line argument, else an untitled
 * diagram.
 */
package com.ralletix.bpmn.internal.platform;

import com.ralletix.bpmn.internal.editor.BpmnFileEditorInput;
import com.ralletix.bpmn.internal.platform.action.BpmnActionBuilder;
import com.ralletix.common.ArtifactManager;

import java.io.File;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;

public class BpmnAdvisor extends WorkbenchAdvisor {

	/**
	 * Key under which each window's action builder is stored in its configurer data.
	 */
	private static final String ACTION_BUILDER = "ActionBuilder"; //$NON-NLS-1$

	@Override
	public String getInitialWindowPerspectiveId() {
		return "com.ralletix.bpmn.perspective"; //$NON-NLS-1$
	}

	@Override
	public void initialize(IWorkbenchConfigurer configurer) {
		configurer.setSaveAndRestore(false);
	}

	@Override
	public void fillActionBars(IWorkbenchWindow window, IActionBarConfigurer configurer, int flags) {
		BpmnActionBuilder actionBuilder = null;
		IWorkbenchWindowConfigurer windowConfigurer = getWorkbenchConfigurer().getWindowConfigurer(window);
		actionBuilder = (BpmnActionBuilder) windowConfigurer.getData(ACTION_BUILDER);
		if (actionBuilder == null)
			actionBuilder = new BpmnActionBuilder(window);
		// A proxy fill only populates the bars; a builder created just above for it is not stored.
		if ((flags&FILL_PROXY) != 0) {
			if ((flags&FILL_MENU_BAR) != 0)
				actionBuilder.populateMenuBar(configurer);
			if ((flags&FILL_COOL_BAR) != 0)
				actionBuilder.populateCoolBar(configurer);
		} else {
			// Storing the builder here lets later proxy fills for this window find the same
			// instance.
			windowConfigurer.setData(ACTION_BUILDER, actionBuilder);
			actionBuilder.makeAndPopulateActions(getWorkbenchConfigurer(), configurer);
		}
	}

	@Override
	public void preWindowOpen(IWorkbenchWindowConfigurer configurer) {
		configurer.setShowProgressIndicator(true);
	}

	@Override
	public void postWindowCreate(IWorkbenchWindowConfigurer configurer) {
		configurer.getWindow().getShell().setMaximized(true);

		IWorkbenchPage page = configurer.getWindow().getActivePage();
		try { // open file if IDE was started with diagram path argument
			String[] argv = Platform.getCommandLineArgs();
			if (argv.length > 0) {
				// Only the last argument is checked, so in "-data ws diagram.bpm" the path is
				// diagram.bpm.
				String path = argv[argv.length-1];
				if (path.endsWith(".bpm")) { //$NON-NLS-1$
					File f = new File(path);
					if (f.exists())
						page.openEditor(new BpmnFileEditorInput(f), "com.ralletix.bpmn.editor"); //$NON-NLS-1$
				}
			}
			// Runs even when the file was missing or not a .bpm, so the page always gets an
			// editor.
			if (page.getEditorReferences().length==0)
				page.openEditor(new BpmnFileEditorInput("untitled 1"), "com.ralletix.bpmn.editor"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (PartInitException e) {
			// A failed editor open is only printed; the window still opens.
			e.printStackTrace();
		}
	}

	@Override
	public IAdaptable getDefaultPageInput() {
		return ArtifactManager.getInstance();
	}
}
