package org.talrivio.rt.bpel.impl;

import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.IAeMonitorListener;
import org.talrivio.rt.bpel.IAePlanManager;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.impl.reply.IAeTransmissionTracker;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;

/**
 * The engine as its managers, handlers and extensions see it.
 */
public interface IAeBusinessProcessEngineInternal extends IAeBusinessProcessEngine
{
   /**
    * Returns the engine configuration.
    */
   public IAeEngineConfiguration getEngineConfiguration();

   /**
    * Returns the engine id (0 for a single engine).
    */
   public int getEngineId();

   /**
    * Starts the engine.
    *
    * @throws AeBusinessProcessException
    */
   public void start() throws AeBusinessProcessException;

   /**
    * Stops the engine.
    *
    * @throws AeBusinessProcessException
    */
   public void stop() throws AeBusinessProcessException;

   /**
    * Returns the plan manager: the current plans of the processes come from it.
    */
   public IAePlanManager getPlanManager();

   /**
    * Returns true while the engine runs.
    */
   public boolean isRunning();

   public IAeQueueManager getQueueManager();

   public IAeProcessManager getProcessManager();

   public IAeLockManager getLockManager();

   public IAeAttachmentManager getAttachmentManager();

   public IAeCoordinationManagerInternal getCoordinationManager();

   public IAeTransmissionTracker getTransmissionTracker();

   /**
    * Returns a custom manager of the configuration by name, or null.
    *
    * @param aName
    */
   public IAeManager getCustomManager(String aName);

   /**
    * Returns the names of the custom managers.
    */
   public Iterator getCustomManagerNames();

   /**
    * Creates a process instance of a plan (not yet known to the process manager).
    *
    * @param aProcessId
    * @param aPlan
    */
   public IAeBusinessProcess createProcess(long aProcessId, IAeProcessPlan aPlan);

   /**
    * Returns the plan of the process a message context is for.
    *
    * @param aContext
    * @throws AeBusinessProcessException
    */
   public IAeProcessPlan getProcessPlan(IAeMessageContext aContext) throws AeBusinessProcessException;

   /**
    * Hands message data received over a transport to the receive handler of the context, which
    * gives it to a process, and returns the response.
    *
    * @param aContext
    * @param aData
    * @throws AeBusinessProcessException
    */
   public IAeWebServiceResponse queueReceiveData(IAeMessageContext aContext, IAeWebServiceMessageData aData)
         throws AeBusinessProcessException;

   /**
    * Hands the documents of a message received over a transport to the receive handler of the
    * context and returns the response.
    *
    * @param aContext
    * @param aDocuments
    * @throws AeBusinessProcessException
    */
   public IAeWebServiceResponse queueReceiveData(IAeMessageContext aContext, Document[] aDocuments)
         throws AeBusinessProcessException;

   /**
    * Gives a message to a process: to the process waiting for it, else to a new process when the
    * operation creates one.
    *
    * @param aData
    * @param aReplyReceiver the receiver of the reply, null for a one-way operation
    * @param aContext
    * @param aAckCallback told when the message is accepted, may be null
    * @param aQueueForExecution true to run a created process at once
    * @return the id of the process that got the message
    * @throws AeBusinessProcessException
    */
   public long queueReceiveData(IAeMessageData aData, IAeReplyReceiver aReplyReceiver, IAeMessageContext aContext,
         IAeMessageAcknowledgeCallback aAckCallback, boolean aQueueForExecution) throws AeBusinessProcessException;

   /**
    * Queues the data of an invoke's response for the invoking process.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aTransmissionId
    * @param aMessageData
    * @param aProcessProperties
    * @param aAckCallback may be null
    * @throws AeBusinessProcessException
    */
   public void queueInvokeData(long aProcessId, String aLocationPath, long aTransmissionId, IAeMessageData aMessageData,
         Map aProcessProperties, IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException;

   /**
    * Queues the fault of an invoke's response for the invoking process.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aTransmissionId
    * @param aFault
    * @param aProcessProperties
    * @param aAckCallback may be null
    * @throws AeBusinessProcessException
    */
   public void queueInvokeFault(long aProcessId, String aLocationPath, long aTransmissionId, IAeFault aFault,
         Map aProcessProperties, IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException;

   public void terminateProcess(long aProcessId) throws AeBusinessProcessException;

   public void suspendProcess(long aProcessId) throws AeBusinessProcessException;

   public void resumeProcess(long aProcessId) throws AeBusinessProcessException;

   /**
    * Resumes a process suspended at an object.
    *
    * @param aProcessId
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public void resumeProcessObject(long aProcessId, String aLocationPath) throws AeBusinessProcessException;

   /**
    * Retries the activity at a location.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aAtScope true to retry the enclosing scope
    * @throws AeBusinessProcessException
    */
   public void retryActivity(long aProcessId, String aLocationPath, boolean aAtScope) throws AeBusinessProcessException;

   /**
    * Completes the activity at a location without running it.
    *
    * @param aProcessId
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public void completeActivity(long aProcessId, String aLocationPath) throws AeBusinessProcessException;

   /**
    * Returns true when the location is that of an implicit scope.
    *
    * @param aProcessId
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public boolean isImplicitScope(long aProcessId, String aLocationPath) throws AeBusinessProcessException;

   /**
    * Sets the values of a correlation set of a process.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aValues property QName to value
    * @throws AeBusinessProcessException
    */
   public void setCorrelationData(long aProcessId, String aLocationPath, Map aValues) throws AeBusinessProcessException;

   public void addEngineListener(IAeEngineListener aListener);

   public void removeEngineListener(IAeEngineListener aListener);

   /**
    * Adds a listener of the events of one process.
    *
    * @param aListener
    * @param aProcessId
    */
   public void addProcessListener(IAeProcessListener aListener, long aProcessId);

   public void removeProcessListener(IAeProcessListener aListener, long aProcessId);

   /**
    * Adds a listener of the events of all processes.
    *
    * @param aListener
    */
   public void addProcessListener(IAeProcessListener aListener);

   public void removeProcessListener(IAeProcessListener aListener);

   public void fireEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext);

   public void fireInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext);

   public void fireDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext);

   /**
    * Adds a listener of the engine's monitor events.
    *
    * @param aListener
    */
   public void addMonitorListener(IAeMonitorListener aListener);

   /**
    * Removes a listener of the engine's monitor events.
    *
    * @param aListener
    */
   public void removeMonitorListener(IAeMonitorListener aListener);

   /**
    * Returns the monitor status (the trouble level of the engine's monitoring).
    */
   public int getMonitorStatus();

   /**
    * Sets the monitor status.
    *
    * @param aMonitorStatus
    */
   public void setMonitorStatus(int aMonitorStatus);

   /**
    * Returns the mapping between schema and Java types.
    */
   public AeTypeMapping getTypeMapping();
}
