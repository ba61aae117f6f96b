/*
 * Holds one uploaded file part as its form field name, a file name and the local file, which is
 * null when no bytes were received. size, getInputStream and delete each check for a null file,
 * and the content type is looked up from the file name.
 */
package org.talrivio.rt.bpeladmin.war.web.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeMimeUtil;

public class AeFileUploadItem implements IAeFileUploadItem
{
   private String mFieldName;
   private String mFileName;
   private File mFile;
   
   public AeFileUploadItem(String aFieldName, String aFileName, File aFile)
   {
      mFieldName = aFieldName;
      mFile = aFile;
      // Only element 1 of the split is kept, and getName and getContentType both use it.
      String [] paths = AeFileUtil.splitFilePathAndName(aFileName);
      mFileName = paths[1];   
   }
   
   public boolean exists()
   {
      return mFile != null;
   }

   public String getFieldName()
   {
      return mFieldName;
   }

   public String getContentType()
   {
      // A name with no known type falls back to application/octet-stream.
      return AeMimeUtil.getContentType(mFileName, "application/octet-stream");
   }

   public InputStream getInputStream() throws IOException
   {
      if(mFile != null)
      {
         return new FileInputStream(mFile);
      }
      else
      {
         // A missing file throws here instead of giving an empty stream, so callers should check
         // exists() first.
         throw new FileNotFoundException();
      }
   }

   public String getName()
   {
      return mFileName;
   }

   public long size()
   {
      if(mFile != null)
      {
         return mFile.length();
      }
      else
      {
         return 0;
      }
   }

   public void delete()
   {
      if(mFile != null)
      {
         mFile.delete();
      }
   }
}
