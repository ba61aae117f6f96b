package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * The attributes of an attachment, on the wire of the engine's administration service.
 */
public class AesAttachmentAttributeList implements Serializable
{
   /** The attribute. */
   private AesAttachmentAttribute[] mAttribute;

   public AesAttachmentAttribute[] getAttribute()
   {
      return mAttribute;
   }

   public void setAttribute(AesAttachmentAttribute[] aAttribute)
   {
      mAttribute = aAttribute;
   }
}
