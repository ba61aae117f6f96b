package com.drasaren.bpep.model.property.support;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.attachment.IAeAttachmentItem;

/**
 * A simple object to hold the attachment items for an attachment property.
 */
public class AevAttachmentPropertyDetails
{

   /** A list of IAeAttachmentItems */
   private List<IAeAttachmentItem> mAttachments;
   
   /**
    * These are the values for mAttachmentType. Neither the constructor nor the setter checks that
    * a type is one of them.
    */
   public static int INPUT_ATTACHMENT = 0;
   public static int OUTPUT_ATTACHMENT = 1;
   public static int FAULT_ATTACHMENT = 2;
   
   /** Attachment type */
   private int mAttachmentType;

   /**
    * Constructor
    * @param aAttachmentType
    */
   public AevAttachmentPropertyDetails(int aAttachmentType)
   {
      setAttachmentType(aAttachmentType);
   }

   /** 
    * Returns whether this object has any attachments to report
    **/
   public boolean hasAttachments()
   {
      // A null list and an empty list both count as no attachments, and checking does not create
      // the list.
      if ( mAttachments != null && mAttachments.size() != 0 )
         return true;
      
      return false;
   }
   
   /**
    * Getter for attachments
    */
   public List<IAeAttachmentItem> getAttachments()
   {
      // The list is created lazily, so this never returns null, even after setAttachments(null).
      if ( mAttachments  == null )
         mAttachments = new ArrayList<IAeAttachmentItem>();
      
      return mAttachments;
   }

   /**
    * Setter for attachments
    * @param aAttachments The attachments to set.
    */
   public void setAttachments(List<IAeAttachmentItem> aAttachments)
   {
      // Keeps the caller's list itself, so later addAttachment calls modify that same list.
      mAttachments = aAttachments;
   }
   
   /** 
    * Convenience method to add an attachment.
    * Each attachment is represented by one of these. @see IAeAttachmentItem
    */
   public void addAttachment( AevSimulatedAttachmentData aAttachment )
   {
      // Goes through getAttachments so the list exists before adding.
      getAttachments().add(aAttachment);
   }

   /**
    * The type of attachment to which this property object is related
    */
   public int getAttachmentType()
   {
      return mAttachmentType;
   }
   
   /**
    * Setter for attachment type.
    */
   public void setAttachmentType( int aAttachmentType )
   {
      mAttachmentType = aAttachmentType;
   }
}
