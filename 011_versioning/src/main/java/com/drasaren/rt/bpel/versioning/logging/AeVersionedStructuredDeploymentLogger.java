/*
 * Makes the structured deployment log keep version data for each deployment. createDeploymentInfo
 * supplies a versioned info object, and processDeployed later finds that object in the inherited
 * map under getPddName() and writes the plan id, version and prior-version action into it.
 */
package com.drasaren.rt.bpel.versioning.logging;

import com.drasaren.rt.bpel.versioning.deploy.AeVersionedDeploymentInfo;

import org.talrivio.rt.bpel.server.deploy.IAeDeploymentInfo;
import org.talrivio.rt.bpel.server.logging.AeStructuredDeploymentLog;

/**
 * Versioning specific extension of the AeStructuredDeploymentLog class.
 * 
 */
public class AeVersionedStructuredDeploymentLogger extends AeStructuredDeploymentLog implements IAeVersionedDeploymentLogger {

   /**
    * Override to create a versioned deployment info.
    * 
    * @see org.talrivio.rt.bpel.server.logging.AeStructuredDeploymentLog#createDeploymentInfo()
    */
   protected IAeDeploymentInfo createDeploymentInfo() {
      return new AeVersionedDeploymentInfo();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.logging.IAeVersionedDeploymentLogger#processDeployed(int, java.lang.String, java.lang.String)
    */
   public void processDeployed(int aPlanId, String aVersion, String aLastVerAction) {
      // The cast holds because createDeploymentInfo creates these infos. If nothing is stored
      // under the current name, depInfo is null and the setter below fails.
      AeVersionedDeploymentInfo depInfo = (AeVersionedDeploymentInfo) mDeployInfoMap.get(getPddName());
      depInfo.setPlanId(aPlanId);
      depInfo.setVersion(aVersion);
      depInfo.setLastVersionAction(aLastVerAction);
   }
   
}
