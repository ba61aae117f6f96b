package org.talrivio.rt.attachment;

import java.util.Iterator;
import java.util.List;

/**
 * The attachments of a message, in order.
 */
public interface IAeAttachmentContainer extends List<IAeAttachmentItem>
{
   /**
    * Returns the attachments in order.
    */
   public Iterator<IAeAttachmentItem> getAttachmentItems();
}
