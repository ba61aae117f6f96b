/*
 * Builds the starting workbench layout of the main process-editing perspective. When the workbench
 * asks this IPerspectiveFactory for a layout, it puts the project explorer and two process views
 * to the left of the editor, and the outline plus a tabbed folder of views below it. It then
 * registers shortcuts, action sets and New wizards. The simulation action set is added only when
 * the model reports that simulation is enabled.
 */
package com.drasaren.bpep;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.coreep.AevCoreMessages;

import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class AevActivePMPerspective implements IPerspectiveFactory {

	/**
	 * These ids are looked up once, when the class initializes. Each result serves directly as a
	 * view id in the layout and shortcut calls below.
	 */
	public static final String ID_OPERATIONS_VIEW = AevCoreMessages.getResourceString("%CorePlugin.View.Operations.Id"); //$NON-NLS-1$
	public static final String ID_PROCESS_VARIABLES_VIEW = AevBPELMessages.getResourceString("%BPELPlugin.View.ProcessVariables.Id"); //$NON-NLS-1$
	public static final String ID_THUMBNAIL_VIEW = AevBPELMessages.getResourceString("%BPELPlugin.View.Thumbnail.Id"); //$NON-NLS-1$
	public static final String ID_ERRORLOG_VIEW = AevBPELMessages.getResourceString("org.eclipse.pde.runtime.LogView"); //$NON-NLS-1$
	public static final String ID_PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$
	public static final String ID_SERVERS_VIEW = "org.eclipse.wst.server.ui.ServersView"; //$NON-NLS-1$
	public static final String ID_PARTICIPANTS_VIEW = AevBPELMessages
			.getResourceString("%BPELPlugin.View.Participant.Id"); //$NON-NLS-1$

	public AevActivePMPerspective()
    {
        super();
    }

	@Override
	public void createInitialLayout(IPageLayout layout) {

		String editorArea = layout.getEditorArea();

		// The left folder takes 0.25 of the editor area's width, for example 250 of 1000 pixels.
		IFolderLayout topLeftMargin = layout.createFolder(
				"topLeftMargin", IPageLayout.LEFT, 0.25f, editorArea); //$NON-NLS-1$
		topLeftMargin.addView(ID_PROJECT_EXPLORER);

		// This folder refers to "topLeftMargin" by id, so it must be created after that folder. It
		// splits that column's height 50/50.
		IFolderLayout bottomLeftMargin = layout.createFolder(
				"bottomLeftMargin", IPageLayout.BOTTOM, 0.5f, "topLeftMargin"); //$NON-NLS-1$ //$NON-NLS-2$
		bottomLeftMargin.addView(ID_PARTICIPANTS_VIEW);
		bottomLeftMargin.addView(ID_PROCESS_VARIABLES_VIEW);

		// The editor keeps the top 65% of the height, and the outline folder gets the lower 35%.
		IFolderLayout bottomLeft = layout.createFolder("bottomLeft", //$NON-NLS-1$
				IPageLayout.BOTTOM, 0.65f, editorArea);
		bottomLeft.addView(IPageLayout.ID_OUTLINE);

		// This folder must follow "bottomLeft", which it names as its reference. "bottomLeft"
		// keeps 30% of the width and this folder takes the other 70%.
		IFolderLayout bottomRight = layout.createFolder("bottomRight", //$NON-NLS-1$
				IPageLayout.RIGHT, 0.3f, "bottomLeft"); //$NON-NLS-1$
		bottomRight.addView(IPageLayout.ID_PROP_SHEET);
		bottomRight.addView(IPageLayout.ID_PROBLEM_VIEW);
		bottomRight.addView(IPageLayout.ID_TASK_LIST);
		bottomRight.addView(ID_SERVERS_VIEW);
		bottomRight.addView(ID_ERRORLOG_VIEW);

		layout.addShowViewShortcut(ID_PROJECT_EXPLORER);
		layout.addShowViewShortcut(IPageLayout.ID_OUTLINE);
		layout.addShowViewShortcut(ID_PROCESS_VARIABLES_VIEW);
		layout.addShowViewShortcut(IPageLayout.ID_PROBLEM_VIEW);
		layout.addShowViewShortcut(IPageLayout.ID_PROP_SHEET);
		layout.addShowViewShortcut(ID_OPERATIONS_VIEW);
		layout.addShowViewShortcut(ID_PARTICIPANTS_VIEW);
		layout.addShowViewShortcut(ID_THUMBNAIL_VIEW);
		layout.addShowViewShortcut(ID_SERVERS_VIEW);
		layout.addShowViewShortcut(ID_ERRORLOG_VIEW);
		// These literal platform ids for the bookmarks and task list views are registered only as
		// Show View shortcuts.
		layout.addShowViewShortcut("org.eclipse.ui.views.BookmarkView"); //$NON-NLS-1$
		layout.addShowViewShortcut("org.eclipse.ui.views.TaskList"); //$NON-NLS-1$

		// The flag is read only while this layout is being built. Whether the simulation action
		// set appears therefore depends on the setting at that moment, not on later changes.
		if (AevBaseModel.isSimulationEnabled()) {
			layout.addActionSet(AevBPELMessages
					.getResourceString("%BPELPlugin.ActivePM.Simulation.ActionSet.Id")); //$NON-NLS-1$
		}

		layout.addActionSet(AevCoreMessages
				.getResourceString("%CorePlugin.WebReferenceSearch.ActionSet.Id")); //$NON-NLS-1$
		layout.addActionSet(IDebugUIConstants.LAUNCH_ACTION_SET);
		layout.addActionSet("org.eclipse.wst.ws.explorer.explorer"); //$NON-NLS-1$
		layout.addActionSet("org.eclipse.wst.server.ui.internal.webbrowser.actionSet"); //$NON-NLS-1$

		// These wizards are listed directly in this perspective's File > New menu.
		layout.addNewWizardShortcut(AevBPELMessages
				.getResourceString("%BPELPlugin.ActivePM.NewWizard.BPEL.Id")); //$NON-NLS-1$
		layout.addNewWizardShortcut(AevBPELMessages
				.getResourceString("%BPELPlugin.ActivePM.NewWizard.Deploy.PDD.Id")); //$NON-NLS-1$
		layout.addNewWizardShortcut(AevBPELMessages
				.getResourceString("%BPELPlugin.ActivePM.NewWizard.Deploy.PDef.Id")); //$NON-NLS-1$
	}
}
