package com.drasaren.rt.cluster.versioning;

import com.drasaren.rt.cluster.AeMessages;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Utilities for acquiring deployment lock (in DB) that protects
 * against concurrent access
 */
public class AeDeploymentLock
{
   /** lock name for deployments. */
   protected static final QName DEPLOYMENT_LOCK = 
      new QName("http://www.active-endpoints.com", "deployments"); //$NON-NLS-1$ //$NON-NLS-2$

   /** timeout in seconds for deployments. */   
   protected static final int TIMEOUT_IN_SECONDS = 2*60;
   
   /** magic number for deployment lock */
   protected static final int DEPLOYMENT_LOCK_VALUE = 500000;
   
   /**
    * Acquire the deployment lock, up to the specified timeout value
    * Throws exception if cannot acquire lock
    * 
    * @return Lock acquired
    * @throws AeException
    */
   public static IAeLockManager.IAeLock acquireLock() throws AeException
   {
      try
      {
         // Every node uses the same QName and value, so all of them contend for one lock. Each
         // waits up to TIMEOUT_IN_SECONDS, 2*60 = 120 seconds.
         return AeEngineFactory.getEngine().getLockManager().acquireLock(DEPLOYMENT_LOCK, DEPLOYMENT_LOCK_VALUE, TIMEOUT_IN_SECONDS);
      } 
      catch (AeBusinessProcessException e)
      {
         // Any AeBusinessProcessException from the lock manager becomes an AeException with a
         // fixed message.
         throw new AeException(AeMessages.getString("AeDeploymentLock.ERROR_2")); //$NON-NLS-1$
      }
   }
   
   /**
    * Release the lock
    * 
    * @param aLock Lock to be released
    */
   public static void releaseLock(IAeLockManager.IAeLock aLock)
   {
      // Null is accepted so callers can release in finally even when acquireLock threw before
      // assigning the lock.
      if (aLock != null)
      {
         AeEngineFactory.getEngine().getLockManager().releaseLock(aLock);
      }
   }
}
