package org.talrivio.rt.attachment;

import java.io.InputStream;

/**
 * Gives the content of an attachment.
 */
public interface IAeAttachmentContent
{
   /**
    * Returns a stream over the content.
    */
   public InputStream getContent();
}
