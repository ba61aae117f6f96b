package org.talrivio.rt.bpel;

import java.util.Date;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.AeSuspendReason;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.w3c.dom.Document;

/**
 * A process instance as seen from outside the engine.
 */
public interface IAeBusinessProcess
{
   /**
    * Returns the id of the process instance.
    */
   public long getProcessId();

   /**
    * Returns the name of the process.
    */
   public QName getName();

   /**
    * Returns the state of the process instance.
    */
   public int getProcessState();

   /**
    * Returns the reason for the state of the process instance (such as why it is suspended).
    */
   public int getProcessStateReason();

   /**
    * Returns true if the process instance has reached a final state (completed, faulted or
    * terminated).
    */
   public boolean isFinalState();

   /**
    * Returns true if the process instance is suspended.
    */
   public boolean isSuspended();

   /**
    * Returns the time the process instance started.
    */
   public Date getStartDate();

   /**
    * Returns the time the process instance ended, or null while it runs.
    */
   public Date getEndDate();

   /**
    * Returns the location path of the given location id.
    *
    * @param aLocationId
    */
   public String getLocationPath(int aLocationId);

   /**
    * Returns the location id of the given location path.
    *
    * @param aLocationPath
    */
   public int getLocationId(String aLocationPath);

   /**
    * Returns the variable with the given name that is visible from the given location.
    *
    * @param aLocationPath
    * @param aVariableName
    * @throws AeBusinessProcessException
    */
   public IAeVariable getVariable(String aLocationPath, String aVariableName) throws AeBusinessProcessException;

   /**
    * Returns the partner role endpoint reference of the partner link at the given location.
    *
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public IAeEndpointReference getPartnerRoleEndpointReference(String aLocationPath) throws AeBusinessProcessException;

   /**
    * Returns the partner link of the process at the location path, or null.
    *
    * @param aLocationPath
    */
   public AePartnerLink findProcessPartnerLink(String aLocationPath);

   /**
    * Serializes the state of the process instance.
    *
    * @param aForPersistence
    * @throws AeBusinessProcessException
    */
   public Document serializeState(boolean aForPersistence) throws AeBusinessProcessException;

   /**
    * Resumes a suspended process instance.
    *
    * @param aExecute true to resume execution at once
    * @throws AeBusinessProcessException
    */
   public void resume(boolean aExecute) throws AeBusinessProcessException;

   /**
    * Suspends the process instance.
    *
    * @param aReason why it is suspended
    * @throws AeBusinessProcessException
    */
   public void suspend(AeSuspendReason aReason) throws AeBusinessProcessException;

   /**
    * Returns the object of the process at a location path, null when none is there.
    *
    * @param aLocationPath
    */
   public IAeBpelObject findBpelObject(String aLocationPath);

   /**
    * Returns the object of the process of a location id, null when none has it.
    *
    * @param aLocationId
    */
   public IAeBpelObject findBpelObject(int aLocationId);

   /**
    * Sets the message that created the process.
    *
    * @param aInboundReceive
    */
   public void setCreateMessage(AeInboundReceive aInboundReceive);

   /**
    * Returns the property values (property QName to value) of the correlation set at a location
    * path.
    *
    * @param aLocationPath
    * @throws AeBusinessProcessException when there is no correlation set there
    */
   public Map getCorrelationData(String aLocationPath) throws AeBusinessProcessException;

   /**
    * Returns the plan the process runs by.
    */
   public IAeProcessPlan getProcessPlan();
}
