package org.talrivio.wsio.invoke;

import java.io.Serializable;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;

/**
 * The response of an invoke handler: the message data, or the fault code with its data, string
 * and detail.
 */
public class AeInvokeResponse implements IAeWebServiceResponse, Serializable
{
   /** The message data, or the fault's data. */
   private IAeWebServiceMessageData mMessageData;
   /** The fault's QName, null for a normal response. */
   private QName mErrorCode;
   /** The fault's message. */
   private String mErrorString;
   /** The fault's detail. */
   private String mErrorDetail;
   /** The throwable behind the fault. */
   private transient Throwable mRootCause;
   /** Business process properties. */
   private Map mBusinessProcessProperties;
   /** True when the real response is delivered separately (queued on the engine). */
   private boolean mEarlyReply;

   /**
    * @see org.talrivio.wsio.IAeWebServiceResponse#getMessageData()
    */
   public IAeWebServiceMessageData getMessageData()
   {
      return mMessageData;
   }

   /**
    * Sets the message data.
    *
    * @param aMessageData
    */
   public void setMessageData(IAeWebServiceMessageData aMessageData)
   {
      mMessageData = aMessageData;
   }

   /**
    * Sets the fault's code and data.
    *
    * @param aFaultCode
    * @param aFaultData
    */
   public void setFaultData(QName aFaultCode, IAeWebServiceMessageData aFaultData)
   {
      mErrorCode = aFaultCode;
      mMessageData = aFaultData;
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceResponse#isFaultResponse()
    */
   public boolean isFaultResponse()
   {
      return mErrorCode != null;
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceResponse#getErrorCode()
    */
   public QName getErrorCode()
   {
      return mErrorCode;
   }

   /**
    * Sets the fault's code; a response with a code is a fault.
    *
    * @param aErrorCode
    */
   public void setErrorCode(QName aErrorCode)
   {
      mErrorCode = aErrorCode;
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceResponse#getErrorString()
    */
   public String getErrorString()
   {
      return mErrorString;
   }

   /**
    * Sets the fault's message.
    *
    * @param aErrorString
    */
   public void setErrorString(String aErrorString)
   {
      mErrorString = aErrorString;
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceResponse#getErrorDetail()
    */
   public String getErrorDetail()
   {
      return mErrorDetail;
   }

   /**
    * Sets the fault's detail.
    *
    * @param aErrorDetail
    */
   public void setErrorDetail(String aErrorDetail)
   {
      mErrorDetail = aErrorDetail;
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceResponse#getRootCause()
    */
   public Throwable getRootCause()
   {
      return mRootCause;
   }

   /**
    * Sets the throwable behind the fault.
    *
    * @param aRootCause
    */
   public void setRootCause(Throwable aRootCause)
   {
      mRootCause = aRootCause;
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceResponse#getBusinessProcessProperties()
    */
   public Map getBusinessProcessProperties()
   {
      return mBusinessProcessProperties;
   }

   /**
    * Sets the business process properties.
    *
    * @param aProperties
    */
   public void setBusinessProcessProperties(Map aProperties)
   {
      mBusinessProcessProperties = aProperties;
   }

   /**
    * Returns true when the real response is delivered separately.
    */
   public boolean isEarlyReply()
   {
      return mEarlyReply;
   }

   /**
    * Marks the response as an early reply, the real one being delivered separately.
    *
    * @param aEarlyReply
    */
   public void setEarlyReply(boolean aEarlyReply)
   {
      mEarlyReply = aEarlyReply;
   }
}
