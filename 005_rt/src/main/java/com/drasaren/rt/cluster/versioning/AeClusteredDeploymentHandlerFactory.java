/*
 * Gives out one shared clustered deployment handler, creating it on the first request. That
 * handler runs each deploy while holding the database deployment lock from AeDeploymentLock, so
 * deployments through the shared lock manager do not overlap.
 */
package com.drasaren.rt.cluster.versioning;

import com.drasaren.rt.bpel.versioning.AeVersionedDeploymentHandler;
import com.drasaren.rt.bpel.versioning.AeVersionedDeploymentHandlerFactory;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandler;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Factory class for creating the handlers for process and BPEL deployment.
 * 
 */
public class AeClusteredDeploymentHandlerFactory extends AeVersionedDeploymentHandlerFactory
{
   /**
    * Constructor
    * 
    * @param aParams Parameters for configuring the factory
    * @throws AeException
    */
   public AeClusteredDeploymentHandlerFactory(Map aParams) throws AeException
   {
      super(aParams);
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory#newInstance(org.talrivio.rt.bpel.server.logging.IAeLogWrapper)
    */
   public IAeDeploymentHandler newInstance(IAeLogWrapper aLogWrapper)
   {
      // Locking on the factory ensures that concurrent first calls create only one handler. A log
      // wrapper passed after the handler exists is ignored.
      synchronized (this)
      {
         if (mHandler == null)
         {
            mHandler = new AeClusteredDeploymentHandler(aLogWrapper);
         }
      }
      return mHandler;
   }
   
   /**
    * Specialized cluster deployment handler that performs all deployment operations locking a 
    * critical row in the database.
    */
   protected static class AeClusteredDeploymentHandler extends AeVersionedDeploymentHandler
   {
      protected AeClusteredDeploymentHandler (IAeLogWrapper aLogWrapper)
      {
         super(aLogWrapper);
      }
      
      /**
       * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandler#deploy(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer, org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger)
       */
      public synchronized void deploy(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException
      {
         // The lock stays null if acquireLock throws, and releaseLock skips null, so the finally
         // block adds no second error.
         IAeLockManager.IAeLock lock = null;
         try
         {
            // acquireLock waits up to 120 seconds and throws AeException on failure, in which case
            // the deploy below never runs.
            lock = AeDeploymentLock.acquireLock();
            super.deploy(aContainer, aLogger);
         }
         finally
         {
            // The lock is released even when the deploy throws, so other deployments are not
            // blocked.
            AeDeploymentLock.releaseLock(lock);
         }
      }
   }
}
