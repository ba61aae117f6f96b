package com.drasaren.coreep.variable;

import java.io.File;
import java.util.Map;

import org.talrivio.rt.attachment.IAeAttachmentItem;

/**
 * Interface to a class that will be consulted for any actions that have to do with
 * engine attachment variable storage.  This will be registered
 * with the data manager.
 */
public interface IAevAttachmentConsumer
{
   /**
    * Attach an item to the process variable.
    * 
    * @param aVariable
    * @param aAttributes
    * @param aData
    * @return IAeAttachmentItem
    */
   public IAeAttachmentItem setVariableAttachmentOnEngine(IAevVariable aVariable, Map aAttributes, File aData);
   
   /**
    * Remove the attachments from the specified variable on the engine.
    * 
    * @param aVariable
    * @param aIndices Zero-based index of the attachment to remove.
    */
   public void removeVariableAttachmentsOnEngine(IAevVariable aVariable, int [] aIndices);

}
