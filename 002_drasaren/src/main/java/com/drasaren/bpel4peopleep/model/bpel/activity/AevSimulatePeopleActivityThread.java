package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.debug.sim.AevSimulationB4PManager;
import com.drasaren.bpel4peopleep.model.property.AevB4PSimulationResultPropertyDescriptor;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevDataManager;
import com.drasaren.coreep.xml.AevXMLParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.impl.engine.AeTaskResponseData;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Simulates a People Activity node.
 */
public class AevSimulatePeopleActivityThread extends AevSimulateThreadWithSampleData
{
	/** Delegate for the People Activity model */
	private AevPeopleActivityModelDelegate mPeopleActivityDelegate;

	/**
	 * The delegate goes through the setter so subclasses that override setPeopleActivityDelegate
	 * also see the constructor's value.
	 */
	public AevSimulatePeopleActivityThread(AevDebugTarget aTarget, String aNodePath, long aProcessId, AevPeopleActivityModelDelegate aPeopleActivityDelegate)
	{
		super(aTarget, aNodePath, aProcessId);
		setPeopleActivityDelegate(aPeopleActivityDelegate);
	}

	/**
	 * Checks whether the required sample data is available.
	 */
	protected boolean checkSampleDataAvailable()
	{
		// The sample data must only be present for the following simulation results:
		//	- completed (except for "no task")
		//	- fault
		boolean isAvailable = false;
		// Only the four PA_RETURN_* results are recognised; any other value leaves isAvailable
		// false, so the missing-data warning is shown.
		Integer resultType = (Integer)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_RESULT);
		if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_COMPLETED))
		{
			// Check if the real task body is available
			AeBaseXmlDef taskType = (AeBaseXmlDef)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_TASK_TYPE);
			// A task needs output sample data; a notification sends no reply message, so it is
			// always ready.
			if (isTask(taskType))
			{
				// Make sure output message is set
				AevMessageDataPropertyDetails messageDataDetails = (AevMessageDataPropertyDetails)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_OUTPUT);
				isAvailable = messageDataDetails != null && messageDataDetails.isSampleDataAvailable();
			}
			else
			{
				//-- No data required for notification
				isAvailable = true;
			}
		}
		else if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_FAILED))
		{
			//-- Make sure fault name is set
			QName faultName = (QName)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_FAULT_NAME);
			AevMessageDataPropertyDetails messageDataDetails = (AevMessageDataPropertyDetails)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_FAULT_MESSAGE);
			// A failed result needs both a fault name other than the completely empty QName and
			// fault message sample data; execute reads both of them.
			isAvailable = faultName != null && !AEC.COMPLETELY_EMPTY_QNAME.equals(faultName) &&
				      		messageDataDetails != null && messageDataDetails.isSampleDataAvailable();
		}
		else if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_EXPIRED))
		{
			//-- No data required
			isAvailable = true;
		}
		else if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_SKIPPED))
		{
			//-- No data required
			isAvailable = true;
		}

		// Expired and skipped always count as available, since execute sends no message for them.
		return isAvailable;
	}

	/**
	 * Returns the warning message shown when sample data is missing.
	 */
	protected String getMissingSampleDataWarningMessage()
	{
		//-- Return warnings for the situations, where checkSampleDataAvailable returns false.
		Integer resultType = (Integer)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_RESULT);
		// Expired and skipped never fail the check, so any case other than completed that reaches
		// here is a failed result with missing fault data.
		if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_COMPLETED))
		{
			return super.getMissingSampleDataWarningMessage();
		}
		return AevMessages.format("AevSimulatePeopleActivityThread.MissingFaultSampleDataWarning",getNodeModel().getDisplayText());//$NON-NLS-1$
	}

	/**
	 * Used to obtain the data manager.
	 */
	protected AevDataManager getDataManager()
	{
		//-- Obtain the data manager from the editor
		AevSourceLocator locator = ((AevDebugTarget)getDebugTarget()).getSourceLocator();
		return locator.getGraphEditor().getDataManager();
	}

	/**
	 * Are attachments to be propagated to process variables?
	 */
	private boolean shouldPropagateAttachments()
	{
		Object taskType = getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_TASK_TYPE);
		// Only tasks propagate attachments. Of the TO_PROCESS_CHOICES, only "all" and "newOnly"
		// enable it; "", "none" or an unset value disable it.
		if (taskType instanceof AeTaskDef || taskType instanceof AeLocalTaskDef)
		{
			String toProc = (String)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_ATTACHMENT_TO_PROCESS);
			if ("all".equals(toProc) || "newOnly".equals(toProc)) { //$NON-NLS-1$ //$NON-NLS-2$
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses the simulation data to call the People manager
	 */
	public void execute()
	{
		// The base class runs first, before the response is built and queued.
		super.execute();

		String instancePath = getNodePath();
		// Expired and skipped keep messageData and faultName null and only change the status
		// string.
		String status = "COMPLETED"; //$NON-NLS-1$
		String faultName = null;
		IAeMessageData messageData = null;

		//-- Determine the result to return
		Integer resultType = (Integer)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_RESULT);
		if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_COMPLETED))
		{
			// Use the output variable
			AevMessageDataPropertyDetails messageDataDetails = (AevMessageDataPropertyDetails)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_OUTPUT);
			messageData = buildMessageData(messageDataDetails);


			//-- Set attachments when appropriate
			if (shouldPropagateAttachments())
			{
				AevAttachmentPropertyDetails details = (AevAttachmentPropertyDetails)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_OUTPUT_ATTACHMENTS);
				if (details != null)
				{
					// Attachments are set only on the completed output message, never on a fault
					// message.
					messageData.setAttachmentContainer(createAttachmentContainer(details.getAttachments()));
				}
			}
		}
		else if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_FAILED))
		{
			// Use simulation fault message
			status = "FAILED"; //$NON-NLS-1$

			QName faultQName = (QName)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_FAULT_NAME);
			// Only the local part of the fault name goes into the response, so the namespace is
			// dropped.
			faultName = faultQName.getLocalPart();
			AevMessageDataPropertyDetails messageDataDetails = (AevMessageDataPropertyDetails)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_FAULT_MESSAGE);
			messageData = buildMessageData(messageDataDetails);
		}
		else if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_EXPIRED))
		{
			//-- No response is needed: just return EXITED
			status = "EXITED"; //$NON-NLS-1$
		}
		else if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_SKIPPED))
		{
			//-- No response is needed: just return OBSOLETE
			status = "OBSOLETE"; //$NON-NLS-1$
		}

		//-- Send the result to the People manager
		AeTaskResponseData taskResponse = new AeTaskResponseData(instancePath, status, messageData, faultName);
		// The same variable is reused for the initiator and the owner; each one is applied only
		// when it is non-empty.
		String user;

		// Set the task initiator. This allows the simulated process to read
		// the task initiator from the People manager.
		user = (String)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_TASK_INITIATOR_SIM);
		if (AeUtil.notNullOrEmpty(user))
		{
			taskResponse.setTaskInitiator(user);
		}

		// Set the actual owner. This allows the simulated process to read
		// the actual owner from the People manager.
		user = (String)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_ACTUAL_OWNER_SIM);
		if (AeUtil.notNullOrEmpty(user))
		{
			taskResponse.setActualOwner(user);
		}

		String comments = (String)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_COMMENTS_SIM);
		if (AeUtil.notNullOrEmpty(comments))
		{
			try
			{
				// The comments text must parse as an XML document, and its root element is sent.
				// If parsing fails, the error is logged and the response is still queued without
				// comments.
				Element commentsElem = AeXmlUtil.toDoc(comments).getDocumentElement();
				taskResponse.setTaskComments(commentsElem);
			}
			catch (AeException ex)
			{
				AevException.logError(ex);
			}
		}

		// The manager is looked up by this fixed name and cast to the simulation manager.
		// completeExecute uses the same name to read results back.
		AevSimulationB4PManager b4pManager = (AevSimulationB4PManager)getEngine().getCustomManager("BPEL4PeopleManager"); //$NON-NLS-1$
		b4pManager.queueTaskResponse(taskResponse);
	}

	/**
	 * Updates the variables and execution results of the node once execution completes.
	 * @param aStatus true if execution completed normally.
	 */
	public void completeExecute(boolean aStatus)
	{
		super.completeExecute(aStatus);

		// Variables and execution results are left untouched when execution did not complete
		// normally.
		if (!aStatus) return;

		AevExtensionActivityModel extActivity = (AevExtensionActivityModel) getNodeModel();

		AeBaseXmlDef taskType = (AeBaseXmlDef)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_TASK_TYPE);
		if (isTask(taskType))
		{
			//-- Update the output variable
			String outputVar = (String)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_OUTPUT_VARIABLE);
			if (AeUtil.notNullOrEmpty(outputVar))
			{
				// An empty or unset output variable name skips this update.
				updateVariableData(getProcessModel().findVariable(extActivity, outputVar));
			}

			//-- Update the attachment container variable
			if (shouldPropagateAttachments())
			{
				// Attachments are stored in this fixed process variable name.
				updateVariableData(getProcessModel().findVariable(extActivity, "_peopleActivityAttachments")); //$NON-NLS-1$
			}

			//-- Update the from parts...
			List fromParts = (List)getNodeModel().getPropertyValue("extensionActivityFromParts"); //$NON-NLS-1$
			if (AeUtil.notNullOrEmpty(fromParts))
			{
				for (Object element: fromParts)
				{
					AevFromPartModel fromPartModel = (AevFromPartModel) element;
					updateVariableData(getProcessModel().findVariable(extActivity, fromPartModel.getVariable()));
				}
			}

			//-- Collect the task expression results and the task state
			try
			{
				// These prefixes bind the aeExt and trt names used by the XPath queries below.
				Map<String, String> prefixMap = new HashMap<String, String>();
				prefixMap.put("aeExt", "urn:extension:state"); //$NON-NLS-1$ //$NON-NLS-2$
				prefixMap.put("trt", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$

				//-- Reset the task results
				getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_TASK_INITIATOR_EXEC, null);
				// Clearing these results first means a value missing from this run shows as empty
				// instead of keeping the previous run's value. Priority and execution counter are
				// not cleared here.
				getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_ACTUAL_OWNER_EXEC, null);
				getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_BUSINESS_ADMINISTRATORS_EXEC, null);
				getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_POTENTIAL_OWNERS_EXEC, null);
				getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_TASK_STAKE_HOLDERS_EXEC, null);

				//-- Read the expression results from the People manager
                AevSimulationB4PManager b4pManager = (AevSimulationB4PManager)getEngine().getCustomManager("BPEL4PeopleManager"); //$NON-NLS-1$
                String simExpressionResults = b4pManager.readSimPATaskExpressionResults(getNodePath());
				// If the results string does not parse, the AeException is caught and logged, and
				// every value below stays unset.
				Document resultsDoc = AeXmlUtil.toDoc(simExpressionResults);
				Node subNode = AeXPathUtil.selectSingleNode(resultsDoc.getDocumentElement(),
						"//businessAdministrators", prefixMap); //$NON-NLS-1$
				if (subNode != null)
				{
					// Only the first child element of the matched node is serialized and stored.
					String orgEntity = AevXMLParser.documentToString(AeXmlUtil.getFirstSubElement(subNode), true);
					getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_BUSINESS_ADMINISTRATORS_EXEC, orgEntity);
				}
				subNode = AeXPathUtil.selectSingleNode(resultsDoc.getDocumentElement(),
						"//potentialOwners", prefixMap); //$NON-NLS-1$
				if (subNode != null)
				{
					String orgEntity = AevXMLParser.documentToString(AeXmlUtil.getFirstSubElement(subNode), true);
					getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_POTENTIAL_OWNERS_EXEC, orgEntity);
				}
				subNode = AeXPathUtil.selectSingleNode(resultsDoc.getDocumentElement(),
						"//taskStakeholders", prefixMap); //$NON-NLS-1$
				if (subNode != null)
				{
					String orgEntity = AevXMLParser.documentToString(AeXmlUtil.getFirstSubElement(subNode), true);
					getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_TASK_STAKE_HOLDERS_EXEC, orgEntity);
				}
				subNode = AeXPathUtil.selectSingleNode(resultsDoc.getDocumentElement(),
						"//priority", prefixMap); //$NON-NLS-1$
				if (subNode != null)
				{
					// Non-numeric text throws NumberFormatException, which is not an AeException
					// and so is not caught here.
					Integer intVal = Integer.valueOf(AeXmlUtil.getText((Element)subNode));
					getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_PRIORITY_EXEC, intVal);
				}

				//-- Get the People Activity process information
				Document stateDoc = getEngine().getProcessState(getProcessId());
				// The node path is placed between double quotes so that only this activity's
				// extension state is selected.
				String query = "//bpelObject[@locationPath=\"" + getNodePath() + "\"]/aeExt:ExtState"; //$NON-NLS-1$ //$NON-NLS-2$
				Node node = AeXPathUtil.selectSingleNode(stateDoc, query, prefixMap);
				// Without an extension state, owner, initiator, counter and expression results all
				// stay unset. This differs from the notification branch, which stores the
				// expression results directly.
				if (node != null)
				{
					subNode = AeXPathUtil.selectSingleNode(node, "./trt:actualOwner", prefixMap); //$NON-NLS-1$
					if (subNode != null)
					{
						getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_ACTUAL_OWNER_EXEC, AeXmlUtil.getText((Element)subNode));
					}

					subNode = AeXPathUtil.selectSingleNode(node, "./trt:taskInitiator", prefixMap); //$NON-NLS-1$
					if (subNode != null)
					{
						getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_TASK_INITIATOR_EXEC, AeXmlUtil.getText((Element)subNode));
					}

					subNode = AeXPathUtil.selectSingleNode(node, "./trt:executionCounter", prefixMap); //$NON-NLS-1$
					if (subNode != null)
					{
						// Execution counter.
						Integer	counter = Integer.valueOf(AeXmlUtil.getText((Element)subNode));
						getNodeModel().setPropertyValue(IAevPeopleActivityConstants.ID_EXECUTION_COUNTER_EXEC, counter);
					}

					if (AeUtil.notNullOrEmpty(simExpressionResults))
					{
			            getNodeModel().setPropertyValue(
								IAevPeopleActivityConstants.ID_SIM_TASK_EXPRESSIONS_EXEC, simExpressionResults);
					}
				}
			}
			catch (AeException ex)
			{
				AevException.logError(ex);
			}

		}
		else
		{
			//-- Read the expression results from the People manager
			AevSimulationB4PManager b4pManager = (AevSimulationB4PManager)getEngine().getCustomManager("BPEL4PeopleManager"); //$NON-NLS-1$
			// Notifications update no variables; only the simulated expression results are stored.
			String simExpressionResults = b4pManager.readSimPATaskExpressionResults(getNodePath());
			if (AeUtil.notNullOrEmpty(simExpressionResults))
			{
	            getNodeModel().setPropertyValue(
						IAevPeopleActivityConstants.ID_SIM_TASK_EXPRESSIONS_EXEC, simExpressionResults);
			}
		}
	}

	/**
	 * Returns a deserialized AeOrganizationalEntityDef from a serialized String data.
	 * @param aValue Fragment representing an Organizational Entity
	 * @return Deserialized Organizational Entity
	 */
	protected AeOrganizationalEntityDef createOrgEntity(String aValue)
	{
		try
		{
			Document doc = AeXmlUtil.toDoc(aValue);
			// Returns null, after logging, when the value does not parse or deserialize.
			return (AeOrganizationalEntityDef)AeB4PIO.deserializeFragment(doc.getDocumentElement());
		}
		catch (AeException e)
		{
			AevException.logError(e);
			return null;
		}
	}

	/**
	 * @param aTaskType
	 * @return true when aTaskType is a task. False for notification
	 */
	protected boolean isTask(AeBaseXmlDef aTaskType)
	{
		// A null task type is not a task, so it is treated as a notification.
		return (aTaskType instanceof AeTaskDef || aTaskType instanceof AeLocalTaskDef);
	}

	protected AevPeopleActivityModelDelegate getPeopleActivityDelegate()
	{
		return mPeopleActivityDelegate;
	}

	protected void setPeopleActivityDelegate(AevPeopleActivityModelDelegate aPeopleActivityDelegate)
	{
		mPeopleActivityDelegate = aPeopleActivityDelegate;
	}

	/**
	 * Return the variable model containing the sample data for the real task.
	 * Some simulations may not have such sample data, in that case return null.
	 */
	protected AevVariableModel getSampleDataVariable()
	{
		// The sample data must only be present for the following simulation results:
		//	- completed
		AevVariableModel var = null;
		Integer resultType = (Integer)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_SIMULATION_RESULT);
		if (resultType.equals(AevB4PSimulationResultPropertyDescriptor.PA_RETURN_COMPLETED))
		{
			AevExtensionActivityModel extActivity = (AevExtensionActivityModel) getNodeModel();
			String outputVar = (String)getNodeModel().getPropertyValue(IAevPeopleActivityConstants.ID_PROP_OUTPUT_VARIABLE);
			// For every result other than completed, this method returns null.
			var = getProcessModel().findVariable(extActivity, outputVar);
		}
		return var;
	}
}
