/*
 * Holds a persisted message receiver together with the plan id it was stored under, and matches
 * inbound messages against it. For an inbound receive with the same process name, it finds that
 * plan through the engine's deployment provider and compares the partner link location path and
 * the operation. All other receives use the inherited matching. The plan id is 0 until setPlanId
 * is called.
 */
package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.queue.AeCorrelatedReceive;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.util.AeUtil;

public class AeVersionedMessageReceiver extends AePersistedMessageReceiver
{
   /** the plan id that was used to store this message receiver */
   private int mPlanId;

   /**
    * Constructor
    * 
    * @param aQueuedReceiveId
    * @param aProcessId
    * @param aProcessName
    * @param aPartnerLinkOpKey
    * @param aPortType
    * @param aCorrelation
    * @param aMessageReceiverPathId
    * @param aGroupId
    * @param aConcurrent
    */
   public AeVersionedMessageReceiver(int aQueuedReceiveId, long aProcessId, QName aProcessName, AePartnerLinkOpKey aPartnerLinkOpKey,
         QName aPortType, Map aCorrelation, int aMessageReceiverPathId, int aGroupId, boolean aConcurrent)
   {
      super(aQueuedReceiveId, aProcessId, aProcessName, aPartnerLinkOpKey, aPortType, aCorrelation, aMessageReceiverPathId, aGroupId, aConcurrent);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver#matches(org.talrivio.rt.bpel.impl.queue.AeCorrelatedReceive)
    */
   @Override
   public boolean matches(AeCorrelatedReceive aCorrelatedReceive)
   {
      boolean matched = false;

      // Only inbound receives for the same process name take the plan-based path; the process name
      // is compared null-safely.
      if (aCorrelatedReceive instanceof AeInboundReceive && AeUtil.compareObjects(getProcessName(), aCorrelatedReceive.getProcessName()))
      {
         try
         {
            // The engine's deployment provider must implement IAeVersionedDeploymentProvider, or
            // this cast throws.
            IAeVersionedDeploymentProvider deploymentProvider = (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
            
            IAeProcessDeployment planForMessageReceiver = deploymentProvider.findDeploymentPlan(this.getPlanId());
            
            String queuedPlinkPath = planForMessageReceiver.getProcessDef().findPartnerLink(getPartnerLinkOperationKey()).getLocationPath();
            
            AeInboundReceive inboundReceive = (AeInboundReceive) aCorrelatedReceive;
            
            String inboundPlinkPath = inboundReceive.getPartnerLinkPath();
            matched = AeUtil.compareObjects(inboundPlinkPath, queuedPlinkPath);

            // The non-short-circuit & always evaluates the operation comparison, so a receive
            // whose path differs is still compared on operation; both must agree for true.
            matched = matched & inboundReceive.getOperation().equals(getOperation());
         }
         catch (AeException e)
         {
            // If the plan or partner link lookup fails with an AeException, the error is logged
            // and false is returned.
            e.logError();
         }
      }
      else
      {
         matched = super.matches(aCorrelatedReceive);
      }
      return matched;
   }

   /**
    * @return the planId
    */
   public int getPlanId()
   {
      return mPlanId;
   }

   /**
    * @param aPlanId the planId to set
    */
   public void setPlanId(int aPlanId)
   {
      mPlanId = aPlanId;
   }
}
