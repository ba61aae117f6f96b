package com.drasaren.rt.bpel.versioning.action;

import javax.xml.namespace.QName;

/**
 * Leaves processes for previous version of named master BPEL process running.
 * Leaves old deployment of master BPEL active.
 * Does not change plan or storage.
 */
public class AeMaintainAction extends AeVersionAction
{

   /**
    * @see com.drasaren.rt.bpel.versioning.action.AeVersionAction#takeAction(int, String, QName)
    */
   @Override
   public void takeAction(int aPlanId, String aVersionNumber, QName aProcessQName)
   {
      // leaves plan active
      getProvider().maintain(aProcessQName, aPlanId);
      // Tells the deployment manager the old version is finished, while the old plan stays active
      // and storage is untouched.
      getDeploymentManager().oldVersionCompleted();
   }

}
