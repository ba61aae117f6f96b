package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;

/**
 * An exception carrying a BPEL fault.
 */
public class AeBpelException extends AeBusinessProcessException
{
   /** The fault. */
   private IAeFault mFault;

   /**
    * Constructor.
    *
    * @param aMessage
    * @param aFault
    */
   public AeBpelException(String aMessage, IAeFault aFault)
   {
      super(aMessage);
      mFault = aFault;
   }

   /**
    * Returns the fault.
    */
   public IAeFault getFault()
   {
      return mFault;
   }
}
