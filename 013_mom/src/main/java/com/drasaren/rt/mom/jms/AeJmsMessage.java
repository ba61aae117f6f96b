package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * JMS implementations should sub-class this class and implement the
 *  createMessageObject() method.  This base implementation is most likely only useful for consuming JMS destinations.
 */
public abstract class AeJmsMessage implements IAeJmsMessage
{
   /** message contents */
   private Serializable mContents;
   /** id of message */
   private String mId;
   /** Correlation ID of message */
   private String mCorrelationID;
   /** Message priority */
   private int mPriority;
   /** Message expiration */
   private long mExpiration;
   /** JMS Message object wrapped by this object */
   private Message mMessage;
   /** type of content */
   private String mContentType;
   /** set of property key/value pairs associated with the message */
   private Hashtable mProperties;
   /** reply destination for this message */
   private Destination mReplyDest;

   /**
    * Default ctor
    */
   public AeJmsMessage()
   {
      super();
   }

   /**
    * Class constructor that will try to set JMS properties of itself based on the
    * TextMessage passed.
    * @param aMsg the JMS message to decorate
    * @throws AeMessagingException for a JMS error
    */
   public AeJmsMessage(TextMessage aMsg) throws AeMessagingException
   {
      super();
      try
      {
         setJmsMessage(aMsg);
      }
      catch (JMSException jmsex)
      {
         throw new AeMessagingException(jmsex);
      }
   }

   /**
    * Class constructor that will try to set JMS properties of itself based on the
    * BytesMessage passed.
    * @param aMsg the JMS message to decorate
    * @throws AeMessagingException if a JMS error occurred
    */
   public AeJmsMessage(BytesMessage aMsg) throws AeMessagingException
   {
      super();
      try
      {
         setJmsMessage(aMsg);
      }
      catch (JMSException jmsex)
      {
         throw new AeMessagingException(jmsex);
      }
   }

   /**
    * Class constructor that will try to set JMS properties of itself based on the
    * ObjectMessage passed.
    * @param aMsg the JMS message to decorate
    * @throws AeMessagingException if a JMS error occurred
    */
   public AeJmsMessage(ObjectMessage aMsg) throws AeMessagingException
   {
      super();
      try
      {
         setJmsMessage(aMsg);
      }
      catch (JMSException jmsex)
      {
         throw new AeMessagingException(jmsex);
      }
   }

   /**
    * Returns the message contents are a serializable object.
    *
    * @return java.io.Serializable A serializable object.
    */
   public Serializable getContents()
   {
      return mContents;
   }

   /**
    * Sets the message contents.
    *
    * @param aSerializable the new contents
    */
   public void setContents(Serializable aSerializable)
   {
      mContents = aSerializable;

      if (aSerializable != null)
         mContentType = aSerializable.getClass().getName();
      // else keep the current content type
   }

   /**
    * Set the contents of this message as a text string.
    * @param aText is the contents of the message.
    */
   public void setText(String aText)
   {
      mContents = aText;

      if (aText != null)
         mContentType = aText.getClass().getName();
      else
         mContentType = String.class.getName();  // default content type is string
   }

   /**
    * Get the contents of this message as a text string.
    * @return the contents
    */
   public String getText()
   {
      if (mContents != null)
      {
         return mContents.toString();
      }

      return null;
   }

   /**
    *
    * @see com.drasaren.rt.mom.IAeMomMessage#setBytes(byte[])
    */
   public void setBytes(byte[] aBlob)
   {
      mContents = aBlob;
      mContentType = aBlob.getClass().getName();
   }

   /**
    *
    * @see com.drasaren.rt.mom.IAeMomMessage#getBytes()
    */
   public byte[] getBytes()
   {
      if (mContents instanceof byte[])
         return (byte[]) mContents;
      else if (mContents != null)
         return mContents.toString().getBytes();
      else
         return null;
   }

   /**
    * Get the unique id of this message.
    * @return the message id.
    */
   public String getId()
   {
      return mId;
   }

   /**
    * Set the unique id of this message.
    * @param aId is the new id.
    */
   public void setId(String aId)
   {
      mId = aId;
   }

   /**
    * Returns the content type
    *
    * @return the content type
    */
   public String getContentType()
   {
      return mContentType;
   }


   /**
    * Set the contents type
    *
    * @param aContentType the new content type
    */
   public void setContentType(String aContentType)
   {
      mContentType = aContentType;
   }

   /**
    * Returns the jms message object
    *
    * @return javax.jms.Message
    */
   public Message getJmsMessage()
   {
      return mMessage;
   }

   /**
    * Set the jms text message for this object.
    * This method will invoke the IAeMessage set methods to set the properties of this object
    * @param aMessage is the JMS message.
    * @throws JMSException for a JMS error
    */
   public void setJmsMessage(TextMessage aMessage) throws JMSException
   {
      mMessage = aMessage;

      setText(aMessage.getText());

      extractProperties(aMessage);
   }

   /**
    * Set the jms bytes message for this object.
    * This method will invoke the IAeMessage set methods to set the properties of this object
    * @param aMessage is the JMS message.
    * @throws JMSException for a JMS error
    */
   public void setJmsMessage(BytesMessage aMessage) throws JMSException
   {
      mMessage = aMessage;
      setBytes(getMessageBytes(aMessage));
      extractProperties(aMessage);
   }

   /**
    * Set the jms object message for this object.
    * This method will invoke the IAeMessage set methods to set the properties of this object
    *
    * @param aMessage is the JMS message.
    * @throws JMSException for a JMS error
    */
   public void setJmsMessage(ObjectMessage aMessage) throws JMSException
   {
      mMessage = aMessage;
      setContents(aMessage.getObject());
      extractProperties(aMessage);
   }


