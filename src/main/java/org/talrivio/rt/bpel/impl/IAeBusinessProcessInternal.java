package org.talrivio.rt.bpel.impl;

import java.util.Date;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;

/**
 * The engine side of a process instance.
 */
public interface IAeBusinessProcessInternal extends IAeBusinessProcess, IAeExecutableBpelObject
{
   /**
    * Returns the engine.
    */
   public IAeBusinessProcessEngineInternal getEngine();

   /**
    * Returns the process definition.
    */
   public AeProcessDef getProcessDefinition();

   /**
    * Returns the business process properties of the process.
    */
   public Map getBusinessProcessPropertiesMap();

   /**
    * Sets the message that created the process.
    *
    * @param aInboundReceive
    */
   public void setCreateMessage(AeInboundReceive aInboundReceive);

   /**
    * Suspends the process.
    *
    * @param aReason
    * @throws AeBusinessProcessException
    */
   public void suspend(AeSuspendReason aReason) throws AeBusinessProcessException;

   /**
    * Terminates the process.
    *
    * @throws AeBusinessProcessException
    */
   public void terminate() throws AeBusinessProcessException;

   /**
    * Queues an alarm of the process.
    *
    * @param aAlarm
    * @param aDeadline
    * @throws AeBusinessProcessException
    */
   public void queueAlarm(IAeAlarmReceiver aAlarm, Date aDeadline) throws AeBusinessProcessException;

   /**
    * Hands an info event of the process to the engine.
    *
    * @param aSource
    * @param aInfoEvent
    */
   public void fireInfoEvent(Object aSource, IAeProcessInfoEvent aInfoEvent);

   /**
    * Returns the BPEL namespace of the process's definition.
    */
   public String getBPELNamespace();

   /**
    * Returns the principal that created the process, null when its creating message named none.
    */
   public String getProcessInitiator();
}
