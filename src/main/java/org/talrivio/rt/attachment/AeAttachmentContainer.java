package org.talrivio.rt.attachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * List of the attachments of a message.
 */
public class AeAttachmentContainer extends ArrayList<IAeAttachmentItem> implements IAeAttachmentContainer
{
   /**
    * Creates an empty container.
    */
   public AeAttachmentContainer()
   {
   }

   /**
    * Creates a container holding the attachments.
    *
    * @param aAttachments
    */
   public AeAttachmentContainer(Collection<? extends IAeAttachmentItem> aAttachments)
   {
      super(aAttachments);
   }

   /**
    * @see org.talrivio.rt.attachment.IAeAttachmentContainer#getAttachmentItems()
    */
   public Iterator<IAeAttachmentItem> getAttachmentItems()
   {
      return iterator();
   }
}
