package org.talrivio.rt.bpel;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.IAeProcessPlan;

/**
 * Hands the engine the plans of its processes: the current plan of a process is the one its new
 * instances are made of.
 */
public interface IAePlanManager
{
   /**
    * Returns the current plan of the process, null when there is none.
    *
    * @param aProcessName
    * @throws AeBusinessProcessException
    */
   public IAeProcessPlan findCurrentPlan(QName aProcessName) throws AeBusinessProcessException;
}
