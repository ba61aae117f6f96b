/*
 * Returns an attachment item's content as a stream, found by id and name.
 */
package com.drasaren.coreep.attachment;

import java.io.InputStream;

public interface IAeAttachmentProvider {

   public InputStream getAttachmentContent(long attachmentId, String itemName);
}
