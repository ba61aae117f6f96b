package org.talrivio.rt.bpel.impl.queue;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeInvokeInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceMessageData;

/**
 * An invoke of a partner service by a process: what the invoke handler gets.
 */
public class AeInvoke implements IAeInvokeInternal
{
   /** The plan. */
   private IAeProcessPlan mProcessPlan;
   /** The invoking activity. */
   private IAeInvokeActivity mInvokeActivity;
   /** The process id. */
   private long mProcessId;
   /** The location path of the invoke. */
   private String mLocationPath;
   /** The location id of the invoke. */
   private int mLocationId;
   /** The partner link. */
   private String mPartnerLink;
   /** The operation. */
   private String mOperation;
   /** The port type. */
   private QName mPortType;
   /** The invoke handler uri. */
   private String mInvokeHandler;
   /** The input message data. */
   private IAeMessageData mInputMessageData;
   /** True for a one-way invoke. */
   private boolean mOneWay;
   /** The partner role endpoint. */
   private IAeEndpointReference mPartnerReference;
   /** The my role endpoint. */
   private IAeEndpointReference mMyReference;
   /** The transmission id. */
   private long mTransmissionId;
   /** The business process properties. */
   private Map mBusinessProcessProperties;

   /**
    * Constructor.
    *
    * @param aPlan
    * @param aInvokeActivity
    * @param aProcessId
    * @param aLocationPath
    * @param aLocationId
    * @param aPartnerLink
    * @param aOperation
    * @param aPortType
    * @param aInputMessageData
    * @param aOneWay
    */
   public AeInvoke(IAeProcessPlan aPlan, IAeInvokeActivity aInvokeActivity, long aProcessId, String aLocationPath,
         int aLocationId, String aPartnerLink, String aOperation, QName aPortType, IAeMessageData aInputMessageData, boolean aOneWay)
   {
      mProcessPlan = aPlan;
      mInvokeActivity = aInvokeActivity;
      mProcessId = aProcessId;
      mLocationPath = aLocationPath;
      mLocationId = aLocationId;
      mPartnerLink = aPartnerLink;
      mOperation = aOperation;
      mPortType = aPortType;
      mInputMessageData = aInputMessageData;
      mOneWay = aOneWay;
   }

   public IAeProcessPlan getProcessPlan()
   {
      return mProcessPlan;
   }

   public IAeInvokeActivity getInvokeActivity()
   {
      return mInvokeActivity;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public QName getProcessName()
   {
      return mProcessPlan.getProcessDef().getQName();
   }

   public String getLocationPath()
   {
      return mLocationPath;
   }

   public int getLocationId()
   {
      return mLocationId;
   }

   public String getPartnerLink()
   {
      return mPartnerLink;
   }

   public String getOperation()
   {
      return mOperation;
   }

   public QName getPortType()
   {
      return mPortType;
   }

   public String getInvokeHandler()
   {
      return mInvokeHandler;
   }

   public void setInvokeHandler(String aInvokeHandler)
   {
      mInvokeHandler = aInvokeHandler;
   }

   /**
    * Returns the input data in the transport's form; null when it cannot be converted.
    *
    * @see org.talrivio.wsio.invoke.IAeInvoke#getInputMessageData()
    */
   public IAeWebServiceMessageData getInputMessageData()
   {
      try
      {
         return AeDataConverter.convert(mInputMessageData);
      }
      catch (AeBusinessProcessException e)
      {
         e.logError();
         return null;
      }
   }

   public boolean isOneWay()
   {
      return mOneWay;
   }

   public IAeEndpointReference getPartnerReference()
   {
      return mPartnerReference;
   }

   public void setPartnerReference(IAeEndpointReference aReference)
   {
      mPartnerReference = aReference;
   }

   public IAeEndpointReference getMyReference()
   {
      return mMyReference;
   }

   public void setMyReference(IAeEndpointReference aReference)
   {
      mMyReference = aReference;
   }

   public String getPartnerEndpointReferenceString()
   {
      return mPartnerReference == null ? null : AeXmlUtil.serialize(mPartnerReference.toDocument());
   }

   public String getMyEndpointReferenceString()
   {
      return mMyReference == null ? null : AeXmlUtil.serialize(mMyReference.toDocument());
   }

   public long getTransmissionId()
   {
      return mTransmissionId;
   }

   public void setTransmissionId(long aTransmissionId)
   {
      mTransmissionId = aTransmissionId;
   }

   public Map getBusinessProcessProperties()
   {
      return mBusinessProcessProperties;
   }

   public void setBusinessProcessProperties(Map aProperties)
   {
      mBusinessProcessProperties = aProperties;
   }
}
