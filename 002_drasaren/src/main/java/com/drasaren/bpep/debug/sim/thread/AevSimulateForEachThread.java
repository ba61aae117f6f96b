package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevDataManager;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Simulation thread for a forEach node. After the engine runs, it copies the loop's final, start
 * and completion values from the serialized process state into node properties and into the
 * implicit counter variable.
 */
public class AevSimulateForEachThread extends AevSimulateBaseThread {
	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateForEachThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#completeExecute(boolean)
	 */
	public void completeExecute(boolean aStatus) {
		super.completeExecute(aStatus);
		// After running the process, fill in the final value in the process model.
		Element eeRestartState = getState();
		// A null state means lookup or serialization failed in getState, and then no property or
		// counter value is touched.
		if (eeRestartState != null) {
			// first, update the for each counter var
			updateCounterVariable(eeRestartState);
			
			// then set the process model node's property...
			getNodeModel().setPropertyValue("executionFinalValue", getFinalValue(eeRestartState)); //$NON-NLS-1$
			getNodeModel().setPropertyValue("executionStartValue", getStartValue(eeRestartState)); //$NON-NLS-1$
			getNodeModel().setPropertyValue("executionCompletionValue", getCompletionConditionValue(eeRestartState)); //$NON-NLS-1$
		}
	}
	
	/**
	 * Updates the implicit for-each counter variable in the data manager with
	 * the final counter value taken from the executed process state, so that
	 * later x-paths can reference this counter successfully.
	 * @param aState the serialized process state from the process Engine.
	 */
	private void updateCounterVariable(Element aState) {

		AevForEachActivityModel mNodeModel = (AevForEachActivityModel)getNodeModel();
		
		// loop through the var map looking for this one...
		Map<IAevVariable, Object> varMap = getDataManager().getVariableMap();
		
		// A variable counts as this loop's counter only if it matches all five tests: the counter
		// name, xsd unsignedInt, spec type 1, implicit, and declared in the forEach's child scope.
		for(Iterator<IAevVariable> iter = varMap.keySet().iterator(); iter.hasNext();) {			
			AevVariableModel varModel = (AevVariableModel)iter.next();
			// Must check against a bunch of attributes to ensure uniqueness...
			if(AeUtil.compareObjects(mNodeModel.getCounterName(), varModel.getName()) &&
					AeUtil.compareObjects(AeTypeMapping.XSD_UNSIGNED_INT, varModel.getSpecification()) &&
					// Definite, not simple type.
					AeUtil.compareObjects(Integer.valueOf(1), Integer.valueOf(varModel.getSpecType())) &&
					// implicitly defined...  check back to the source root activity.
					varModel.isImplicit() &&		
					// Is this the one?
					mNodeModel.findChildScope()==varModel.getVariableDefScopeContainerModel()) {
					
				// Update the value from the post executed results.
				Integer finalValue = getFinalValue(aState);
				
				// Only the first matching variable with a value is updated, because the loop
				// breaks after it.
				if(finalValue != null) {
					// so set the var.
					getDataManager().setDataValue(varModel, null, finalValue, false);
					break;
				}
			}
		}
	}
	
	/**
	 * Returns the final value retrieved from the executed BPEL process state.
	 * @param aState the serialized process state from the process Engine.
	 */
	protected Integer getFinalValue(Element aState) {
		return getValue(aState, "finalValue"); //$NON-NLS-1$
	}
	
	/**
	 * Returns the start value retrieved from the executed BPEL process state.
	 * @param aState the serialized process state from the process Engine.
	 */
	protected Integer getStartValue(Element aState) {
		return getValue(aState, "startValue"); //$NON-NLS-1$
	}
	
	/**
	 * Returns the completion condition retrieved from the executed BPEL process state.
	 * @param aState the serialized process state from the process Engine.
	 */
	protected Integer getCompletionConditionValue(Element aState) {
		return getValue(aState, "completionCondition"); //$NON-NLS-1$
	}
	
	/**
	 * Returns the requested state integer value.
	 * @param aState The restart state document element from which to retrieve a value.
	 * @param aAttributeName The name of the attribute to retrieve.
	 */
	protected Integer getValue(Element aState, String aAttributeName) {
		Integer finalValue = null;
		// A missing or empty attribute gives null. Other text that is not a decimal integer makes
		// Integer.valueOf throw NumberFormatException. For example, "12" gives 12.
		String value = AeXmlUtil.getAttribute(aState, aAttributeName);
		if (value != null && value.length() > 0) {
			finalValue = Integer.valueOf(value);
		}
		return finalValue;
	}	
	
	/**
	 * Serializes the state of the process and returns the state element for
	 * this node, or null if it could not be retrieved.
	 */
	protected Element getState() {
		Element bpelState = null;
		IAeBusinessProcess proc = null;
		try {
			// The process is fetched without an update. The finally block always releases it, even
			// when the lookup or serialization throws and proc is still null.
			proc = getEngine().getProcessManager().getProcessNoUpdate(getProcessId());
			Document processAsXml = proc.serializeState(false);
			// The node path is placed verbatim inside double quotes. For example, /process/forEach
			// gives //bpelObject[@locationPath="/process/forEach"].
			String xpath = "//bpelObject[@locationPath=\"" + getNodePath() + "\"]"; //$NON-NLS-1$ //$NON-NLS-2$
			bpelState = (Element)AeXPathUtil.selectSingleNode(processAsXml.getDocumentElement(), xpath); // bpelObject
		 } catch(Exception e) {
			// Any failure is only logged as a warning and returns null, so completeExecute skips
			// its updates.
			AevException.logWarning(e.getLocalizedMessage());
		 } finally {
			getEngine().getProcessManager().releaseProcess(proc);
		 }
		return bpelState;
	}
	
	/**
	 * Returns the data manager of the graph editor of the debug target.
	 */
	private AevDataManager getDataManager() {
		AevDebugTarget debugTarget = (AevDebugTarget)getDebugTarget();
		AevDataManager dataManager = debugTarget.getSourceLocator().getGraphEditor().getDataManager();
		return dataManager;
	}
}
