package org.talrivio.rt.bpel.server.engine.storage;

import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;

/**
 * Helpers of the storages.
 */
public class AeStorageUtil
{
   /**
    * Static helpers only.
    */
   private AeStorageUtil()
   {
   }

   /**
    * Rolls the connection back, logging a failure rather than throwing it, so that it can be
    * called while another exception is on its way out. A null connection is skipped.
    *
    * @param aConnection
    */
   public static void rollback(IAeStorageConnection aConnection)
   {
      if (aConnection != null)
      {
         try
         {
            aConnection.rollback();
         }
         catch (AeStorageException e)
         {
            e.logError();
         }
      }
   }
}
