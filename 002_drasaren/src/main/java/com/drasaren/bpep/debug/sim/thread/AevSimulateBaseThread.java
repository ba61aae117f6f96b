package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.debug.sim.AevSimulationEngine;
import com.drasaren.bpep.debug.sim.AevSimulationTarget;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.bpep.model.property.AevCorrSetStateData;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.xml.AevXMLParser;

import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Part;

import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.impl.AeUninitializedVariableException;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A simulation thread used to mimic the execution of a simulated bpel node.
 */
public class AevSimulateBaseThread extends AevThread
{
	/**
	 * Constructor
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateBaseThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
	{
		super(aTarget, aNodePath, aProcessId);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.debug.AevThread#prepareToExecute(boolean)
	 */
	public void prepareToExecute(boolean aStepping)
	{
		super.prepareToExecute(aStepping);

		// Order matters: suspend the target, announce the suspension, then build the frames the
		// debugger shows.
		if (shouldBreak())
		{
			try
			{
				getDebugTarget().suspend();
				fireSuspendEvent(DebugEvent.CLIENT_REQUEST);
				buildStackFrames();

				// make this thread active unless it stopped in an instance scope thread
				if (!isInstanceScope(getNodePath()))
					selectThread();
			}
			catch (DebugException e)
			{
				AevException.logError(e, AevMessages.getString("AevSimulateBaseThread.ERROR_0")); //$NON-NLS-1$
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.debug.AevThread#initNodeModel()
	 */
	protected void initNodeModel()
	{
		// The node model stays unset when there is no source locator.
		AevSourceLocator locator = ((AevDebugTarget) getDebugTarget()).getSourceLocator();
		if (locator != null)
		{
			setNodeModel((AevNodeModel) locator.getSourceElement(getNodePath()));
		}
	}

	/**
	 * Creates a non-leaf data model from the element.
	 * @param aElement
	 * @return non-leaf data model created from the element
	 */
	protected AevComplexData createDataFromElement(Element aElement)
	{
		// importNode deep-copies the element into a new document. appending a node owned by
		// another document directly would raise a DOM WRONG_DOCUMENT_ERR.
		AevXMLParser parser = new AevXMLParser();
		Document doc = parser.createDocument();
		doc.appendChild(doc.importNode(aElement, true));
		
		return new AevComplexData(doc);
	}
	
	/**
	 * Updates the variable model from the AeEngine variable data
	 * 
	 * @param aVariable
	 */
	protected void updateVariableData(AevVariableModel aVariable)
	{
		// Spec types 1 and 2 read the whole value. Any other spec type is read part by part, using
		// the WSDL parts.
		long pid = getProcessId();
		AevSimulationEngine engine = ((AevSimulationTarget) getDebugTarget()).getEngine();
		AevSourceLocator locator = ((AevSimulationTarget) getDebugTarget()).getSourceLocator();
		IAevDataManager dataMgr = locator.getGraphEditor().getDataManager();
		IAeVariable var = engine.getVariable(pid, getNodePath(), aVariable.getName());

		// Spec type 1: an element is wrapped, and any other value is stored as is.
		if (aVariable.getSpecType() == 1)
		{
			Object data = getVariableData(var, null);

			if (data instanceof Element)
				dataMgr.setDataValue(aVariable, null, createDataFromElement((Element) data), false);
			else
				dataMgr.setDataValue(aVariable, null, data, false);
		}
		else if (aVariable.getSpecType() == 2)
		{
			// Spec type 2: only an element value is kept. Anything else clears the value to null.
			Object data = getVariableData(var, null);

			if (data instanceof Element)
				dataMgr.setDataValue(aVariable, null, createDataFromElement((Element) data), false);
			else
				dataMgr.setDataValue(aVariable, null, null, false);
		}
		else
		{
			Iterator partIter = aVariable.getPartsFromWSDL();
			while (partIter.hasNext())
			{
				String partName = ((Part) partIter.next()).getName();
				Object data = getVariableData(var, partName);

				if (data instanceof Document)
					dataMgr.setDataValue(aVariable, partName, new AevComplexData((Document) data), false);
				else
					dataMgr.setDataValue(aVariable, partName, data, false);
			}
		}

		// Attachments are cleared and then refilled from the engine, so attachments removed in the
		// engine also disappear from the model.
		dataMgr.getAttachments(aVariable).clear();

		if (var.hasAttachments())
		{
			for (Iterator iter = var.getAttachmentData().getAttachmentItems(); iter.hasNext();)
			{
				IAeAttachmentItem item = (IAeAttachmentItem) iter.next();

				dataMgr.setAttachment(aVariable, item, false);
			}
		}
	}

	/**
	 * Gets the variable data value for the simulation variable
	 * 
	 * @param aVariable
	 * @param aPart
	 * @return variable data value
	 */
	protected Object getVariableData(IAeVariable aVariable, String aPart)
	{
		// Returns null if the variable is null, has no data, or is none of the three kinds. An
		// uninitialized variable is rethrown as InternalError.
		Object data = null;
		if (aVariable != null && aVariable.hasData())
		{
			try
			{
				if (aVariable.isType())
					data = aVariable.getTypeData();
				else if (aVariable.isElement())
					data = aVariable.getElementData();
				else if (aVariable.isMessageType())
					data = aVariable.getMessageData().getData(aPart);
			}
			catch (AeUninitializedVariableException e)
			{
				throw new InternalError(e.getMessage());
			}
		}

		return data;
	}
	
	/**
	 * Returns true if the current nodepath is in the instance function scope.
	 * 
	 * @param aNodePath
	 * @return true if the current nodepath is in the instance function scope.
	 */
	protected boolean isInstanceScope(String aNodePath)
	{
		boolean is_scope = false;
		// Only the segment from the last '/' onward is checked, e.g. "/a/b/c" checks "/c". The
		// path must contain '/'; otherwise substring(-1) throws.
		String lastPart = aNodePath.substring(aNodePath.lastIndexOf("/")); //$NON-NLS-1$
		if (lastPart.indexOf("instance()") > -1) //$NON-NLS-1$
		{
			is_scope = true;
		}
		
		return is_scope;
	}

	/**
	 * Finds the correlation set model by name
	 * 
	 * @param aStartNode
	 * @param aCorrSetName
	 * @return correlation set model
	 */
	protected AevCorrSetModel getScopedCorrelationSet(AevNodeModel aStartNode, String aCorrSetName)
	{
		// Walks from aStartNode up through its parents. The nearest scope or process that declares
		// the name wins; returns null if none does.
		AevCorrSetModel corrSetModel = null;
		AevNodeModel model = aStartNode;
		while (model != null && corrSetModel == null)
		{
			if (model instanceof AevScopeActivityModel)
			{
				corrSetModel = ((AevScopeActivityModel) model).getCorrSetModel(aCorrSetName);
			}
			else if (model instanceof AevProcessModel)
			{
				corrSetModel = ((AevProcessModel) model).getCorrSetModel(aCorrSetName);
			}
			model = model.getParent();
		}
		return corrSetModel;
	}

	/**
	 * Synchronize the model's correlation set state with the engine 
	 * 
	 * @param aActivity
	 * @param aCorrModels
	 */
	protected void updateCorrelationSetState(AevNodeModel aActivity, AevCorrelationModel[] aCorrModels)
	{
		// Only correlations that initiate with yes or join are synchronized. Each lookup gets and
		// releases the process separately.
		for (int i = 0; i < aCorrModels.length; i++)
		{
			if (aCorrModels[i].isInitiateYesOrJoin())
			{
				AevCorrSetModel corrSetModel = getScopedCorrelationSet(aActivity, aCorrModels[i].getCorrSetName());
				if (corrSetModel != null)
				{
					IAeBusinessProcess process = null;
					try
					{
						process = getEngine().getProcessManager().getProcess(getProcessId());
						IAeBpelObject bpelObject = process.findBpelObject(getNodePath());
						AeCorrelationSet corrSet = bpelObject.findCorrelationSet(aCorrModels[i].getCorrSetName());
						if (corrSet != null)
						{
							Map corrSetData = process.getCorrelationData(corrSet.getLocationPath());
							String data = AeCorrelationSet.convertCorrSetDataToString(corrSetData);
							corrSetModel.setExecutionState(new AevCorrSetStateData(getProcessId(), corrSet.getLocationPath(), data));
						}
					}
					catch (AeBusinessProcessException e)
					{
						AevException.logError(e, AevMessages.getString("AevSimulateBaseThread.ERROR_1")); //$NON-NLS-1$
					}
					finally
					{
						getEngine().getProcessManager().releaseProcess(process);
					}
				}
			}
		}
	}
	
	/**
	 * Getter for the simulation engine
	 * 
	 * @return simulation engine
	 */
	protected AevSimulationEngine getEngine()
	{
		return ((AevSimulationTarget) getDebugTarget()).getEngine();
	}
	
	/**
	 * Returns the current processId
	 * 
	 * @return the current processId
	 */
	protected long getProcessId()
	{
		// Read from the debug target on every call.
		return ((AevDebugTarget) getDebugTarget()).getProcessID();
	}
}
