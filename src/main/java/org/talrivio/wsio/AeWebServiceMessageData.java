package org.talrivio.wsio;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Web service message data held in a map of part name to data, in the order the parts were set.
 */
public class AeWebServiceMessageData implements IAeWebServiceMessageData, Serializable
{
   /** The message's type. */
   private QName mMessageType;
   /** Part data keyed by part name. */
   private Map mMessageData;
   /** The attachments. */
   private List mAttachments;

   /**
    * Constructs message data with no type yet.
    */
   public AeWebServiceMessageData()
   {
      this(null);
   }

   /**
    * Constructs empty message data of the given type.
    *
    * @param aMessageType
    */
   public AeWebServiceMessageData(QName aMessageType)
   {
      this(aMessageType, new LinkedHashMap());
   }

   /**
    * Constructs message data of the given type over the given part map (not copied).
    *
    * @param aMessageType
    * @param aMessageData part name to data
    */
   public AeWebServiceMessageData(QName aMessageType, Map aMessageData)
   {
      mMessageType = aMessageType;
      mMessageData = aMessageData != null ? aMessageData : new LinkedHashMap();
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceMessageData#getMessageType()
    */
   public QName getMessageType()
   {
      return mMessageType;
   }

   /**
    * Sets the message's type.
    *
    * @param aName
    */
   public void setName(QName aName)
   {
      mMessageType = aName;
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceMessageData#getMessageData()
    */
   public Map getMessageData()
   {
      return mMessageData;
   }

   /**
    * Sets the data of one part.
    *
    * @param aPartName
    * @param aData
    */
   public void setData(String aPartName, Object aData)
   {
      mMessageData.put(aPartName, aData);
   }

   /**
    * @see org.talrivio.wsio.IAeWebServiceMessageData#getAttachments()
    */
   public List getAttachments()
   {
      return mAttachments;
   }

   /**
    * Sets the attachments.
    *
    * @param aAttachments list of AeWebServiceAttachment
    */
   public void setAttachments(List aAttachments)
   {
      mAttachments = aAttachments;
   }
}
