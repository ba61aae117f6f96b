package com.drasaren.rt.wsrm.messages;

import com.drasaren.rt.wsrm.AeWsrmException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.impl.addressing.AeWsAddressingFactory;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingDeserializer;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingSerializer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Abstract class for WS-RM messages.
 */
public abstract class AeWsrmMessageContext implements IAeWsrmMessage {

   /** The body of the WS-RM Message as a SOAP document. */
   private String mRequestMessage;

   /** The body of the WS-RM Message response as a SOAP document. */
   private String mResponseMessage;

   /** The transport used. */
   private String mTransportName;

   /** Auth username for the URI */
   private String mUsername;

   /** Auth password for the URI */
   private String mPassword;

   /** container for properties */
   private HashMap mProperties;

   /** The RM application tracking number for this task -- either inbound or outbound. */
   private long mTransId = 0;

   /** WS-RM sequence identifier */
   private String mSequenceId;

   /** WS-RM message number */
   private long mMessageNumber;

   /** The outbound sequence ID.  If this is null, then there is no outbound sequence corresponding to this inbound. */
   private String mOutSequenceId;

   /** the endpoint reference address to use to provide acknowledgements */
   private String mAcksTo = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous";

   /** is this the last message in the sequence? */
   private boolean mIsLastMessage = false;

   /** the message state */
   private int mState = 0;

   /** is this a one way message? */
   private boolean mIsOneWay = true;

   /** is an acknowledgement required? */
   private boolean mAckRequested = false;

   /** the time that this context expires (in millis) */
   private long mExpireMillis;

   /** The interval between ack attempts (in millis) */
   private long mAckInterval = 10000;

   /** The interval between retransmissions (in millis) */
   private long mRetryInterval = 10000;

   /** Whether or not exponential backoff is used for retransmissions */
   private boolean mIsExpBackoff;

    /** 
     * The WS-A headers manager 
     */
    private IAeAddressingHeaders mAddressingHeaders;

    /**
    * Default ctor, initializes deployment params
    */
   public AeWsrmMessageContext()
   {
      // Both constructors run init first so the transport default is in place before any envelope
      // data is read.
      init();
   }

   /**
    * Ctor taking in the request envelope
    * @param aEnv The request envelope.
    * @throws AeWsrmException if fails to extract data from the request.
    */
   public AeWsrmMessageContext(SOAPEnvelope aEnv) throws AeWsrmException
   {
      // Defaults are set first so that values parsed from the envelope take precedence.
      init();
      
      fromRequestEnvelope(aEnv);
   }

   /**
    * The transport name defaults to "http" for every new context.
    */
   private void init()
   {
      setTransportName("http");
   }


   /**
    * Sets the named property on this context.
    * @param aName
    * @param aValue
    */
   public void setProperty(String aName, Serializable aValue)
   {
      // The map is created on first use, and a repeated name replaces the earlier value.
      getProperties().put(aName, aValue);
   }

   /**
    * Extract data from request envelope into member variables.
    * @param aEnv The request envelope.
    * @throws AeWsrmException if any problems occur.
    */
   private void fromRequestEnvelope(SOAPEnvelope aEnv) throws AeWsrmException
   {
      try
      {
         // The envelope's string form is kept as the request message, so it reflects the envelope
         // as it was received.
         setRequestMessage(aEnv.toString());

         // pull out the SOAP header from the wsrm message to read WS-Addressing
         SOAPHeader header = aEnv.getHeader();

         // WS-Addressing elements are stored into the context
         IAeAddressingDeserializer deserializer =
            AeWsAddressingFactory.getInstance().getDeserializer("http://schemas.xmlsoap.org/ws/2004/08/addressing");
         // This replaces any headers already held. If this is null, getAddressingHeaders later
         // builds a fresh set with a new message id.
         setAddressingHeaders(deserializer.deserializeHeaders(header));

         // pull the WS-RM sequence data
         NodeList nodes = aEnv.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Sequence");
         // Only the first wsrm:Sequence element is read, and it is searched for in the whole
         // envelope rather than only in the header. Without one, the sequence id stays null and
         // the message number stays 0.
         if (nodes.getLength() > 0)
         {
            Element sequence = (Element) nodes.item(0);
            nodes = sequence.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "Identifier");
            if (nodes.getLength() > 0)
            {
               // The value is taken from the element's first child node, so the identifier text
               // must sit directly inside Identifier.
               setSequenceId(nodes.item(0).getFirstChild().getNodeValue());
            }

            nodes = sequence.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "MessageNumber");
            if (nodes.getLength() > 0)
            {
               // Non-numeric text makes Long.valueOf throw NumberFormatException. That exception
               // is not one of the types caught below, so it leaves this method unwrapped.
               Long msgNumber = Long.valueOf(nodes.item(0).getFirstChild().getNodeValue());
               setMessageNumber(msgNumber);
            }            
         }
         
