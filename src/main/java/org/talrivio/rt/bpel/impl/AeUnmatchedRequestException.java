package org.talrivio.rt.bpel.impl;

/**
 * Thrown when a message matches no process waiting for it and creates no process.
 */
public class AeUnmatchedRequestException extends AeCorrelationViolationException
{
   /**
    * Constructor.
    *
    * @param aBpelNamespace
    */
   public AeUnmatchedRequestException(String aBpelNamespace)
   {
      super(aBpelNamespace);
   }
}
