package org.talrivio.rt.message;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.attachment.AeAttachmentContainer;
import org.talrivio.rt.attachment.IAeAttachmentContainer;

/**
 * Message data held in a map of part name to data, in the order the parts were set.
 */
public class AeMessageData implements IAeMessageData, Serializable
{
   /** The message's type. */
   private QName mMessageType;
   /** The part data, keyed by part name. */
   private Map<String, Object> mPartData = new LinkedHashMap<String, Object>();
   /** The attachments. */
   private IAeAttachmentContainer mAttachmentContainer;

   /**
    * Constructor.
    *
    * @param aMessageType
    */
   public AeMessageData(QName aMessageType)
   {
      mMessageType = aMessageType;
   }

   /**
    * Constructor with the part data.
    *
    * @param aMessageType
    * @param aPartData map of part name to data
    */
   public AeMessageData(QName aMessageType, Map aPartData)
   {
      this(aMessageType);
      if (aPartData != null)
         mPartData.putAll(aPartData);
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#getMessageType()
    */
   public QName getMessageType()
   {
      return mMessageType;
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#getPartNames()
    */
   public Iterator getPartNames()
   {
      return mPartData.keySet().iterator();
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#getPartCount()
    */
   public int getPartCount()
   {
      return mPartData.size();
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#getData(java.lang.String)
    */
   public Object getData(String aPartName)
   {
      return mPartData.get(aPartName);
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#setData(java.lang.String, java.lang.Object)
    */
   public void setData(String aPartName, Object aData)
   {
      mPartData.put(aPartName, aData);
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#getAttachmentContainer()
    */
   public IAeAttachmentContainer getAttachmentContainer()
   {
      if (mAttachmentContainer == null)
         mAttachmentContainer = new AeAttachmentContainer();
      return mAttachmentContainer;
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#setAttachmentContainer(org.talrivio.rt.attachment.IAeAttachmentContainer)
    */
   public void setAttachmentContainer(IAeAttachmentContainer aContainer)
   {
      mAttachmentContainer = aContainer;
   }

   /**
    * @see org.talrivio.rt.message.IAeMessageData#hasAttachments()
    */
   public boolean hasAttachments()
   {
      return mAttachmentContainer != null && !mAttachmentContainer.isEmpty();
   }
}
