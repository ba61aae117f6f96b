package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * This class represents a thread simulating an implicit Scope construct.
 */
public class AevSimulateImplicitScopeThread extends AevSimulateScopeThread {

	/**
	 * This is a plain scope's icon, read once per thread so the implicit scope is drawn as a
	 * scope.
	 */
	private String sIconLocation;

	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateImplicitScopeThread(AevDebugTarget aTarget, String aNodePath,	long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
		// A new scope model is built here only to read its icon location.
		sIconLocation = new AevScopeActivityModel().getIconLocation();
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThread#getImageLocation()
	 */
	public String getImageLocation() {
		// No image is shown until a node model is available.
		return getNodeModel() != null ? sIconLocation : null;
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateScopeThread#updateVariables()
	 */
	protected void updateVariables() {
		IAevImplicitScopeContainer scope = getNodeModel()
				.getAdapter(IAevImplicitScopeContainer.class);
		
		// Only the container's input-parameters variable is refreshed, and nothing happens when
		// there is none.
		if (null != scope.getInputParametersVariable()) {
			updateVariableData(scope.getInputParametersVariable());
		}
	}
	
	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateActivityThread#doHandleExtensionsOnExecute()
	 */
	protected void doHandleExtensionsOnExecute(){
		// add support for activee extension handler
		for (AevExtensionElementModel extession : getNodeModel().getExtensionElementModels()) {
			// find the correct extension handler
			IAevExtensionStateAdapter handler = extession.getAdapter(IAevExtensionStateAdapter.class);
			
			// Extensions without a state adapter are skipped.
			if (handler != null)
				handler.scopeInitialized();
		}
	}
}
