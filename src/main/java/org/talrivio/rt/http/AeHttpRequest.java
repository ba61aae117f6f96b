package org.talrivio.rt.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;

/**
 * An http request of a REST invoke: method, uri with url parameters, headers and a text payload.
 */
public class AeHttpRequest
{
   /** The http method. */
   private String mMethod;
   /** The properties driven by the endpoint's policies. */
   private Map mOverrideProperties;
   /** The headers. */
   private Map<String, String> mHeaders = new LinkedHashMap<String, String>();
   /** The url parameters. */
   private Map mUrlParams;
   /** The uri. */
   private String mURI;
   /** The MIME type of the payload. */
   private String mPayloadMimeType;
   /** The payload. */
   private String mPayload;
   /** The attachments of the message sent. */
   private List mAttachments;

   /**
    * Constructor.
    *
    * @param aMethod the http method (GET if empty)
    * @param aOverrideProperties the properties driven by the endpoint's policies
    */
   public AeHttpRequest(String aMethod, Map aOverrideProperties)
   {
      mMethod = AeUtil.isNullOrEmpty(aMethod) ? "GET" : aMethod.trim().toUpperCase(); //$NON-NLS-1$
      mOverrideProperties = aOverrideProperties == null ? new LinkedHashMap() : aOverrideProperties;
   }

   /**
    * Returns the properties driven by the endpoint's policies.
    */
   public Map getOverrideProperties()
   {
      return mOverrideProperties;
   }

   /**
    * Replaces the headers.
    *
    * @param aHeaders name to value
    */
   public void setHeaders(Map aHeaders)
   {
      mHeaders.clear();
      if (aHeaders != null)
      {
         for (Iterator iter = aHeaders.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            addHeader(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
         }
      }
   }

   /**
    * Returns the header's value (the name matched without regard to case), or null.
    *
    * @param aName
    */
   public String getHeader(String aName)
   {
      for (Map.Entry<String, String> entry : mHeaders.entrySet())
      {
         if (entry.getKey().equalsIgnoreCase(aName))
            return entry.getValue();
      }
      return null;
   }

   /**
    * Sets a header.
    *
    * @param aName
    * @param aValue
    */
   public void addHeader(String aName, String aValue)
   {
      mHeaders.put(aName, aValue);
   }

   /**
    * Sets the payload.
    *
    * @param aMimeType
    * @param aPayload
    */
   public void setPayload(String aMimeType, String aPayload)
   {
      mPayloadMimeType = aMimeType;
      mPayload = aPayload;
   }

   /**
    * Sets the attachments of the message sent.
    *
    * @param aAttachments
    */
   public void setAttachments(List aAttachments)
   {
      mAttachments = aAttachments;
   }

   /**
    * Returns the attachments of the message sent.
    */
   public List getAttachments()
   {
      return mAttachments;
   }

   /**
    * Sets the uri.
    *
    * @param aURI
    */
   public void setURI(String aURI)
   {
      mURI = aURI;
   }

   /**
    * Sets the url parameters, added to the uri's query.
    *
    * @param aUrlParams name to value
    */
   public void setUrlParams(Map aUrlParams)
   {
      mUrlParams = aUrlParams;
   }

   /**
    * Returns the url: the uri with the url parameters in its query.
    */
   public String getURL()
   {
      StringBuilder url = new StringBuilder(AeUtil.getSafeString(mURI));
      if (mUrlParams != null && !mUrlParams.isEmpty())
      {
         char separator = url.indexOf("?") == -1 ? '?' : '&'; //$NON-NLS-1$
         for (Iterator iter = mUrlParams.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            url.append(separator).append(URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8));
            url.append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
            separator = '&';
         }
      }
      return url.toString();
   }

   /**
    * Sends the request and returns its response.
    *
    * @throws AeHttpException if the server answers with an error status
    * @throws IOException if the server cannot be reached
    */
   public AeHttpResponse send() throws IOException, AeHttpException
   {
      HttpURLConnection connection = (HttpURLConnection) new URL(getURL()).openConnection();
      connection.setRequestMethod(mMethod);
      for (Map.Entry<String, String> entry : mHeaders.entrySet())
         connection.setRequestProperty(entry.getKey(), entry.getValue());
      if (mPayload != null)
      {
         if (getHeader("Content-Type") == null && mPayloadMimeType != null) //$NON-NLS-1$
            connection.setRequestProperty("Content-Type", mPayloadMimeType + "; charset=UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
         connection.setDoOutput(true);
         OutputStream out = connection.getOutputStream();
         try
         {
            out.write(mPayload.getBytes(StandardCharsets.UTF_8));
         }
         finally
         {
            out.close();
         }
      }
      AeHttpResponse response = new AeHttpResponse(connection, AeHttpUtil.getXmlMimeTypes(getOverrideProperties()));
      int code = response.getStatusCode();
      if (code >= 400)
      {
         String body = response.getText();
         String status = response.getStatusMessage();
         response.close();
         throw new AeHttpException(code, status, AeUtil.isNullOrEmpty(body) ? status : body);
      }
      return response;
   }
}
