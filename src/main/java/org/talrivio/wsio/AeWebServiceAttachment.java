package org.talrivio.wsio;

import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An attachment of a web service message: its content stream and its mime headers.
 */
public class AeWebServiceAttachment implements Serializable
{
   /** The mime header holding the content id. */
   public static final String CONTENT_ID = "Content-Id"; //$NON-NLS-1$

   /** The content. */
   private transient InputStream mContent;
   /** Mime header name to value. */
   private Map mMimeHeaders;

   /**
    * Constructor.
    *
    * @param aContent
    * @param aMimeHeaders header name to value (copied)
    */
   public AeWebServiceAttachment(InputStream aContent, Map aMimeHeaders)
   {
      mContent = aContent;
      mMimeHeaders = aMimeHeaders != null ? new HashMap(aMimeHeaders) : new HashMap();
   }

   /**
    * Returns the content stream.
    */
   public InputStream getContent()
   {
      return mContent;
   }

   /**
    * Returns the mime headers, header name to value.
    */
   public Map getMimeHeaders()
   {
      return mMimeHeaders;
   }

   /**
    * Returns the value of the Content-Id header (its name matched without case), or null.
    */
   public String getContentId()
   {
      for (Iterator iter = mMimeHeaders.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (CONTENT_ID.equalsIgnoreCase(String.valueOf(entry.getKey())))
            return (String) entry.getValue();
      }
      return null;
   }
}
