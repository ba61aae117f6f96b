package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.coreep.AevException;

import org.eclipse.core.resources.IFile;
import org.eclipse.debug.core.DebugException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

/**
 * A source locator for the simulation engine which opens up a normal BPEL editor instead of the
 * graph editor.
 */
public class AevSimulationSourceLocator extends AevSourceLocator
{
   /**
    * Sets the source file for the simulation source locator.
    * @param aSourceFile the source file the locator should search for.
    */
	public AevSimulationSourceLocator(IFile aSourceFile)
	{
		super(aSourceFile);
	}

	/**
	 * normally gets the graph editor in the locator, change this to locate the BPEL editor instead.
	 * 
	 * @see com.drasaren.bpep.debug.AevSourceLocator#getEditorPart(org.eclipse.core.resources.IFile)
	 */
	protected IEditorPart getEditorPart(IFile aFile) throws AevException
	{
		// An editor already open on the file is reused, and a new one is opened only when none
		// exists.
		IEditorPart result = AevBPELPlugin.getEditor(aFile);
		if (result == null)
		{
			result = AevBPELPlugin.openEditor(aFile);
		}
		return result;
	}
	
	/**
	* Processes the closing of editors based on the terminate state of the engine.
	* If the engine has not terminated, we prompt the user up front and then terminate the engine.
	* @see org.eclipse.ui.IPartListener#partClosed(org.eclipse.ui.IWorkbenchPart)
	*/
	public void partClosed(IWorkbenchPart aPart)
	{
		// if we closed the BPEL editor of this locator, we can terminate the engine.
		if (aPart instanceof AevBPELEditor)
		{
			AevBPELEditor editor = (AevBPELEditor) aPart;
			// Identity check: only the BPEL editor sharing this locator's graph editor counts.
			// Closing any other part does nothing here, not even the super call.
			if(editor.getGraphEditor() == getGraphEditor())
			{
				// provide warning if engine has not already terminated
				if (getCurrentTarget() != null && !getCurrentTarget().isTerminated())
				{
					// The warning has no parent shell and no cancel option; the engine is
					// terminated after it is dismissed.
					MessageDialog.openWarning(
							null,
							AevMessages.getString("AevSimulationSourceLocator.0"), //$NON-NLS-1$
							AevMessages.getString("AevSimulationSourceLocator.1")); //$NON-NLS-1$

					try
					{
						// remove listeners from the debug viewer.
						AevSimulationTarget aevSimulationTarget = (AevSimulationTarget) getCurrentTarget();
						// Assumes the current target is an AevSimulationTarget with a debug view;
						// the listener is detached before the target is terminated.
						ISelectionProvider provider = aevSimulationTarget.getDebugView().getSelectionProvider();
						provider.removeSelectionChangedListener(aevSimulationTarget);

						// terminate the engine.
						getCurrentTarget().terminate();
					}
					catch (DebugException e)
					{
						// Only DebugException is caught here. After it is reported, the super call
						// below still runs.
						AevException.logAndDisplayError(e, AevMessages.getString("AevSimulationSourceLocator.2"), //$NON-NLS-1$
								AevMessages.getString("AevSimulationSourceLocator.ERROR_3") ); //$NON-NLS-1$
					}
				}

				// Runs for the matching editor whether or not a target was running.
				super.partClosed(aPart);
			}
		}
	}
}
