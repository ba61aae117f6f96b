package com.drasaren.coreep.attachment;

import java.io.InputStream;

public interface IAevDownloadAttachment
{
   /**
    * Handles the download of the given attachment content.
    */
   void handleDownload(InputStream aInputStream, String originalName);
   
   /**
    * Reports whether this handler accepts content of the given type.
    */
   boolean canHandle(String aContentType);
   
}
