package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.IAeFault;

/**
 * Creates the standard faults of a BPEL version.
 */
public interface IAeFaultFactory
{
   /**
    * Returns the local names of the standard faults.
    */
   public String[] getStandardFaults();

   /**
    * Returns the standard fault of the given local name.
    *
    * @param aLocalName
    */
   public IAeFault getFault(String aLocalName);
}
