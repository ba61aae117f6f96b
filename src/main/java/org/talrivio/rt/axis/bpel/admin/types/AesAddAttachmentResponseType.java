package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * The answer to adding an attachment to a variable: the attachment's id and attributes.
 */
public class AesAddAttachmentResponseType implements Serializable
{
   /** The attachmentId. */
   private long mAttachmentId;
   /** The attachmentAttributes. */
   private AesAttachmentAttributeList mAttachmentAttributes;

   public long getAttachmentId()
   {
      return mAttachmentId;
   }

   public void setAttachmentId(long aAttachmentId)
   {
      mAttachmentId = aAttachmentId;
   }

   public AesAttachmentAttributeList getAttachmentAttributes()
   {
      return mAttachmentAttributes;
   }

   public void setAttachmentAttributes(AesAttachmentAttributeList aAttachmentAttributes)
   {
      mAttachmentAttributes = aAttachmentAttributes;
   }
}
