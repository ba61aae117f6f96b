package org.talrivio.rt.bpel.server.engine.receive;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;

import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Element;

/**
 * The message context of the server's transports.
 */
public class AeExtendedMessageContext extends AeMessageContext implements IAeExtendedMessageContext
{
   /** The transport url. */
   private String mTransportUrl;
   /** The encoding style. */
   private String mEncodingStyle;
   /** The authenticated subject. */
   private transient Subject mSubject;
   /** The mapped headers. */
   private Element mMappedHeaders;
   /** The durable reply info. */
   private IAeDurableReplyInfo mDurableReplyInfo;
   /** The properties. */
   private Map mProperties = new HashMap();

   /**
    * Constructs an empty context.
    */
   public AeExtendedMessageContext()
   {
   }

   /**
    * Constructs a copy of another context.
    *
    * @param aContext
    */
   public AeExtendedMessageContext(IAeMessageContext aContext)
   {
      super(aContext);
   }

   /**
    * Returns the context as an extended one: itself when it is one, else a copy.
    *
    * @param aContext
    */
   public static AeExtendedMessageContext convertToExtended(IAeMessageContext aContext)
   {
      if (aContext instanceof AeExtendedMessageContext)
         return (AeExtendedMessageContext) aContext;
      return new AeExtendedMessageContext(aContext);
   }

   public String getTransportUrl()
   {
      return mTransportUrl;
   }

   public void setTransportUrl(String aTransportUrl)
   {
      mTransportUrl = aTransportUrl;
   }

   public String getEncodingStyle()
   {
      return mEncodingStyle;
   }

   public void setEncodingStyle(String aEncodingStyle)
   {
      mEncodingStyle = aEncodingStyle;
   }

   public Subject getSubject()
   {
      return mSubject;
   }

   public void setSubject(Subject aSubject)
   {
      mSubject = aSubject;
   }

   public Element getMappedHeaders()
   {
      return mMappedHeaders;
   }

   public void setMappedHeaders(Element aMappedHeaders)
   {
      mMappedHeaders = aMappedHeaders;
   }

   public IAeDurableReplyInfo getDurableReplyInfo()
   {
      return mDurableReplyInfo;
   }

   public void setDurableReplyInfo(IAeDurableReplyInfo aInfo)
   {
      mDurableReplyInfo = aInfo;
   }

   public Object getProperty(String aName)
   {
      return mProperties.get(aName);
   }

   /**
    * Sets a property.
    *
    * @param aName
    * @param aValue
    */
   public void setProperty(String aName, Object aValue)
   {
      mProperties.put(aName, aValue);
   }
}
