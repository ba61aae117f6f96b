package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.property.AevInvokeReturnPropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevDataManager;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.attachment.AeAttachmentContainer;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Display;

/**
 * This class represents a thread simulating the <code>invoke</code> BPEL
 * construct.
 */
public class AevSimulateInvokeThread extends AevSimulateThreadWithSampleData {
	/**
	 * Static helper method to finish up the invoke thread simulation whether from here
	 * or another thread.
	 * @param aThread The current simulation thread (typically forwarded from the data mgr).
	 * @param aStatus True to complete successfully, false for a failure state.
	 */		
	public static void completeInvokeThread(final AevSimulateBaseThread aThread, boolean aStatus) {	
		// A failed completion changes no variables or correlation sets.
		if(aStatus) {
			AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)aThread.getNodeModel();
			
			// A named output variable takes precedence. From-part variables are only used when no
			// output variable is set.
			if(AeUtil.notNullOrEmpty(invokeModel.getOutputVariable())) {
				aThread.updateVariableData(aThread.getProcessModel().findVariable(invokeModel, invokeModel.getOutputVariable()));
			} else 	if(invokeModel.getChildren() != null && invokeModel.getChildren().size() > 0) {
				// Loop through and determine if a from-part variable should simulate being assigned.
				for(Iterator iter=invokeModel.getChildren().iterator(); iter.hasNext();) {
					Object child = iter.next();
					if(child instanceof AevFromPartModel) {
						aThread.updateVariableData(aThread.getProcessModel().findVariable(invokeModel, ((AevFromPartModel)child).getVariable()));
					}
				}
			}
			
			// Correlation state is updated on every successful completion, whichever variable
			// branch ran.
			aThread.updateCorrelationSetState(invokeModel, invokeModel.getCorrelations().getCorrProps());
		}
	}
	
	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateInvokeThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#setAnimationState(int)
	 */
	protected void setAnimationState(int aState) {
		// don't animate if implicit scope is needed
		if (!AevImplicitScopeUtil.isImplicitScopeNeeded((AevInvokeActivityModel)getNodeModel())) {
			super.setAnimationState(aState);
		}
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData#checkSampleDataAvailable()
	 */
	protected boolean checkSampleDataAvailable() {
		boolean validateOutputData = false;
		
		// Check first to see if this invoke even has a variable on the output,
		// if not, then don't require the test data.
		AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)getNodeModel();
		
		// A response is expected only if an output variable or at least one from-part exists.
		// Otherwise no sample data is required.
		if(!AEC.isNullEmptyOrEmptySelection(invokeModel.getOutputVariable())) {
			validateOutputData = true;
		} else {
			for(Iterator iter=invokeModel.getChildren().iterator();
			iter.hasNext() && !validateOutputData;) {
				if(iter.next() instanceof AevFromPartModel) {
					validateOutputData = true;
				}
			}
		}

		if(!validateOutputData) {
			return true;
		}
			
		// The invoke return setting decides which sample data must exist: output data for OUTPUT,
		// fault data for every other value.
		if(invokeModel.getInvokeReturn().equals(AevInvokeReturnPropertyDescriptor.INVOKE_RETURN_OUTPUT)) {
			return invokeModel.isOutputSampleDataAvailable();
		}
		else  {		

			return invokeModel.isFaultSampleDataAvailable();
		}
	}
	
	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData#getMissingSampleDataWarningMessage()
	 */
	protected String getMissingSampleDataWarningMessage() {
		// This is a special case for the invoke return fault...
		AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)getNodeModel();
		
		if(invokeModel.getInvokeReturn().equals(AevInvokeReturnPropertyDescriptor.INVOKE_RETURN_OUTPUT)) {
			return super.getMissingSampleDataWarningMessage();
		}
		else {  		
			return AevMessages.format("AevSimulateInvokeThread.MissingFaultSampleWarning",  //$NON-NLS-1$
					getNodeModel().getDisplayText()); 
		}
	}
	
	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData#getDataManager()
	 */
	protected AevDataManager getDataManager() {
		AevDebugTarget debugTarget = (AevDebugTarget)getDebugTarget();
		return debugTarget.getSourceLocator().getGraphEditor().getDataManager();
	}
	
	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#execute()
	 */
	public void execute() {
		super.execute();
		AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)getNodeModel();
		
		// Queue up the data to trigger an asynchronous invoke.
		
		AevMessageDataPropertyDetails testDetails = null;
		
		// Any return value other than OUTPUT reads the fault sample data.
		if(invokeModel.getInvokeReturn().equals(AevInvokeReturnPropertyDescriptor.INVOKE_RETURN_OUTPUT)) {
			testDetails = invokeModel.getOutputSampleData();
		}
		else {
			testDetails = invokeModel.getFaultMsgSampleData();
		}
		
		// Without sample data, nothing is queued to the engine.
		if (testDetails != null) {
			if(invokeModel.getInvokeReturn().equals(AevInvokeReturnPropertyDescriptor.INVOKE_RETURN_FAULT)) {
				queueFault(testDetails);
			} else {
				queueData(testDetails);
			}		
		}
	}
	
	/**
	 * Posts the async data for an async invoke operation.
	 * @param aDetails A property details object containing the test data to queue.
	 */	
	protected void queueData(final AevMessageDataPropertyDetails aDetails) {
		// The data is posted to the SWT UI thread and sent after execute returns. The thread may
		// have ended by then, hence the isTerminated check.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					// Be sure not to post again on a terminated thread.
					if(!isTerminated()) {
						// Get the message data.
						AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)getNodeModel();
						// The structure returned by validateSampleDataStructure is sent, not
						// aDetails as passed in.
						AevMessageDataPropertyDetails msgData = invokeModel.validateSampleDataStructure(aDetails);
						
						IAeMessageData data = buildMessageData(msgData);
						// Attachments are added only when attachment details exist and hold at
						// least one attachment.
						if (invokeModel.getAttachmentDetails() != null && invokeModel.getAttachmentDetails().hasAttachments()) {
							data.setAttachmentContainer(new AeAttachmentContainer(invokeModel.getAttachmentDetails().getAttachments()));
						}
						
						// Go ahead and use the OM path for sending the test data in.
						String instancePath = getNodePath();
						getEngine().queueInvokeData(getProcessId(), instancePath, 0L, data, null);
					}					
				} catch (AeBusinessProcessException e) {
					// Engine failures are logged rather than rethrown, because this runs as a
					// UI-thread task.
					AevException.logError(e, AevMessages.getString("AevSimulateInvokeThread.ERROR_0")); //$NON-NLS-1$
				}
			}
		});
	}
	
	/**
	 * Posts the async fault data for an async invoke operation.
	 * @param aDetails A property details object containing the test fault data to queue.
	 */	
	protected void queueFault(final AevMessageDataPropertyDetails aDetails) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					if(!isTerminated()) {
						AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)getNodeModel();
						AevMessageDataPropertyDetails msgData = invokeModel.validateSampleDataStructure(aDetails);
						IAeMessageData data = buildMessageData(msgData);

						if (invokeModel.getFaultAttachmentDetails() != null && invokeModel.getFaultAttachmentDetails().hasAttachments()) {
							data.setAttachmentContainer(new AeAttachmentContainer(invokeModel.getFaultAttachmentDetails().getAttachments()));
						}
		
						// Build the fault with test data.
						QName portTypeQName  = new QName(invokeModel.getPortType().getNamespaceURI(), invokeModel.getFaultName().getLocalPart());
						// The fault name combines the port type's namespace with the local part of
						// the fault name. For example, port type namespace urn:a and fault bad
						// give {urn:a}bad.
						AeFault fault = new AeFault(portTypeQName, data);

						String instancePath = getNodePath();
						getEngine().queueInvokeFault(getProcessId(), instancePath, 0L, fault, null);
					}					
				} catch (AeBusinessProcessException e) {
					AevException.logError(e, AevMessages.getString("AevSimulateInvokeThread.ERROR_0")); //$NON-NLS-1$
				}
			}	
		});
	}
	
	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#completeExecute(boolean)
	 */
	public void completeExecute(boolean aStatus) {
		super.completeExecute(aStatus);
		// Variables and correlations are updated only after the base completion has run.
		completeInvokeThread(this, aStatus);
	}
		
	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData#getSampleDataVariable()
	 */
	protected AevVariableModel getSampleDataVariable() {
		AevInvokeActivityModel invokeModel = (AevInvokeActivityModel)getNodeModel();
		
		if(invokeModel.getInvokeReturn().equals(AevInvokeReturnPropertyDescriptor.INVOKE_RETURN_OUTPUT)) {
			// Only an OUTPUT return has a sample-data variable; a fault return yields null.
			return getProcessModel().getVariableContainer().getVariableModel(invokeModel.getOutputVariable());
		} else {
			return null;
		}
	}
}
