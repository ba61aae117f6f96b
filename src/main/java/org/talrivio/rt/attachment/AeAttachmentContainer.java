package org.talrivio.rt.attachment;

import java.util.ArrayList;
import java.util.Collection;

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
}