   /**
    * Extracts all of the internal properties from the passed jms message
    * @param aMessage the messsage to extract properties from
    * @throws JMSException if extraction fails
    */
   private void extractProperties(Message aMessage) throws JMSException
   {
      // extract the jms properties that are not stored as string properties
      setPriority(aMessage.getJMSPriority());
      setExpiration(aMessage.getJMSExpiration());
      setId(aMessage.getJMSMessageID());
      setCorrelationId(aMessage.getJMSCorrelationID());
      setReplyDestination(aMessage.getJMSReplyTo());

      // get the String propertiess
      Enumeration e = aMessage.getPropertyNames();

      // walk list of properties and grab the values
      while (e.hasMoreElements())
      {
         String key = (String) e.nextElement();
         try
         {
            String value = aMessage.getStringProperty(key);
            addProperty(key, AeUtil.getSafeString(value));
         }
         catch (Exception ex)
         {
            AeException.logWarning(key + AeMessages.getString("AeJmsMessage.0")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Converts the JMS BytesMessage to a byte array
    * @param aBytesMessage the original message
    * @return the byte array
    * @throws JMSException is thrown upon error
    */
   protected byte[] getMessageBytes(BytesMessage aBytesMessage) throws JMSException
   {
      BytesMessage msg = aBytesMessage;

      byte buffer[] = new byte[4096];
      ByteArrayOutputStream out = new ByteArrayOutputStream();

      int count = msg.readBytes(buffer);
      while (count != -1)
      {
         out.write(buffer, 0, count);
         count = msg.readBytes(buffer);
      }

      return out.toByteArray();
   }

   /**
    * Returns the id of this message to which this message is a reply to.
    * @return uuid.
    */
   public String getCorrelationId()
   {
      return mCorrelationID;

   }

   /**
    * Set the id of this message to which this message is a reply to.
    * @param aCorrelationID is the new correlation id.
    */
   public void setCorrelationId(String aCorrelationID)
   {
      mCorrelationID = aCorrelationID;
   }

   /**
    * Factory method creates a decorated JMS message that belongs to the supplied session.  Sub-classes
    *  that implement concrete jms message types should override this method.
    *
    * @param aSession is session that the message will belong to.
    * @return JMS Message.
    * @exception JMSException when JMS error occurs.
    */
   abstract protected Message createMessageObject(Session aSession) throws JMSException;

   /**
    * Create a new JMS message from this info object.  This method invoke the abstract createMessageObject method
    *  to create the concrete type and then decorates it with the properties of this object.
    *
    * @param aSession is session that the message will belong to.
    * @return JMS Message.
    * @exception JMSException when JMS error occurs.
    */
   public Message createJmsMessage(Session aSession) throws JMSException
   {
      Message jmsMsg = createMessageObject(aSession);

      if (!AeUtil.isNullOrEmpty(getId()))
      {
         jmsMsg.setJMSMessageID(getId());
      }

      if (!AeUtil.isNullOrEmpty(getCorrelationId()))
      {
         jmsMsg.setJMSCorrelationID(getCorrelationId());
      }

      if (getPriority() > 0)
      {
         jmsMsg.setJMSPriority(getPriority());
      }

      if (getExpiration() > 0)
      {
         jmsMsg.setJMSExpiration(getExpiration());
      }

      jmsMsg.setJMSType(getContentType());
      jmsMsg.setJMSReplyTo(getReplyDestination());

      if (!AeUtil.isNullOrEmpty(getProperties()))
      {
         for (Iterator iter = getProperties().keySet().iterator(); iter.hasNext();)
         {
            String key = (String) iter.next();
            jmsMsg.setStringProperty(key, (String) getProperties().get(key));
         }
      }

      return jmsMsg;
   }

   /**
    * @return the map of properties assocated with the message.
    * @see com.drasaren.rt.mom.IAeMomMessage#getProperties()
    */
   public Map getProperties()
   {
      if (mProperties == null)
         mProperties = new Hashtable();

      return mProperties;
   }

   /**
    * @param aName is the name of the property
    * @param aValue the value of the property
    * @see com.drasaren.rt.mom.IAeMomMessage#addProperty(String, String)
    */
   public void addProperty(String aName, String aValue)
   {
      getProperties().put(aName, aValue);
   }

   /**
    * @param aName is the name of the property that you want the value for
    * @return the value of the property
    * @see com.drasaren.rt.mom.IAeMomMessage#getProperty(String)
    */
   public String getProperty(String aName)
   {
      return (String) getProperties().get(aName);
   }

   /**
    * @return the Priority for this message
    */
   public int getPriority()
   {
      return mPriority;
   }

   /**
    * @param aPriority is the new Priority for this message to process
    */
   public void setPriority(int aPriority)
   {
      mPriority = aPriority;
   }

   /**
    * @return expiration in milliseconds when the message expires on the messaging server.
    */
   public long getExpiration()
   {
      return mExpiration;
   }

   /**
    * @param aExpiration is the value of the expiration for this message
    */
   public void setExpiration(long aExpiration)
   {
      mExpiration = aExpiration;
   }

   /**
    * @return reply destination
    */
   public Destination getReplyDestination()
   {
      return mReplyDest;
   }

   /**
    * @param aDestination the reply destination
    */
   public void setReplyDestination(Destination aDestination)
   {
      mReplyDest = aDestination;
   }
}
