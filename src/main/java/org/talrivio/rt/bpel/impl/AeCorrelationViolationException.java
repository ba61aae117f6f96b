package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.server.AeMessages;

/**
 * Thrown when a message violates the correlation of a process: the correlationViolation fault.
 */
public class AeCorrelationViolationException extends AeBpelException
{
   /**
    * Constructor.
    *
    * @param aBpelNamespace the BPEL namespace of the process
    */
   public AeCorrelationViolationException(String aBpelNamespace)
   {
      super(AeMessages.getString("AeCorrelationViolationException.CORRELATION_VIOLATION"), //$NON-NLS-1$
            AeFaultFactory.getFactory(aBpelNamespace).getFault("correlationViolation")); //$NON-NLS-1$
   }
}
