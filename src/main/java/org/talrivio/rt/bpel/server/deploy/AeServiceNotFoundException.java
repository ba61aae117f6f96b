package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.AeMessages;

/**
 * Thrown when no process offers a service.
 */
public class AeServiceNotFoundException extends AeBusinessProcessException
{
   /**
    * Constructor.
    *
    * @param aServiceName
    */
   public AeServiceNotFoundException(String aServiceName)
   {
      super(AeMessages.format("AeServiceNotFoundException.NOT_FOUND", aServiceName)); //$NON-NLS-1$
   }
}
