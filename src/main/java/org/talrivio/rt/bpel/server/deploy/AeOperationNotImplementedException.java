package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.AeMessages;

/**
 * Thrown when a service does not offer an operation of a port type.
 */
public class AeOperationNotImplementedException extends AeBusinessProcessException
{
   /**
    * Constructor.
    *
    * @param aServiceName
    * @param aOperation
    */
   public AeOperationNotImplementedException(String aServiceName, String aOperation)
   {
      super(AeMessages.format("AeOperationNotImplementedException.NOT_IMPLEMENTED", new Object[] { aServiceName, aOperation })); //$NON-NLS-1$
   }
}
