package org.talrivio.rt.bpel.server.logging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.deploy.IAeDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType;

/**
 * A deployment log kept by PDD: the outcome and the messages of each PDD of the container.
 */
public class AeStructuredDeploymentLog extends AeUnstructuredDeploymentLog
{
   /** The outcome of each PDD, by PDD name. */
   protected Map mDeployInfoMap = new LinkedHashMap();

   /**
    * Creates the outcome of a PDD.
    */
   protected IAeDeploymentInfo createDeploymentInfo()
   {
      return new AeDeploymentInfo();
   }

   /**
    * Starts the outcome of the PDD.
    *
    * @see org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog#setPddName(java.lang.String)
    */
   public void setPddName(String aPddName)
   {
      super.setPddName(aPddName);
      if (aPddName != null && !mDeployInfoMap.containsKey(aPddName))
      {
         IAeDeploymentInfo info = createDeploymentInfo();
         info.setPddName(aPddName);
         mDeployInfoMap.put(aPddName, info);
      }
   }

   /**
    * Returns the outcome of each PDD.
    */
   public List getDeploymentInfos()
   {
      return new ArrayList(mDeployInfoMap.values());
   }

   /**
    * Keeps the message with the outcome of the current PDD.
    *
    * @see org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog#writeMessage(java.lang.String)
    */
   protected void writeMessage(String aMessage)
   {
      IAeDeploymentInfo info = (IAeDeploymentInfo) mDeployInfoMap.get(getPddName());
      if (info != null)
         info.addMessage(aMessage);
      super.writeMessage(aMessage);
   }

   /**
    * @see org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog#processDeploymentFinished(org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType)
    */
   public void processDeploymentFinished(TAeDeploymentResultType aResult)
   {
      IAeDeploymentInfo info = (IAeDeploymentInfo) mDeployInfoMap.get(getPddName());
      if (info != null)
         info.setDeployed(aResult != TAeDeploymentResultType.NotDeployed);
   }

   /**
    * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger#close()
    */
   public void close()
   {
   }

   /**
    * The outcome of the deployment of one PDD.
    */
   protected static class AeDeploymentInfo implements IAeDeploymentInfo
   {
      /** The PDD name. */
      private String mPddName;
      /** True when deployed. */
      private boolean mDeployed;
      /** The messages. */
      private List mMessages = new ArrayList();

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
   }
}
