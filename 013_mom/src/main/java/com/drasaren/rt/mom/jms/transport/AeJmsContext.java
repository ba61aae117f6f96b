package com.drasaren.rt.mom.jms.transport;

import javax.jms.Destination;
import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Context data for calls using JMS transport. 
 */
public class AeJmsContext
{
   /** Document representing SOAP envelope, if any. */
   private Document mRequestAsDocument;   
   
   /** SOAP envelope, if any. */
   private SOAPEnvelope mRequestAsEnvelope;

   /** Address of target service. */
   private String mTargetAddress;

   /** Looked-up destination name. */
   private String mDestinationName;
   
   /** Name of service. */
   private String mServiceName;

   /** Target JMS message type. */
   private String mMessageType;

   /** Target message format (xml/soap). */
   private String mMessageFormat;

   /** JMS-specific correlation id (for request/response correlation). */
   private String mCorrelationId;

   /** JMS priority to use for sent message. */
   private String mPriority;

   /** JMS expiration time. */
   private String mExpiration;
   
   /** ID of ManagerID to use with JMS. */
   private String mManagerId;
   
   /** Flag indicating if the JMS sender is invoking an 'in-only' operation. */
   private boolean mIsOneWay;

   /** WS-Addressing headers for the outgoing call. */
   private IAeAddressingHeaders mWsaHeaders;
   
   /** Reply info for using later asynch reply. */
   private IAeDurableReplyInfo mReplyInfo;
   
   /** Timeout for waiting on the reply. */
   private long mTimeout;

   /** Reply destination from an incoming message.*/
   private Destination mReplyDestination;
   
   /** Reply destination name from an incoming message.*/
   private String mReplyDestinationName;
   
   /** Element of my-role properties for this request. */
   private Element mMappedHeaders;
   
   /**
    * @return Returns the mappedHeaders.
    */
   public Element getMappedHeaders()
   {
      // Holds the my-role properties element taken from the incoming message; null when the
      // message carries none.
      return mMappedHeaders;
   }
   
   /**
    * @param aMappedHeaders The mappedHeaders to set.
    */
   public void setMappedHeaders(Element aMappedHeaders)
   {
      mMappedHeaders = aMappedHeaders;
   }

   /**
    * @return Returns the timeout.
    */
   public long getTimeout()
   {
      // Milliseconds. The transport factory converts the policy value from seconds, so "30"
      // becomes 30000; 0 when the policy has no timeout.
      return mTimeout;
   }
   /**
    * @param aTimeout The timeout to set.
    */
   public void setTimeout(long aTimeout)
   {
      // The caller must pass milliseconds, not the seconds given in policy.
      mTimeout = aTimeout;
   }
   /**
    * @return Returns the messageType.
    */
   public String getMessageType()
   {
      // Only the exact value "bytes" produces a bytes message; null or any other value produces a
      // text message.
      return mMessageType;
   }
   /**
    * @param aMessageType The messageType to set.
    */
   public void setMessageType(String aMessageType)
   {
      mMessageType = aMessageType;
   }
   /**
    * @return Returns the correlationId.
    */
   public String getCorrelationId()
   {
      // For outgoing two-way calls this defaults to the WS-Addressing message id when policy gives
      // none; for incoming requests it is the JMS correlation id of the request.
      return mCorrelationId;
   }
   /**
    * @param aCorrelationId The correlationId to set.
    */
   public void setCorrelationId(String aCorrelationId)
   {
      mCorrelationId = aCorrelationId;
   }
   /**
    * @return Returns the priority.
    */
   public String getPriority()
   {
      // Kept as a string and parsed with Integer.parseInt only when the message is built, so a
      // non-numeric value fails there with NumberFormatException.
      return mPriority;
   }
   /**
    * @param aPriority The priority to set.
    */
   public void setPriority(String aPriority)
   {
      mPriority = aPriority;
   }
   /**
    * @return Returns the expiration.
    */
   public String getExpiration()
   {
      // Kept as a string and parsed with Long.parseLong only when the message is built, so a
      // non-numeric value fails there.
      return mExpiration;
   }
   /**
    * @param aExpiration The expiration to set.
    */
   public void setExpiration(String aExpiration)
   {
      mExpiration = aExpiration;
   }
 
