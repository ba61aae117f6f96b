package com.drasaren.rt.bpel.versioning.engine.rollback;

import org.talrivio.rt.AeException;

/**
 * Container for errors occuring in AeProcessRollback.
 */
public class AeProcessRollbackException extends AeException
{
   /**
    * Public constructor
    */
   public AeProcessRollbackException(String aInfo)
   {
      // The message comes from AeMessages, and no cause is attached.
      super(aInfo);
   }
}