         // find if this is the last message for this particular sequence
         nodes = header.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "LastMessage");
         // LastMessage is looked up only in the header, and its presence alone sets the flag.
         // Absence never clears a flag already set.
         if (nodes.getLength() > 0)
         {
            mIsLastMessage = true;
         }
         
         // should we acknowledge this ?
         nodes = header.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "AckRequested");
         // AckRequested works the same way: it is read only from the header, and its presence
         // alone turns the flag on.
         if (nodes.getLength() > 0)
         {
            mAckRequested = true;
         }
      }
      catch (SOAPException e)
      {
         throw new AeWsrmException(e.getLocalizedMessage(), e);
      }
      catch (AeBusinessProcessException bpe)
      {
         // Business process failures are wrapped using their info text rather than their message.
         throw new AeWsrmException(bpe.getInfo(), bpe);
      }
   }

   /**
    * Builds the envelope from a new, empty SOAP message.
    */
   public SOAPEnvelope createEnvelope() throws AeWsrmException
   {
      return createEnvelope(null);
   }

   /**
    * Return a SOAP envelope representing this WS-RM message.
    * @param aSoapMessage The SOAP message to build the envelope from, or null/empty for a new one.
    * @return The SOAPEnvelope for this message.
    */
   public SOAPEnvelope createEnvelope(String aSoapMessage) throws AeWsrmException
   {
      SOAPEnvelope env = null;
      try
      {
         SOAPMessage msg = null;
         // A null or empty string yields a new message. Any other string is encoded as UTF-8 and
         // parsed as a SOAP message.
         if (AeUtil.isNullOrEmpty(aSoapMessage))
         {
            msg = AeEngineFactory.getSOAPMessageFactory().createMessage();
         }
         else
         {
            msg = AeEngineFactory.getSOAPMessageFactory().createMessage(null, new ByteArrayInputStream(aSoapMessage.getBytes("UTF-8")));
         }
         env = msg.getSOAPPart().getEnvelope();
         // These declare the wsrm and wsa prefixes on the envelope, so later elements and headers
         // can be written with those prefixes.
         env.addAttribute(env.createName("wsrm", "xmlns", "http://www.w3.org/2000/xmlns/"), "http://schemas.xmlsoap.org/ws/2005/02/rm");
         env.addAttribute(env.createName("wsa", "xmlns", "http://www.w3.org/2000/xmlns/"), "http://schemas.xmlsoap.org/ws/2004/08/addressing");
         
         // is the ack requested ?
         if (isAckRequested() && !AeUtil.isNullOrEmpty(getOutSequenceId()))
         {
            // The AckRequested header is added only when an ack is requested and an outbound
            // sequence id exists. It names the outbound sequence, not the inbound one.
            SOAPHeader header = env.getHeader();
            if ( header == null )
               header = env.addHeader();

            // add ack requested element.
            SOAPHeaderElement ack = header.addHeaderElement(env.createName("AckRequested", "wsrm",
                     "http://schemas.xmlsoap.org/ws/2005/02/rm"));
            SOAPElement id = ack.addChildElement(env.createName("Identifier", "wsrm",
                     "http://schemas.xmlsoap.org/ws/2005/02/rm"));
            id.addTextNode(getOutSequenceId());                     
         }
      }
      catch (SOAPException se)
      {
         throw new AeWsrmException(se.getMessage(), se);
      }
      catch (IOException e)
      {
         throw new AeWsrmException(e.getMessage(), e);
      }

      // This is a separate step that runs only after the SOAP structure is built, so addressing
      // failures are reported on their own.
      try
      {
         // Make sure a message id is set
         if (AeUtil.isNullOrEmpty(getMessageId()))
         {
            setMessageId(AeUtil.getNewUUID());
         }

         // serialize addressing headers
         IAeAddressingHeaders outHeaders = getAddressingHeaders();
         IAeAddressingSerializer serializer =
            AeWsAddressingFactory.getInstance().getSerializer("http://schemas.xmlsoap.org/ws/2004/08/addressing");
         // Writes the addressing headers into the envelope built above.
         serializer.serializeHeaders(outHeaders, env);
      }
      catch (AeBusinessProcessException e)
      {
         throw new AeWsrmException(e.getMessage(), e);
      }

      return env;
   }

   /**
    * Getter for the password
    */
   public String getPassword()
   {
      return mPassword;
   }

   /** Sets the password. */
   public void setPassword(String aPassword)
   {
      mPassword = aPassword;
   }

   /**
    * Getter for the requsest message.
    * @see com.drasaren.rt.wsrm.messages.IAeWsrmMessage#getRequestMessage()
    */
   public String getRequestMessage()
   {
      return mRequestMessage;
   }

   /**
    * Sets the request message.
    * @param aRequestMessage The SOAP message body.
    */
   public void setRequestMessage(String aRequestMessage)
   {
      mRequestMessage = aRequestMessage;
   }

   /**
    * Getter for the response message.
    * @see com.drasaren.rt.wsrm.messages.IAeWsrmMessage#getResponseMessage()
    */
   public String getResponseMessage()
   {
      return mResponseMessage;
   }

   /**
    * Sets the response message.
    * @param aResponseMessage The SOAP message body.
    */
   public void setResponseMessage(String aResponseMessage)
   {
      mResponseMessage = aResponseMessage;
   }

   /**
    * Getter for the transport name.
    * @see com.drasaren.rt.wsrm.messages.IAeWsrmMessage#getTransportName()
    */
   public String getTransportName()
   {
      return mTransportName;
   }

   /**
    * Sets the transport name, typically "http".
    * @param aTransportName
    */
   public void setTransportName(String aTransportName)
   {
      mTransportName = aTransportName;
   }

   /**
    * Getter for the username.
    */
   public String getUsername()
   {
      return mUsername;
   }

   /**
    * Sets username for the URI.
    * @param aUsername
    */
   public void setUsername(String aUsername)
   {
      mUsername = aUsername;
   }

   /**
    * @return the addressing headers used in this message context
    */
    public IAeAddressingHeaders getAddressingHeaders() 
    {
        if (mAddressingHeaders == null)
        {
            // Headers are created lazily with a new UUID as the message id. The namespace matches
            // the one the deserializer and serializer use.
            mAddressingHeaders = new AeAddressingHeaders("http://schemas.xmlsoap.org/ws/2004/08/addressing");
            mAddressingHeaders.setMessageId(AeUtil.getNewUUID());
        }
        return mAddressingHeaders;
    }

     /**
     * sets the addressing headers used in this message context
     */
    public void setAddressingHeaders(IAeAddressingHeaders aAddressingHeaders) 
    {
        mAddressingHeaders = aAddressingHeaders;
    }

    public boolean isLastMessage()
   {
      return mIsLastMessage;
   }
   
   public void setLastMessage(boolean aIsLastMessage)
   {
      mIsLastMessage = aIsLastMessage;
   }

   /**
    * @return the wsa message id
    */
   public String getMessageId()
   {
      // Calling this creates the addressing headers if none exist yet, so the returned id is never
      // taken from a missing header set.
      return getAddressingHeaders().getMessageId();
   }

   /**
    * @param aMessageId the wsa message id to set
    */
   public void setMessageId(String aMessageId)
   {
      getAddressingHeaders().setMessageId(aMessageId);
   }

   /**
    * @return true if the message state is acknowledged
    */
   public boolean isAcknowledged()
   {
      // Only the exact state value 8 counts as acknowledged.
      return getState() == 8;
   }

   /**
    * @return the sequence Id
    */
   public String getSequenceId()
   {
      return mSequenceId;
   }

   /**
    * @param aSequenceId
    */
   public void setSequenceId(String aSequenceId)
   {
      this.mSequenceId = aSequenceId;
   }

   /**
    * @return the message number
    */
   public long getMessageNumber()
   {
      return mMessageNumber;
   }

   /**
    * @param aMessageNumber
    */
   public void setMessageNumber(long aMessageNumber)
   {
      this.mMessageNumber = aMessageNumber;
   }

   /**
    * @return the outSequenceId
    */
   public String getOutSequenceId()
   {
      return mOutSequenceId;
   }

   /**
    * @param aOutSequenceId the outSequenceId to set
    */
   public void setOutSequenceId(String aOutSequenceId)
   {
      this.mOutSequenceId = aOutSequenceId;
   }

   /**
    * @return Returns the properties.
    */
   public Map getProperties()
   {
      // Created on first use. The returned map is the live one, so changes made through it change
      // this context.
      if ( mProperties == null )
         mProperties = new HashMap();
      return mProperties;
   }
   
   /**
    * @return the acksTo
    */
   public String getAcksTo()
   {
      return mAcksTo;
   }

   /**
    * @param aAcksTo the acksTo to set
    */
   public void setAcksTo(String aAcksTo)
   {
      this.mAcksTo = aAcksTo;
   }
   
   /**
    * @return the if message is one way
    */
   public boolean isOneWay()
   {
      return mIsOneWay;
   }

   /**
    * @param aIsOneWay whether the message is one way
    */
   public void setOneWay(boolean aIsOneWay)
   {
      mIsOneWay = aIsOneWay;
   }
   
   public boolean isAckRequested()
   {
      return mAckRequested;
   }
   
   public void setAckRequested(boolean aAckRequested)
   {
      mAckRequested = aAckRequested;
   }

   /**
    * @return the msg state
    */
   public int getState()
   {
      return mState;
   }

   /**
    * @param aState the msg state
    */
   public void setState(int aState)
   {
      mState = aState;
   }

   public void setTransmissionId(long aTransId)
   {
      mTransId = aTransId;
   }

   public long getExpirationDateMillis()
   {
      return mExpireMillis;
   }

   public void setExpirationDateMillis(long aMillis)
   {
      mExpireMillis = aMillis;
   }

   public long getAckInterval()
   {
      return mAckInterval;
   }

   public void setAckInterval(long aMillis)
   {
      mAckInterval = aMillis;
   }

   public long getRetryInterval()
   {
      return mRetryInterval;
   }

   public void setRetryInterval(long aMillis)
   {
      mRetryInterval = aMillis;
   }

   public boolean isExponentialBackoff()
   {
      return mIsExpBackoff;
   }

   public void setExponentialBackoff(boolean aValue)
   {
      mIsExpBackoff = aValue;
   }

   /**
    * @see com.drasaren.rt.wsrm.messages.IAeWsrmMessage#getMyReferenceKey()
    */
   public String getMyReferenceKey()
   {
      // Messages are keyed by sequence id and ordered by message number within that key.
      return getSequenceId();
   }

   /**
    * @see com.drasaren.rt.wsrm.messages.IAeWsrmMessage#getOrderKey()
    */
   public long getOrderKey()
   {
      return getMessageNumber();
   }

   /**
    * @see com.drasaren.rt.wsrm.messages.IAeWsrmMessage#getPartnerReferenceKey()
    */
   public String getPartnerReferenceKey()
   {
      // This base class never has a partner key.
      return null;
   }

   public long getTransmissionId()
   {
      return mTransId;
   }

}
