/*
 * Builds the starting workbench layout of a debugging perspective for process projects. The
 * workbench calls createInitialLayout on this IPerspectiveFactory, which splits the space around
 * the editor area into four view folders. It then registers Show View shortcuts, action sets and
 * New wizard shortcuts. Some view and action-set ids are literal platform ids, and others are keys
 * resolved through the message classes.
 */
package com.drasaren.bpep;

import com.drasaren.coreep.AevCoreMessages;

import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.console.IConsoleConstants;

public class AevActivePMDebugPerspective implements IPerspectiveFactory {

	/**
	 * These ids are resolved once, during static initialization of the class. Each result is then
	 * used directly as a view id, so a lookup must yield the id that a view is actually registered
	 * under.
	 */
	public static final String ID_OPERATIONS_VIEW = AevCoreMessages.getResourceString("%CorePlugin.View.Operations.Id"); //$NON-NLS-1$
	public static final String ID_PROCESS_VARIABLES_VIEW = AevBPELMessages.getResourceString("%BPELPlugin.View.ProcessVariables.Id"); //$NON-NLS-1$
	public static final String ID_THUMBNAIL_VIEW = AevBPELMessages.getResourceString("%BPELPlugin.View.Thumbnail.Id"); //$NON-NLS-1$
	public static final String ID_ERRORLOG_VIEW = AevBPELMessages.getResourceString("org.eclipse.pde.runtime.LogView"); //$NON-NLS-1$
	public static final String ID_PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$
	public static final String ID_SERVERS_VIEW = "org.eclipse.wst.server.ui.ServersView"; //$NON-NLS-1$
	public static final String ID_TCPIP_MONITOR_VIEW = "org.eclipse.wst.internet.monitor.view"; //$NON-NLS-1$
	public static final String ID_PARTICIPANTS_VIEW = AevBPELMessages
			.getResourceString("%BPELPlugin.View.Participant.Id"); //$NON-NLS-1$

	public AevActivePMDebugPerspective()
    {
        super();
    }

	@Override
	public void createInitialLayout(IPageLayout layout) {

		String editorArea = layout.getEditorArea();

		// LEFT with 0.25 gives the new folder a quarter of the editor area's width. For a
		// 1000-pixel area, that is 250 pixels for the project explorer and 750 for the editor.
		IFolderLayout topLeftMargin = layout.createFolder(
				"topLeftMargin", IPageLayout.LEFT, 0.25f, editorArea); //$NON-NLS-1$
		topLeftMargin.addView(ID_PROJECT_EXPLORER);

		// This folder refers to "topLeftMargin" by id, so it must be created after that folder.
		// The 0.5 ratio splits that column's height evenly between the two folders.
		IFolderLayout bottomLeftMargin = layout.createFolder(
				"bottomLeftMargin", IPageLayout.BOTTOM, 0.5f, "topLeftMargin"); //$NON-NLS-1$ //$NON-NLS-2$
		bottomLeftMargin.addView(ID_PROCESS_VARIABLES_VIEW);
		bottomLeftMargin.addView(ID_PARTICIPANTS_VIEW);

		// BOTTOM with 0.65 keeps the top 65% of the height for the editor and gives this folder
		// the lower 35%.
		IFolderLayout bottomLeft = layout.createFolder("bottomLeft", //$NON-NLS-1$
				IPageLayout.BOTTOM, 0.65f, editorArea);
		bottomLeft.addView(IDebugUIConstants.ID_DEBUG_VIEW);
		bottomLeft.addView(IDebugUIConstants.ID_BREAKPOINT_VIEW);
		bottomLeft.addView(IPageLayout.ID_OUTLINE);

		// This folder refers to "bottomLeft", so that folder must already exist. The left side
		// keeps 0.3 of the width, so a 1000-pixel strip gives 300 pixels to debug, breakpoints and
		// outline and 700 to this folder.
		IFolderLayout bottomRight = layout.createFolder("bottomRight", //$NON-NLS-1$
				IPageLayout.RIGHT, 0.3f, "bottomLeft"); //$NON-NLS-1$
		bottomRight.addView(IConsoleConstants.ID_CONSOLE_VIEW);
		bottomRight.addView(IPageLayout.ID_PROBLEM_VIEW);
		bottomRight.addView(IPageLayout.ID_PROP_SHEET);
		bottomRight.addView(IPageLayout.ID_TASK_LIST);
		bottomRight.addView(ID_SERVERS_VIEW);
		bottomRight.addView(ID_TCPIP_MONITOR_VIEW);
		bottomRight.addView(ID_ERRORLOG_VIEW);

		// Show View shortcuts only list views in the Show View menu. They do not place any view in
		// the layout.
		layout.addShowViewShortcut(IDebugUIConstants.ID_BREAKPOINT_VIEW);
		layout.addShowViewShortcut(IConsoleConstants.ID_CONSOLE_VIEW);
		layout.addShowViewShortcut(IDebugUIConstants.ID_DEBUG_VIEW);
		layout.addShowViewShortcut(ID_SERVERS_VIEW);
		layout.addShowViewShortcut(ID_TCPIP_MONITOR_VIEW);
		layout.addShowViewShortcut(ID_ERRORLOG_VIEW);
		layout.addShowViewShortcut(ID_PROJECT_EXPLORER);
		layout.addShowViewShortcut(IPageLayout.ID_OUTLINE);
		layout.addShowViewShortcut(ID_PROCESS_VARIABLES_VIEW);
		layout.addShowViewShortcut(IPageLayout.ID_PROBLEM_VIEW);
		layout.addShowViewShortcut(IPageLayout.ID_PROP_SHEET);
		layout.addShowViewShortcut(ID_OPERATIONS_VIEW);
		layout.addShowViewShortcut(ID_PARTICIPANTS_VIEW);

		// Action sets add their menus and toolbar items while this perspective is active. The last
		// two bring in the launch and debug commands.
		layout.addActionSet(AevBPELMessages
				.getResourceString("%BPELPlugin.ActivePM.Simulation.ActionSet.Id")); //$NON-NLS-1$
		layout.addActionSet(AevCoreMessages
				.getResourceString("%CorePlugin.WebReferenceSearch.ActionSet.Id")); //$NON-NLS-1$
		layout.addActionSet("org.eclipse.wst.ws.explorer.explorer"); //$NON-NLS-1$
		layout.addActionSet("org.eclipse.wst.server.ui.internal.webbrowser.actionSet"); //$NON-NLS-1$
		layout.addActionSet(IDebugUIConstants.LAUNCH_ACTION_SET);
		layout.addActionSet(IDebugUIConstants.DEBUG_ACTION_SET);

		// These three wizards appear directly in this perspective's File > New menu.
		layout.addNewWizardShortcut(AevBPELMessages
				.getResourceString("%BPELPlugin.ActivePM.NewWizard.BPEL.Id")); //$NON-NLS-1$
		layout.addNewWizardShortcut(AevBPELMessages
				.getResourceString("%BPELPlugin.ActivePM.NewWizard.Deploy.PDD.Id")); //$NON-NLS-1$
		layout.addNewWizardShortcut(AevBPELMessages
				.getResourceString("%BPELPlugin.ActivePM.NewWizard.Deploy.PDef.Id")); //$NON-NLS-1$
	}

}
