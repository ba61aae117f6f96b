/*
 * Launches a simulation of the process open in the bound graph editor. isEnabled allows this only
 * for a process that is neither abstract nor already running. run first checks readiness through
 * AevSimulationLaunchUtils, switches the active workbench page to the debug perspective and resets
 * animation state on the process model. It then builds a launch configuration from the editor's
 * file and hands it to an AevSimulationLauncher. Any exception on that path goes to a single
 * log-and-display helper instead of propagating.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.sim.AevSimulationLaunchUtils;
import com.drasaren.bpep.debug.sim.AevSimulationLauncher;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevClearAnimationStateCommand;

import org.eclipse.core.resources.IFile;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPerspectiveRegistry;

/**
 * AevStartSimulationAction
 * 
 */
public class AevStartSimulationAction extends Action {

	/** The ID for this action */
	public static final String ID_START_SIMULATION_ACTION = AevBPELMessages
			.getResourceString("%BPELPlugin.Support.StartSimulation.Action.ID"); //$NON-NLS-1$

	// Error Messages
	private static final String LAUNCH_ERROR_DIALOG_TITLE = AevMessages.getString("AevStartSimulationAction.0"); //$NON-NLS-1$

	/**
	 * Title and message are resolved once, at class load, and are shown only when the editor input
	 * is not file based.
	 */
	private static final String LAUNCH_ERROR_DIALOG_MESSAGE = AevMessages.getString("AevStartSimulationAction.1"); //$NON-NLS-1$

	// The graph editor bound to this action
	private AevGraphEditor mGraphEditor;

	/**
	 * Constructor
	 *
	 * @param aEditor (AevGraphEditor)
	 */
	public AevStartSimulationAction(AevGraphEditor aEditor) {
		super();

		// set the action ID
		this.setId(ID_START_SIMULATION_ACTION);

		// set the image icon
		this.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
				.getResourceString("%BPELPlugin.Support.StartSimulation.ImageLocation"))); //$NON-NLS-1$

		// set the disabled image icon
		this.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
				.getResourceString("%BPELPlugin.Support.StartSimulation.Disabled.ImageLocation"))); //$NON-NLS-1$

		// isEnabled and run read this editor on every call, so it must be non-null before either
		// is invoked.
		this.setGraphEditor(aEditor);
	}

	/**
	 * Enabled for executable processes that are not already running.
	 */
	@Override
    public boolean isEnabled() {
        // Enablement is recomputed from the process model each time it is queried rather than
        // cached in the action.
        return (!getGraphEditor().getProcessModel().isAbstractProcess() && 
        		!getGraphEditor().getProcessModel().isRunning());
    }
	
	@Override
    public void run() {
		
		// Launch a process in the debug perspective 
        if(!AevSimulationLaunchUtils.isProcessReady(getGraphEditor())) {
            // When the process is not ready, run ends here, before any perspective or model
            // change.
            return;
        }
        
		try {
			IPerspectiveRegistry reg = getGraphEditor()
					.getSite()
					.getWorkbenchWindow()
					.getWorkbench()
					.getPerspectiveRegistry();
			// The perspective switch and the animation reset below happen before the editor input
			// is checked, so a non-file input still leaves the debug perspective active.
			getGraphEditor()
					.getSite()
					.getWorkbenchWindow()
					.getActivePage()
					.setPerspective(
							reg.findPerspectiveWithId(AevBPELMessages
									.getResourceString("%BPELPlugin.ActivePM.Debug.Perspective.Id"))); //$NON-NLS-1$
			
			// clear running state
			AevProcessModel processModel = getGraphEditor().getProcessModel();
			AevClearAnimationStateCommand.setAnimationStates(processModel, 1);
			
			IEditorInput editorInput = getGraphEditor().getEditorInput();
			// Launching needs a workspace file to derive the project and path from, so any other
			// kind of input shows the error dialog and aborts.
			if( !(editorInput instanceof IFileEditorInput) ) {
				MessageDialog.openError(getGraphEditor().getSite().getShell(), 
						LAUNCH_ERROR_DIALOG_TITLE, 
						LAUNCH_ERROR_DIALOG_MESSAGE);
				return;
			}
			IFileEditorInput fileEditorInput = (IFileEditorInput)editorInput;
			
	        IFile file = fileEditorInput.getFile();
	        String projectName = file.getProject().getName();
	        String processName = file.getProjectRelativePath().toString();
	        // Example: a process named OrderProcess stored at bpel/order.bpel in project Orders
	        // gives createLaunchConfiguration("Orders", "bpel/order.bpel", "OrderProcess"), so the
	        // process name becomes the configuration name.
	        String configName = getGraphEditor().getProcessModel().getName();

	        ILaunchConfiguration config = AevSimulationLaunchUtils.createLaunchConfiguration(
	                projectName, processName, configName);

	        AevSimulationLauncher sim = new AevSimulationLauncher(getGraphEditor(), config);
	        sim.launch();
			
		} catch (Exception e) {
		    // Catching Exception covers checked and runtime failures alike, so none escape from
		    // run.
		    AevSimulationLaunchUtils.logAndDisplayGenericSimulationException(e);
		}
	}
	
    //
    //  Getters / Setters
    // ===================
	
	/**
	 * Set graph editor.
	 * @param aEditor (AevGraphEditor)
	 */
	public void setGraphEditor(AevGraphEditor aEditor) {
		mGraphEditor = aEditor;
	}
	
	/**
	 * get graph editor.
	 * @return
	 */
	public AevGraphEditor getGraphEditor() {
		return mGraphEditor;
	}
}
