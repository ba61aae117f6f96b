package com.drasaren.rt.bpel.versioning.logging;

import org.talrivio.rt.bpel.server.logging.AeTeeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Versioning specific extension of the TeeDeploymentLogger class.
 * 
 */
public class AeVersionedTeeDeploymentLogger extends AeTeeDeploymentLogger implements IAeVersionedDeploymentLogger {

   /**
    * Calls super.
    * 
    * @param aLeft
    * @param aRight
    */
   public AeVersionedTeeDeploymentLogger(IAeDeploymentLogger aLeft, IAeDeploymentLogger aRight) {
      super(aLeft, aRight);
   }
   
   /**
    * Forwards to each logger that is a versioned deployment logger.
    * 
    * @see com.drasaren.rt.bpel.versioning.logging.IAeVersionedDeploymentLogger#processDeployed(int, java.lang.String, java.lang.String)
    */
   public void processDeployed(int aPlanId, String aVersion, String aLastVerAction) {
      // Only loggers that implement the versioned interface get this call. Plain deployment
      // loggers are skipped without error. Left is always notified before right.
      if( getLeft() instanceof IAeVersionedDeploymentLogger )
      {
         ((IAeVersionedDeploymentLogger)getLeft()).processDeployed(aPlanId,aVersion,aLastVerAction);
      }
      if( getRight() instanceof IAeVersionedDeploymentLogger )
      {
         ((IAeVersionedDeploymentLogger)getRight()).processDeployed(aPlanId,aVersion,aLastVerAction);
      }
   }
   
}
