package com.drasaren.rt.bunit.def.attachments;

/**
 * Interface for all elements that may have a AeAttachmentAttributesDef instance
 * as a child.
 */
public interface IAeAttachmentAttributesDefParent
{
   /**
    * @param aAttributesDef the attributes definition
    */
   public void setAttributesDef(AeAttachmentAttributesDef aAttributesDef);
}
