package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * An attribute (name and value) of an attachment, on the wire of the engine's administration service.
 */
public class AesAttachmentAttribute implements Serializable
{
   /** The attributeName. */
   private String mAttributeName;
   /** The attributeValue. */
   private String mAttributeValue;

   /**
    * Constructs an empty attribute.
    */
   public AesAttachmentAttribute()
   {
   }

   /**
    * Constructor.
    *
    * @param aAttributeName
    * @param aAttributeValue
    */
   public AesAttachmentAttribute(String aAttributeName, String aAttributeValue)
   {
      mAttributeName = aAttributeName;
      mAttributeValue = aAttributeValue;
   }

   public String getAttributeName()
   {
      return mAttributeName;
   }

   public void setAttributeName(String aAttributeName)
   {
      mAttributeName = aAttributeName;
   }

   public String getAttributeValue()
   {
      return mAttributeValue;
   }

   public void setAttributeValue(String aAttributeValue)
   {
      mAttributeValue = aAttributeValue;
   }
}
