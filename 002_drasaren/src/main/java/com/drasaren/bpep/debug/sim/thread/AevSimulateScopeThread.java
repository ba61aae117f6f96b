package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.Iterator;

/**
 * The simulated debug thread for a scope activity.
 */
public class AevSimulateScopeThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateScopeThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * Overrides method to update variable data
	 */
	protected void incrementReferenceCount() {
	    super.incrementReferenceCount();
	    // Variables are refreshed once, when the count reaches exactly two; later increments skip
	    // it.
	    if (getReferenceCount() == 2) {
			updateVariables();
	    }
	}
	
	/**
	 * Updates all the variables for this scope.
	 */
	protected void updateVariables() {
		AevScopeActivityModel scopeModel = (AevScopeActivityModel) getNodeModel();
		// getVariableModels yields an iterator here, not a collection.
		for (Iterator iter = scopeModel.getVariableModels(); iter.hasNext();) {
			updateVariableData((AevVariableModel) iter.next());
		}
	}

	/**
	 * Overrides method to handle extensions on execution start.
	 */
	public void execute() {
		super.execute();
		// Extensions hear that the scope started after the base execute, while the process thread
		// notifies them before.
		doHandleExtensionsOnExecute();
	}

	/**
	 * Does the work required when scope execution begins for an extension.
	 */
	protected void doHandleExtensionsOnExecute() {
		AevScopeActivityModel scopeModel = (AevScopeActivityModel) getNodeModel();
		for (Iterator iter = scopeModel.getExtensionElementModels().iterator(); iter.hasNext();) {
			AevExtensionElementModel model = (AevExtensionElementModel) iter.next();
			IAevExtensionStateAdapter adapter = model.getAdapter(IAevExtensionStateAdapter.class);
			if (adapter != null) {
				adapter.scopeInitialized();
			}
		}
	}
	
	/**
	 * Overrides method to update variable data
	 */
	public void completeExecute(boolean aStatus) {
		super.completeExecute(aStatus);
		// Variables are refreshed on every completion, successful or not.
		updateVariables();
	}
}