   /**
    * @return Returns the oneWay.
    */
   public boolean isOneWay()
   {
      // Chooses the sender: true gives a one-way sender, false a two-way sender that waits for a
      // reply.
      return mIsOneWay;
   }
   /**
    * @param aIsOneWay The oneWay to set.
    */
   public void setOneWay(boolean aIsOneWay)
   {
      mIsOneWay = aIsOneWay;
   }
   /**
    * @return Returns the wsaHeaders.
    */
   public IAeAddressingHeaders getWsaHeaders()
   {
      return mWsaHeaders;
   }
   /**
    * @param aWsaHeaders The wsaHeaders to set.
    */
   public void setWsaHeaders(IAeAddressingHeaders aWsaHeaders)
   {
      mWsaHeaders = aWsaHeaders;
   }
   /**
    * @return Returns the destinationName.
    */
   public String getDestinationName()
   {
      return mDestinationName;
   }
   /**
    * @param aDestinationName The destinationName to set.
    */
   public void setDestinationName(String aDestinationName)
   {
      mDestinationName = aDestinationName;
   }
   /**
    * @return Returns the targetAddress.
    */
   public String getTargetAddress()
   {
      return mTargetAddress;
   }
   /**
    * @param aTargetAddress The targetAddress to set.
    */
   public void setTargetAddress(String aTargetAddress)
   {
      mTargetAddress = aTargetAddress;
   }
   /**
    * @return Returns the requestAsEnvelope.
    */
   public SOAPEnvelope getRequestAsEnvelope()
   {
      // Non-null only when the request parsed as a SOAP envelope; the listener derives the "soap"
      // format from it.
      return mRequestAsEnvelope;
   }
   /**
    * @param aRequestMessage The requestAsEnvelope to set.
    */
   public void setRequestAsEnvelope(SOAPEnvelope aRequestMessage)
   {
      mRequestAsEnvelope = aRequestMessage;
   }
   /**
    * @return Returns the serviceName.
    */
   public String getServiceName()
   {
      return mServiceName;
   }
   /**
    * @param aServiceName The serviceName to set.
    */
   public void setServiceName(String aServiceName)
   {
      mServiceName = aServiceName;
   }
   /**
    * @return Returns the requestAsDocument.
    */
   public Document getRequestAsDocument()
   {
      return mRequestAsDocument;
   }
   /**
    * @param aRequestAsDocument The requestAsDocument to set.
    */
   public void setRequestAsDocument(Document aRequestAsDocument)
   {
      mRequestAsDocument = aRequestAsDocument;
   }
   /**
    * @return Returns the replyInfo.
    */
   public IAeDurableReplyInfo getReplyInfo()
   {
      return mReplyInfo;
   }
   /**
    * @param aReplyInfo The replyInfo to set.
    */
   public void setReplyInfo(IAeDurableReplyInfo aReplyInfo)
   {
      mReplyInfo = aReplyInfo;
   }
   /**
    * @return Returns the messageFormat.
    */
   public String getMessageFormat()
   {
      // Expected to be "soap" or "xml"; the value is the key for the receiver config, so an
      // unknown or null value makes receiver lookup fail.
      return mMessageFormat;
   }
   /**
    * @param aMessageFormat The messageFormat to set.
    */
   public void setMessageFormat(String aMessageFormat)
   {
      mMessageFormat = aMessageFormat;
   }

   /**
    * @return Returns the replyDestination.
    */
   public Destination getReplyDestination()
   {
      // When set, this takes precedence over the reply destination name when the reply sender is
      // chosen.
      return mReplyDestination;
   }
   /**
    * @param aReplyDestination The replyDestination to set.
    */
   public void setReplyDestination(Destination aReplyDestination)
   {
      mReplyDestination = aReplyDestination;
   }
   /**
    * @return Returns the replyDestinationName.
    */
   public String getReplyDestinationName()
   {
      return mReplyDestinationName;
   }
   /**
    * @param aReplyDestinationName The replyDestinationName to set.
    */
   public void setReplyDestinationName(String aReplyDestinationName)
   {
      mReplyDestinationName = aReplyDestinationName;
   }

   /**
    * @return Returns the managerId.
    */
   public String getManagerId()
   {
      // Selects the transport factory for incoming messages and is copied into durable reply info
      // as "jmsManagerID".
      return mManagerId;
   }
   /**
    * @param aManagerId The managerId to set.
    */
   public void setManagerId(String aManagerId)
   {
      mManagerId = aManagerId;
   }
}
