package org.talrivio.rt.bpeladmin.war.web.upload;

import java.io.IOException;
import java.io.InputStream;

/**
 * One uploaded file field of a multipart form.
 */
public interface IAeFileUploadItem
{
   public boolean exists();

   public String getFieldName();

   public String getName();

   public String getContentType();

   public long size();

   public InputStream getInputStream() throws IOException;

   /**
    * Deletes the local copy of the uploaded data once it has been handled.
    */
   public void delete();
}
