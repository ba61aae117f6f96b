package com.drasaren.rt.bpel.versioning.deploy;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.server.deploy.IAeDeploymentInfo;

/**
 * The outcome of the deployment of one PDD with versioning: besides the messages, the plan stored,
 * its version and the action taken on the instances of the previous version.
 */
public class AeVersionedDeploymentInfo implements IAeDeploymentInfo
{
   /** The PDD name. */
   private String mPddName;
   /** True when deployed. */
   private boolean mDeployed;
   /** The messages. */
   private List mMessages = new ArrayList();
   /** The plan id. */
   private int mPlanId;
   /** The version of the plan. */
   private String mVersion;
   /** The action on the previous version's instances. */
   private String mLastVersionAction;

   public String getPddName()
   {
      return mPddName;
   }

   public void setPddName(String aPddName)
   {
      mPddName = aPddName;
   }

   public boolean isDeployed()
   {
      return mDeployed;
   }

   public void setDeployed(boolean aDeployed)
   {
      mDeployed = aDeployed;
   }

   public void addMessage(String aMessage)
   {
      mMessages.add(aMessage);
   }

   public List getMessages()
   {
      return mMessages;
   }

   public int getPlanId()
   {
      return mPlanId;
   }

   public void setPlanId(int aPlanId)
   {
      mPlanId = aPlanId;
   }

   public String getVersion()
   {
      return mVersion;
   }

   public void setVersion(String aVersion)
   {
      mVersion = aVersion;
   }

   public String getLastVersionAction()
   {
      return mLastVersionAction;
   }

   public void setLastVersionAction(String aLastVersionAction)
   {
      mLastVersionAction = aLastVersionAction;
   }
}
