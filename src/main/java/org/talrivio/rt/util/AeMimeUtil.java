package org.talrivio.rt.util;

import java.io.File;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * MIME helpers: content types of file names and the values of attachment headers.
 */
public class AeMimeUtil
{
   /** The content type header. */
   public static final String CONTENT_TYPE = "Content-Type"; //$NON-NLS-1$
   /** The content location header. */
   public static final String CONTENT_LOCATION = "Content-Location"; //$NON-NLS-1$
   /** The content disposition header. */
   public static final String CONTENT_DISPOSITION = "Content-Disposition"; //$NON-NLS-1$
   /** Content type of unknown content. */
   public static final String DEFAULT_CONTENT_TYPE = "application/octet-stream"; //$NON-NLS-1$

   /**
    * Static helpers only.
    */
   private AeMimeUtil()
   {
   }

   /**
    * Returns the content type of the file name, from its extension.
    *
    * @param aFileName
    */
   public static String getContentType(String aFileName)
   {
      return getContentType(aFileName, DEFAULT_CONTENT_TYPE);
   }

   /**
    * Returns the content type of the file name, from its extension, or the default.
    *
    * @param aFileName
    * @param aDefault
    */
   public static String getContentType(String aFileName, String aDefault)
   {
      String type = aFileName == null ? null : URLConnection.guessContentTypeFromName(AeFileUtil.getFilename(aFileName).toLowerCase());
      return type == null ? aDefault : type;
   }

   /**
    * Returns the content type of a text payload: the given content type if there is one, else
    * the first xml type if the payload looks like xml, else text/plain.
    *
    * @param aContentType the content type given (may be null)
    * @param aPayload
    * @param aXmlMimeTypes the MIME types that hold xml
    */
   public static String getSafeTextMime(String aContentType, String aPayload, Collection aXmlMimeTypes)
   {
      if (AeUtil.notNullOrEmpty(aContentType))
         return aContentType;
      if (aPayload != null && aPayload.trim().startsWith("<") && aXmlMimeTypes != null && !aXmlMimeTypes.isEmpty()) //$NON-NLS-1$
         return String.valueOf(aXmlMimeTypes.iterator().next());
      return "text/plain"; //$NON-NLS-1$
   }

   /**
    * Returns the length of the file at the path (0 if there is none).
    *
    * @param aPath
    */
   public static long getContentLength(String aPath)
   {
      return aPath == null ? 0 : new File(aPath).length();
   }

   /**
    * Returns the MIME type of the headers (the content type without its parameters), or the
    * default content type.
    *
    * @param aHeaders
    */
   public static String getMimeType(Map aHeaders)
   {
      String type = getHeader(aHeaders, CONTENT_TYPE);
      if (AeUtil.isNullOrEmpty(type))
         return DEFAULT_CONTENT_TYPE;
      int index = type.indexOf(';');
      return (index == -1 ? type : type.substring(0, index)).trim();
   }

   /**
    * Returns the file name of the headers: the filename of the content disposition, else the
    * name of the content location; null if neither is set.
    *
    * @param aHeaders
    */
   public static String getFileName(Map aHeaders)
   {
      String disposition = getHeader(aHeaders, CONTENT_DISPOSITION);
      if (disposition != null)
      {
         int index = disposition.toLowerCase().indexOf("filename="); //$NON-NLS-1$
         if (index != -1)
         {
            String name = disposition.substring(index + 9).trim();
            int end = name.indexOf(';');
            if (end != -1)
               name = name.substring(0, end).trim();
            return name.replaceAll("^\"|\"$", ""); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      String location = getHeader(aHeaders, CONTENT_LOCATION);
      return location == null ? null : AeFileUtil.getFilename(location);
   }

   /**
    * Returns the header's value, the name matched without regard to case.
    *
    * @param aHeaders
    * @param aName
    */
   private static String getHeader(Map aHeaders, String aName)
   {
      if (aHeaders == null)
         return null;
      for (Iterator iter = aHeaders.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (aName.equalsIgnoreCase(String.valueOf(entry.getKey())))
            return entry.getValue() == null ? null : String.valueOf(entry.getValue());
      }
      return null;
   }
}
