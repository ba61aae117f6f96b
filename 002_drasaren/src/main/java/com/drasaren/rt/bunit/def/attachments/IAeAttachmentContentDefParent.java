package com.drasaren.rt.bunit.def.attachments;

/**
 * Interface for all classes that know how to own an AeAttachmentContentDef instance as their
 * child.
 */
public interface IAeAttachmentContentDefParent
{
   /**
    * @param aContentDef the definition of the attachment content
    */
   public void setContentDef(AeAttachmentContentDef aContentDef);
}
