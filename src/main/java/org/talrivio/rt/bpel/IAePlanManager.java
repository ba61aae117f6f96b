package org.talrivio.rt.bpel;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.IAeProcessPlan;

/**
 * Gives the engine the current plan of a process.
 */
public interface IAePlanManager
{
   /**
    * Returns the current plan of a process.
    *
    * @param aProcessName
    * @throws AeBusinessProcessException when there is none
    */
   public IAeProcessPlan findCurrentPlan(QName aProcessName) throws AeBusinessProcessException;
}
