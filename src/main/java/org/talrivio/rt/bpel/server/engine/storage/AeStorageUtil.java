package org.talrivio.rt.bpel.server.engine.storage;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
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

   /**
    * Returns the location path of a location id in the process's plan, or the id as text when
    * the plan is not deployed.
    *
    * @param aProcessId
    * @param aProcessName
    * @param aLocationId
    */
   public static String getLocationPath(long aProcessId, QName aProcessName, int aLocationId)
   {
      try
      {
         IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
         if (provider != null)
         {
            String path = provider.findDeploymentPlan(aProcessId, aProcessName).getProcessDef().getLocationPath(aLocationId);
            if (path != null)
               return path;
         }
      }
      catch (Exception e)
      {
         // the plan is gone: the id stands for the path
      }
      return String.valueOf(aLocationId);
   }
}
