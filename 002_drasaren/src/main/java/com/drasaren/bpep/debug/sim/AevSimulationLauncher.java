package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.editor.action.AevExecuteEventAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevClearAnimationStateCommand;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * The simulation launcher is used to kick off the bpel process and attach the
 * DebugPlugin to it.
 */
public class AevSimulationLauncher 
{
	/** engine for this launcher */
	private AevSimulationEngine mEngine = null;
	/** the graph editor associated with this launcher */
	private AevGraphEditor mGraphEditor;
	/** the current launch configuration */
	private ILaunchConfiguration mLaunchConfig;
	    
	/** error message displayed when process state is running */
	private final static String PROCESS_IS_RUNNING_ERROR = AevMessages.getString("AevSimulationLauncher.0"); //$NON-NLS-1$
	/** error message displayed when process is abstract */ 
	private final static String PROCESS_IS_ABSTRACT_ERROR = AevMessages.getString("AevSimulationLauncher.1"); //$NON-NLS-1$    
	/**
	 * Constructor.
	 * @param aGraphEditor current graphEditor
	 * @param aLaunchConfig current launch configuration
	 */
	public AevSimulationLauncher(AevGraphEditor aGraphEditor, ILaunchConfiguration aLaunchConfig)
	{
		// Both fields are set only here or through the setters; the engine field is never set by
		// this class.
		setGraphEditor(aGraphEditor);
		setLaunchConfig(aLaunchConfig);
	}
	
	/**
	 * Executes the launch of the simulation process.
	 */
	public void launch()
	{
		try
		{
			AevProcessModel process = getGraphEditor().getProcessModel();

			// Both checks run before any state is cleared or a launch is created, so a refused
			// launch leaves the previous animation state alone. If the process is both abstract
			// and running, only the abstract error is shown.
			if(process.isAbstractProcess())
			{
				MessageDialog.openError(getGraphEditor().getSite().getShell(), 
						IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE, 
						PROCESS_IS_ABSTRACT_ERROR);
				return;
			}
			else if(process.isRunning())
			{
				MessageDialog.openError(getGraphEditor().getSite().getShell(), 
						IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE, 
						PROCESS_IS_RUNNING_ERROR);  
				return; 
			}

			// clear out previous execution state
			AevClearAnimationStateCommand.setAnimationStates(process, 1);

			// create a new source locator for the process.
			AevSourceLocator locator = new AevSimulationSourceLocator( (IFile)process.getResource() );

			// qualified name of the process
			QName processQName = new QName(process.getTargetNamespace(), process.getName());

			// create a new launch for the process.
			AevSimulationLaunch launch = new AevSimulationLaunch(mLaunchConfig, ILaunchManager.DEBUG_MODE, locator);
			// Assumes the launch always builds an AevSimulationEngineTarget; any other type throws
			// ClassCastException, which the catch below reports.
			AevSimulationEngineTarget engineTarget = (AevSimulationEngineTarget)launch.getEngineTarget();
			    
			// fire up the debug target and associate it with this engine and process             
			AevSimulationTarget debugTarget = new AevSimulationTarget(launch, 
					engineTarget, processQName, 1L);
			// The engine target is linked to its debug target before the launch is registered on
			// the next lines.
			engineTarget.setDebugTarget(debugTarget);              

			// register the launch with the launch manager, this notifies the debug plugin.
			DebugPlugin debugPlugin = DebugPlugin.getDefault();
			ILaunchManager manager = debugPlugin.getLaunchManager();
			manager.addLaunch(launch);
			        
			// Uses the execute-event action of this launcher's own graph editor, whichever
			// editor is active.
			IAction action = getGraphEditor().getActionRegistry().getAction(AevExecuteEventAction.ID_EXECUTE_EVENT_ACTION);
			// Without the execute-event action, the launch goes on but that action stays unlinked
			// to this target.
			if(action!=null)
				((AevExecuteEventAction)action).setDebugTarget(debugTarget);
			
			// start everything up.
			debugTarget.start();

			// if we have not terminated, then we can start the simulation. 
			if(!debugTarget.isTerminated() )
			{
				// The process is started only after the debug target has started and only if it
				// did not terminate while starting.
				process.startProcess();
			}
			
			// show the debug view
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("org.eclipse.debug.ui.DebugView");		        			
		}
		catch(Exception e)
		{
	         // Any failure is logged and shown. Earlier steps, such as the registered launch or
	         // the cleared animation state, are not undone.
	         AevSimulationLaunchUtils.logAndDisplayGenericSimulationException(e);
		}  
	}
	
	/**
	 * Getter for the current graph editor used in the launch.
	 * @return the current graph editor used in the launch.
	 */
	public AevGraphEditor getGraphEditor()
	{
		return mGraphEditor;
	}
	
	/**
	 * Getter for the launch configuration for this launcher.
	 * @return the launch configuration for this launcher.
	 */
	public ILaunchConfiguration getLaunchConfig()
	{
		return mLaunchConfig;
	}
	
	/**
	 * Setter for the graph editor used in the launch.
	 * @param aEditor the graph editor to use in the launch.
	 */
	public void setGraphEditor(AevGraphEditor aEditor)
	{
		mGraphEditor = aEditor;
	}
	
	/**
	 * Setter for the launch configuration used to start up this launcher.
	 * @param aConfiguration the launch configuration being used.
	 */
	public void setLaunchConfig(ILaunchConfiguration aConfiguration)
	{
		mLaunchConfig = aConfiguration;
	}
	
	/**
	 * Getter for the simulation engine.
	 * @return the simulation engine.
	 */
	protected AevSimulationEngine getEngine()
	{
		return mEngine;
	}
	
	/**
	 * Setter for the simulation engine.
	 * @param aEngine the simulation engine.
	 */
	protected void setEngine(AevSimulationEngine aEngine)
	{
		mEngine = aEngine;
	}

}
