package org.talrivio.rt.bpel;

import java.util.Map;

import org.talrivio.rt.bpel.impl.IAeProcessPlan;

/**
 * Context handed to the process listeners along with a process event.
 */
public interface IAeProcessEventContext
{
   /**
    * Returns the indexed properties of the process instance, keyed by property name.
    */
   public Map<String, Object> getIndexedProperties();

   /**
    * Returns the plan of the process, or null.
    */
   public IAeProcessPlan getProcessPlan();
}
