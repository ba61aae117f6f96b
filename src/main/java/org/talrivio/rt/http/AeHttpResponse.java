package org.talrivio.rt.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;

/**
 * The response of an http request: status, headers and body. A body of a text or xml type is
 * read as text; any other body is the response's attachment.
 */
public class AeHttpResponse
{
   /** The connection of the response. */
   private HttpURLConnection mConnection;
   /** The MIME types that hold xml. */
   private Set<String> mXmlMimeTypes;
   /** The body read as text, once read. */
   private String mText;
   /** The body stream, once opened. */
   private InputStream mBody;

   /**
    * Constructor.
    *
    * @param aConnection the connection, with the request sent
    * @param aXmlMimeTypes the MIME types that hold xml
    */
   public AeHttpResponse(HttpURLConnection aConnection, Set<String> aXmlMimeTypes)
   {
      mConnection = aConnection;
      mXmlMimeTypes = aXmlMimeTypes;
   }

   /**
    * Returns the http status code.
    */
   public int getStatusCode() throws IOException
   {
      return mConnection.getResponseCode();
   }

   /**
    * Returns the http status message.
    */
   public String getStatusMessage() throws IOException
   {
      return mConnection.getResponseMessage();
   }

   /**
    * Returns the headers (name to comma joined values), the status line left out.
    */
   public Map<String, String> getHeaders()
   {
      Map<String, String> headers = new LinkedHashMap<String, String>();
      for (Iterator iter = mConnection.getHeaderFields().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (entry.getKey() != null)
            headers.put((String) entry.getKey(), String.join(", ", (List<String>) entry.getValue())); //$NON-NLS-1$
      }
      return headers;
   }

   /**
    * Returns the content type of the body (null if none).
    */
   public String getContentType()
   {
      return mConnection.getContentType();
   }

   /**
    * Returns true if the body is text or xml.
    */
   public boolean isTextContent()
   {
      String type = getMimeType();
      return type == null || type.startsWith("text/") || (mXmlMimeTypes != null && mXmlMimeTypes.contains(type)) || type.endsWith("+xml"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the body as text (null if the body is not text).
    */
   public String getText() throws IOException
   {
      if (mText == null && isTextContent())
      {
         InputStream in = getBody();
         mText = in == null ? "" : new String(AeUtil.toByteArray(in), getCharset()); //$NON-NLS-1$
      }
      return mText;
   }

   /**
    * Returns the body as the response's attachment, or null if the body is text.
    */
   public InputStream getAttachment() throws IOException
   {
      return isTextContent() ? null : getBody();
   }

   /**
    * Returns the MIME headers of the attachment (content type and length, location).
    */
   public Map<String, String> getAttachmentMimeHeaders()
   {
      Map<String, String> headers = new LinkedHashMap<String, String>();
      for (Map.Entry<String, String> entry : getHeaders().entrySet())
      {
         String name = entry.getKey().toLowerCase();
         if (name.startsWith("content-")) //$NON-NLS-1$
            headers.put(entry.getKey(), entry.getValue());
      }
      return headers;
   }

   /**
    * Closes the body and the connection.
    */
   public void close()
   {
      AeCloser.close(mBody);
      mConnection.disconnect();
   }

   /**
    * Returns the body stream (the error stream of an error status).
    */
   protected InputStream getBody() throws IOException
   {
      if (mBody == null)
         mBody = getStatusCode() >= 400 ? mConnection.getErrorStream() : mConnection.getInputStream();
      return mBody;
   }

   /**
    * Returns the MIME type of the body, without parameters, in lower case.
    */
   private String getMimeType()
   {
      String type = getContentType();
      if (type == null)
         return null;
      int index = type.indexOf(';');
      return (index == -1 ? type : type.substring(0, index)).trim().toLowerCase();
   }

   /**
    * Returns the charset of the body (UTF-8 if unknown).
    */
   private Charset getCharset()
   {
      String type = getContentType();
      int index = type == null ? -1 : type.toLowerCase().indexOf("charset="); //$NON-NLS-1$
      if (index != -1)
      {
         try
         {
            return Charset.forName(type.substring(index + 8).replace("\"", "").trim()); //$NON-NLS-1$ //$NON-NLS-2$
         }
         catch (Exception e)
         {
            // unknown charset
         }
      }
      return StandardCharsets.UTF_8;
   }
}
