package org.talrivio.rt.attachment;

import java.util.Map;

/**
 * An attachment of a message: its id, the id of the process it belongs to and its MIME headers.
 */
public interface IAeAttachmentItem
{
   /**
    * Returns the attachment's id.
    */
   public long getAttachmentId();

   /**
    * Returns the id of the process the attachment belongs to.
    */
   public long getProcessId();

   /**
    * Returns the value of the header, or null.
    *
    * @param aHeaderName
    */
   public String getHeader(String aHeaderName);

   /**
    * Returns the headers (name to value).
    */
   public Map getHeaders();
}
