package com.drasaren.wsio.invoke;

import java.io.Serializable;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * A copy of an invoke that can be marshalled to a remote invoke handler.
 */
public class AeSerializableInvoke implements IAeInvoke, Serializable
{
   /** Id of the invoking process. */
   private long mProcessId;
   /** Name of the invoking process. */
   private QName mProcessName;
   /** Location path of the invoke activity. */
   private String mLocationPath;
   /** Location id of the invoke activity. */
   private int mLocationId;
   /** Partner link name. */
   private String mPartnerLink;
   /** Operation name. */
   private String mOperation;
   /** Port type. */
   private QName mPortType;
   /** Invoke handler URI. */
   private String mInvokeHandler;
   /** Input message data. */
   private IAeWebServiceMessageData mInputMessageData;
   /** True for a one-way invoke. */
   private boolean mOneWay;
   /** Partner endpoint reference as a string. */
   private String mPartnerReferenceString;
   /** Transmission id. */
   private long mTransmissionId;
   /** Business process properties. */
   private Map mBusinessProcessProperties;

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getProcessId()
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * @param aProcessId
    */
   public void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getProcessName()
    */
   public QName getProcessName()
   {
      return mProcessName;
   }

   /**
    * @param aProcessName
    */
   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getLocationPath()
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * @param aLocationPath
    */
   public void setLocationPath(String aLocationPath)
   {
      mLocationPath = aLocationPath;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getLocationId()
    */
   public int getLocationId()
   {
      return mLocationId;
   }

   /**
    * @param aLocationId
    */
   public void setLocationId(int aLocationId)
   {
      mLocationId = aLocationId;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getPartnerLink()
    */
   public String getPartnerLink()
   {
      return mPartnerLink;
   }

   /**
    * @param aPartnerLink
    */
   public void setPartnerLink(String aPartnerLink)
   {
      mPartnerLink = aPartnerLink;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getOperation()
    */
   public String getOperation()
   {
      return mOperation;
   }

   /**
    * @param aOperation
    */
   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getPortType()
    */
   public QName getPortType()
   {
      return mPortType;
   }

   /**
    * @param aPortType
    */
   public void setPortType(QName aPortType)
   {
      mPortType = aPortType;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getInvokeHandler()
    */
   public String getInvokeHandler()
   {
      return mInvokeHandler;
   }

   /**
    * @param aInvokeHandler
    */
   public void setInvokeHandler(String aInvokeHandler)
   {
      mInvokeHandler = aInvokeHandler;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getInputMessageData()
    */
   public IAeWebServiceMessageData getInputMessageData()
   {
      return mInputMessageData;
   }

   /**
    * @param aInputMessageData
    */
   public void setInputMessageData(IAeWebServiceMessageData aInputMessageData)
   {
      mInputMessageData = aInputMessageData;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#isOneWay()
    */
   public boolean isOneWay()
   {
      return mOneWay;
   }

   /**
    * @param aOneWay
    */
   public void setOneWay(boolean aOneWay)
   {
      mOneWay = aOneWay;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getPartnerEndpointReferenceString()
    */
   public String getPartnerEndpointReferenceString()
   {
      return mPartnerReferenceString;
   }

   /**
    * @param aPartnerReferenceString
    */
   public void setPartnerReferenceString(String aPartnerReferenceString)
   {
      mPartnerReferenceString = aPartnerReferenceString;
   }

   /**
    * The copy carries no endpoint reference of the process.
    *
    * @see org.talrivio.wsio.invoke.IAeInvoke#getMyEndpointReferenceString()
    */
   public String getMyEndpointReferenceString()
   {
      return null;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getTransmissionId()
    */
   public long getTransmissionId()
   {
      return mTransmissionId;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#setTransmissionId(long)
    */
   public void setTransmissionId(long aTransmissionId)
   {
      mTransmissionId = aTransmissionId;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvoke#getBusinessProcessProperties()
    */
   public Map getBusinessProcessProperties()
   {
      return mBusinessProcessProperties;
   }

   /**
    * @param aBusinessProcessProperties
    */
   public void setBusinessProcessProperties(Map aBusinessProcessProperties)
   {
      mBusinessProcessProperties = aBusinessProcessProperties;
   }
}
