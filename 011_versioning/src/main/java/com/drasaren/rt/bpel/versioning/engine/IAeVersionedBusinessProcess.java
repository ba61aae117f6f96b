package com.drasaren.rt.bpel.versioning.engine;

import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.w3c.dom.Document;

/**
 * Extends interface IAeBusinessProcess.
 */
public interface IAeVersionedBusinessProcess extends IAeBusinessProcess
{
   /**
    * Returns the deployment plan for this process.
    */
   public IAeVersionedProcessDeployment getDeploymentPlan();

   /**
    * Serializes the process state, using the given logged events.
    */
   public Document serializeState(List<IAeLoggedProcessEvent> aEvents) throws AeBusinessProcessException;

}
