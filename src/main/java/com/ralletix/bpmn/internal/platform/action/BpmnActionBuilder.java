package com.ralletix.bpmn.internal.platform.action;

import com.ralletix.bpmn.internal.editor.BpmnFileEditorInput;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchConfigurer;

/**
 * Makes the actions of the modeler's window and puts them on its menu bar and cool bar: File (new
 * model, open, close, save, print, exit), Edit (undo, redo, cut, copy, paste, delete, select all,
 * find), Window (the modeler's views, preferences) and Help (about). The editor contributes its
 * View and Modeling menus after "edit" and before "additions".
 */
public class BpmnActionBuilder {

	private IWorkbenchWindow window;

	private IWorkbenchAction newAction, openAction, closeAction, closeAllAction, saveAction, saveAsAction,
			printAction, quitAction;

	private IWorkbenchAction undoAction, redoAction, cutAction, copyAction, pasteAction, deleteAction,
			selectAllAction, findAction;

	private IWorkbenchAction preferencesAction, aboutAction;

	private ViewAction[] viewActions;

	public BpmnActionBuilder(IWorkbenchWindow window) {
		this.window = window;
	}

	/**
	 * Makes the actions, registers the global ones and fills the menu bar and the cool bar.
	 */
	public void makeAndPopulateActions(IWorkbenchConfigurer configurer, IActionBarConfigurer actionBarConfigurer) {
		makeActions(actionBarConfigurer);
		populateMenuBar(actionBarConfigurer);
		populateCoolBar(actionBarConfigurer);
	}

	public void populateMenuBar(IActionBarConfigurer configurer) {
		IMenuManager menuBar = configurer.getMenuManager();

		MenuManager fileMenu = new MenuManager("&File", IWorkbenchActionConstants.M_FILE); //$NON-NLS-1$
		fileMenu.add(newAction);
		fileMenu.add(openAction);
		fileMenu.add(new Separator());
		fileMenu.add(closeAction);
		fileMenu.add(closeAllAction);
		fileMenu.add(new Separator());
		fileMenu.add(saveAction);
		fileMenu.add(saveAsAction);
		fileMenu.add(new Separator());
		fileMenu.add(printAction);
		fileMenu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		fileMenu.add(new Separator());
		fileMenu.add(quitAction);
		menuBar.add(fileMenu);

		MenuManager editMenu = new MenuManager("&Edit", IWorkbenchActionConstants.M_EDIT); //$NON-NLS-1$
		editMenu.add(undoAction);
		editMenu.add(redoAction);
		editMenu.add(new Separator());
		editMenu.add(cutAction);
		editMenu.add(copyAction);
		editMenu.add(pasteAction);
		editMenu.add(new Separator());
		editMenu.add(deleteAction);
		editMenu.add(selectAllAction);
		editMenu.add(new Separator());
		editMenu.add(findAction);
		// where text editors put their find actions (find next, previous, incremental)
		editMenu.add(new GroupMarker(IWorkbenchActionConstants.FIND_EXT));
		editMenu.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		menuBar.add(editMenu);

		menuBar.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));

		MenuManager windowMenu = new MenuManager("&Window", IWorkbenchActionConstants.M_WINDOW); //$NON-NLS-1$
		for (int i = 0; i < viewActions.length; i++) {
			windowMenu.add(viewActions[i]);
		}
		// The views can be opened or closed elsewhere, so the check marks follow them each time.
		windowMenu.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				for (int i = 0; i < viewActions.length; i++) {
					viewActions[i].updateStatus();
				}
			}
		});
		windowMenu.add(new Separator());
		windowMenu.add(preferencesAction);
		menuBar.add(windowMenu);

		MenuManager helpMenu = new MenuManager("&Help", IWorkbenchActionConstants.M_HELP); //$NON-NLS-1$
		helpMenu.add(aboutAction);
		menuBar.add(helpMenu);
	}

	public void populateCoolBar(IActionBarConfigurer configurer) {
		ICoolBarManager coolBar = configurer.getCoolBarManager();
		IToolBarManager fileBar = new ToolBarManager(coolBar.getStyle());
		fileBar.add(newAction);
		fileBar.add(openAction);
		fileBar.add(saveAction);
		fileBar.add(printAction);
		coolBar.add(new ToolBarContributionItem(fileBar, IWorkbenchActionConstants.TOOLBAR_FILE));
		IToolBarManager editBar = new ToolBarManager(coolBar.getStyle());
		editBar.add(undoAction);
		editBar.add(redoAction);
		editBar.add(deleteAction);
		coolBar.add(new ToolBarContributionItem(editBar, IWorkbenchActionConstants.TOOLBAR_EDIT));
		coolBar.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
	}

	private void makeActions(IActionBarConfigurer configurer) {
		// not a global action: the new action handles its command itself, with the command's parameter
		newAction = new BpmnNewAction(window);
		openAction = register(configurer, new OpenAction());
		closeAction = register(configurer, ActionFactory.CLOSE.create(window));
		closeAllAction = register(configurer, ActionFactory.CLOSE_ALL.create(window));
		saveAction = register(configurer, ActionFactory.SAVE.create(window));
		saveAsAction = register(configurer, ActionFactory.SAVE_AS.create(window));
		printAction = register(configurer, ActionFactory.PRINT.create(window));
		quitAction = register(configurer, ActionFactory.QUIT.create(window));
		undoAction = register(configurer, ActionFactory.UNDO.create(window));
		redoAction = register(configurer, ActionFactory.REDO.create(window));
		cutAction = register(configurer, ActionFactory.CUT.create(window));
		copyAction = register(configurer, ActionFactory.COPY.create(window));
		pasteAction = register(configurer, ActionFactory.PASTE.create(window));
		deleteAction = register(configurer, ActionFactory.DELETE.create(window));
		selectAllAction = register(configurer, ActionFactory.SELECT_ALL.create(window));
		findAction = register(configurer, ActionFactory.FIND.create(window));
		preferencesAction = register(configurer, ActionFactory.PREFERENCES.create(window));
		aboutAction = register(configurer, ActionFactory.ABOUT.create(window));

		viewActions = new ViewAction[] {
				new ViewAction(ActionMessages.SHOW_ARTIFACTS, "com.ralletix.explorer", window), //$NON-NLS-1$
				new ViewAction(ActionMessages.SHOW_PALETTE, "org.eclipse.gef.ui.palette_view", window), //$NON-NLS-1$
				new ViewAction(ActionMessages.SHOW_OUTLINE, IPageLayout.ID_OUTLINE, window),
				new ViewAction(ActionMessages.SHOW_PROPERTIES, IPageLayout.ID_PROP_SHEET, window) };
		viewActions[0].setToolTipText(ActionMessages.SHOW_ARTIFACTS_TIP);
		viewActions[1].setToolTipText(ActionMessages.SHOW_PALETTE_TIP);
		viewActions[2].setToolTipText(ActionMessages.SHOW_OUTLINE_TIP);
		viewActions[3].setToolTipText(ActionMessages.SHOW_PROPERTIES_TIP);
	}

	private IWorkbenchAction register(IActionBarConfigurer configurer, IWorkbenchAction action) {
		configurer.registerGlobalAction(action);
		return action;
	}

	/**
	 * Opens a model file in the BPMN editor.
	 */
	private class OpenAction extends Action implements IWorkbenchAction {

		OpenAction() {
			super(ActionMessages.OPEN);
			setId("com.ralletix.bpmn.platform.open"); //$NON-NLS-1$
		}

		@Override
		public void run() {
			FileDialog dialog = new FileDialog(window.getShell(), SWT.OPEN);
			dialog.setFilterExtensions(new String[] { "*.bpm" }); //$NON-NLS-1$
			String path = dialog.open();
			if (path == null) {
				return;
			}
			try {
				window.getActivePage().openEditor(new BpmnFileEditorInput(new File(path)), "com.ralletix.bpmn.editor"); //$NON-NLS-1$
			} catch (PartInitException e) {
				e.printStackTrace();
				ErrorDialog.openError(window.getShell(), ActionMessages.OPEN, null, e.getStatus());
			}
		}

		public void dispose() {
		}
	}
}
