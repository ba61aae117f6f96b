package com.drasaren.rt.rest;

import static com.drasaren.rt.rest.AeRestServiceConstants.*;

import com.drasaren.rt.rest.deploy.AeRestPolicyMapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.http.AeHttpException;
import org.talrivio.rt.http.AeHttpResponse;
import org.talrivio.rt.http.AeHttpServletRequest;
import org.talrivio.rt.http.AeHttpUtil;
import org.talrivio.rt.util.AeMimeUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.wsio.AeWebServiceAttachment;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Maps HTTP requests and responses to and from the documents of the REST messages, all in the
 * namespace {@link AeRestServiceConstants#REST_SERVICE_NS}:
 * <ul>
 * <li><code>RESTRequest</code>: <code>method</code>, <code>pathinfo</code>, a <code>subdomain</code>
 * (attribute <code>value</code>) for each segment of the path after the service name,
 * <code>queryString</code>, <code>requestURI</code>, <code>contextPath</code>, <code>authType</code>,
 * <code>ssl</code>, <code>headers/header</code> and <code>params/param</code> (attributes
 * <code>name</code> and <code>value</code>) and the <code>payload</code> (attribute
 * <code>contentType</code>) holding an xml element or text; a body that is neither is the message's
 * attachment;</li>
 * <li><code>RESTResponse</code>: <code>statusCode</code>, <code>headers/header</code> and the
 * <code>payload</code>; a body that is not text is the message's attachment;</li>
 * <li><code>RESTFault</code>: <code>errorCode</code> (attribute <code>errorType</code>),
 * <code>message</code> and <code>messageDetails</code>.</li>
 * </ul>
 * A REST invoke sends its request to the partner's address followed by the request's path info and
 * query string, with its params as url parameters.
 */
public class AeRestUtil
{
   /** The status code element of a response. */
   public static final String STATUS_CODE_TAG = "statusCode"; //$NON-NLS-1$
   /** Error type of a fault made from an http status. */
   public static final String ERROR_TYPE_HTTP = "http"; //$NON-NLS-1$
   /** Error type of a fault made from an engine failure. */
   public static final String ERROR_TYPE_ENGINE = "engine"; //$NON-NLS-1$
   /** The form content type, whose body the servlet container reads as the parameters. */
   private static final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"; //$NON-NLS-1$

   /**
    * Static methods only.
    */
   private AeRestUtil()
   {
   }

   /**
    * Returns the service name of a request's path info: its first segment, or null if the path has
    * none (such as "//").
    *
    * @param aPathInfo
    */
   public static String getServiceName(String aPathInfo)
   {
      return findPattern(aPathInfo, "^/([^/]+)(/.*)?$"); //$NON-NLS-1$
   }

   /**
    * Returns the first group of the pattern when it matches the whole text, else null.
    *
    * @param aText (may be null)
    * @param aRegex
    */
   public static String findPattern(String aText, String aRegex)
   {
      if (aText == null)
         return null;
      Matcher matcher = Pattern.compile(aRegex).matcher(aText);
      return matcher.matches() ? matcher.group(1) : null;
   }

   /**
    * Returns the properties that the policies drive: the description and usage of their REST
    * assertions (see {@link AeRestPolicyMapper}) and the MIME types that hold xml
    * ({@link AeHttpUtil#XML_TYPES}).
    *
    * @param aPolicies policy elements (may be null)
    * @throws AeException
    */
   public static Map getPolicyDrivenProperties(List aPolicies) throws AeException
   {
      List policies = aPolicies == null ? Collections.EMPTY_LIST : aPolicies;
      Map properties = new AeRestPolicyMapper(null).getCallProperties(policies);
      properties.put(AeHttpUtil.XML_TYPES, AeHttpUtil.getXmlMimeTypes(policies));
      return properties;
   }

   /**
    * Returns the message data of a servlet request: a RESTRequest message, with the body as its
    * attachment when it is neither xml nor text.
    *
    * @param aRequest
    * @param aXmlMimeTypes the MIME types that hold xml
    * @throws AeException
    * @throws IOException
    */
   public static AeWebServiceMessageData createMessageData(AeHttpServletRequest aRequest, Set aXmlMimeTypes) throws AeException, IOException
   {
      Document doc = createDocument(REST_REQUEST_MESSAGE_NAME);
      Element root = doc.getDocumentElement();
      addElement(root, METHOD_TAG, aRequest.getMethod());
      addElement(root, PATHINFO_TAG, aRequest.getPathInfo());
      String path = aRequest.getPathInfo() == null ? null : findPattern(aRequest.getPathInfo(), "^/[^/]+/(.+)$"); //$NON-NLS-1$
      if (path != null)
      {
         String[] segments = path.split("/"); //$NON-NLS-1$
         for (int i = 0; i < segments.length; i++)
            addElement(root, SUBDOMAIN_TAG, null).setAttribute(VALUE_ATTR, segments[i]);
      }
      addElement(root, QUERYSTRING_TAG, aRequest.getQueryString());
      addElement(root, REQUESTURI_TAG, aRequest.getRequestURI());
      addElement(root, CONTEXTPATH_TAG, aRequest.getContextPath());
      addElement(root, AUTHTYPE_TAG, aRequest.getAuthType());
      addElement(root, SSL_TAG, String.valueOf(aRequest.isSecure()));

      Element headers = addElement(root, HEADERS_TAG, null);
      for (Enumeration names = aRequest.getHeaderNames(); names != null && names.hasMoreElements();)
      {
         String name = (String) names.nextElement();
         for (Enumeration values = aRequest.getHeaders(name); values.hasMoreElements();)
            addNameValue(headers, HEADER_TAG, name, (String) values.nextElement());
      }
      Element params = addElement(root, PARAMS_TAG, null);
      for (Iterator iter = aRequest.getParameterMap().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         String[] values = (String[]) entry.getValue();
         for (int i = 0; i < values.length; i++)
            addNameValue(params, PARAM_TAG, (String) entry.getKey(), values[i]);
      }

      AeWebServiceMessageData data = new AeWebServiceMessageData(REQUEST_MESSAGE_QN);
      data.setData(REST_REQUEST_MESSAGE_PART_NAME, doc);
      String contentType = aRequest.getContentType();
      String mimeType = getMimeType(contentType);
      if (!FORM_CONTENT_TYPE.equals(mimeType))
      {
         byte[] body = AeUtil.toByteArray(aRequest.getInputStream());
         if (body.length > 0)
         {
            if (mimeType == null || mimeType.startsWith("text/") || isXmlType(mimeType, aXmlMimeTypes)) //$NON-NLS-1$
            {
               Element payload = addElement(root, PAYLOAD_TAG, null);
               if (contentType != null)
                  payload.setAttribute(CONTENT_TYPE_ATTR, contentType);
               setPayload(payload, new String(body, getCharset(contentType)), isXmlType(mimeType, aXmlMimeTypes));
            }
            else
            {
               Map mimeHeaders = new LinkedHashMap();
               mimeHeaders.put(AeMimeUtil.CONTENT_TYPE, contentType);
               List attachments = new ArrayList();
               attachments.add(new AeWebServiceAttachment(new ByteArrayInputStream(body), mimeHeaders));
               data.setAttachments(attachments);
            }
         }
      }
      return data;
   }

   /**
    * Returns the http status of a fault response: the errorCode of its RESTFault when it is an
    * error status (400 to 599), else 500.
    *
    * @param aResponse
    */
   public static int getErrorResponseCode(IAeWebServiceResponse aResponse)
   {
      Element fault = getPartElement(aResponse.getMessageData(), REST_FAULT_MESSAGE_PART_NAME);
      int code = fault == null ? -1 : AeUtil.parseInt(getChildText(fault, ERROR_CODE_TAG), -1);
      return code >= 400 && code < 600 ? code : HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
   }

   /**
    * Returns the text sent for a fault response: the message of its RESTFault (else its error
    * string, else the fault's name), followed by the details when asked for.
    *
    * @param aResponse
    * @param aWithDetails
    */
   public static String createHttpErrorResponse(IAeWebServiceResponse aResponse, boolean aWithDetails)
   {
      Element fault = getPartElement(aResponse.getMessageData(), REST_FAULT_MESSAGE_PART_NAME);
      String message = fault == null ? aResponse.getErrorString() : getChildText(fault, MESSAGE_TAG);
      if (AeUtil.isNullOrEmpty(message) && aResponse.getErrorCode() != null)
         message = aResponse.getErrorCode().getLocalPart();
      String details = fault == null ? aResponse.getErrorDetail() : getChildText(fault, MESSAGE_DETAIL_TAG);
      StringBuffer text = new StringBuffer(AeUtil.getSafeString(message));
      if (aWithDetails && AeUtil.notNullOrEmpty(details))
         text.append("\r\n").append(details); //$NON-NLS-1$
      return text.toString();
   }

   /**
    * Returns the http status of a response: the statusCode of its RESTResponse, else 200.
    *
    * @param aResponse
    */
   public static int getResponseCode(IAeWebServiceResponse aResponse)
   {
      Element response = getPartElement(aResponse.getMessageData(), REST_RESPONSE_MESSAGE_PART_NAME);
      int code = response == null ? -1 : AeUtil.parseInt(getChildText(response, STATUS_CODE_TAG), -1);
      return code > 0 ? code : HttpServletResponse.SC_OK;
   }

   /**
    * Sets the headers and content type of the RESTResponse on the servlet response and returns its
    * payload as text: an xml payload serialized, a text payload as it is, the empty text when the
    * response has neither payload nor attachment. Returns null when the content is not text (an
    * attachment, or a response that is no RESTResponse).
    *
    * @param aResponse
    * @param aServletResponse
    */
   public static String createTextResponse(IAeWebServiceResponse aResponse, HttpServletResponse aServletResponse)
   {
      Element response = getPartElement(aResponse.getMessageData(), REST_RESPONSE_MESSAGE_PART_NAME);
      if (response == null)
         return null;
      for (Iterator iter = getNameValues(response, "./aers:headers/aers:header").entrySet().iterator(); iter.hasNext();) //$NON-NLS-1$
      {
         Map.Entry entry = (Map.Entry) iter.next();
         aServletResponse.setHeader((String) entry.getKey(), (String) entry.getValue());
      }
      Element payload = AeXmlUtil.findSubElement(response, PAYLOAD_TAG);
      if (payload == null)
         return AeUtil.isNullOrEmpty(aResponse.getMessageData().getAttachments()) ? "" : null; //$NON-NLS-1$
      Element content = AeXmlUtil.getFirstSubElement(payload);
      String contentType = payload.getAttribute(CONTENT_TYPE_ATTR);
      if (AeUtil.isNullOrEmpty(contentType))
         contentType = content != null ? "text/xml" : "text/plain"; //$NON-NLS-1$ //$NON-NLS-2$
      aServletResponse.setCharacterEncoding("UTF-8"); //$NON-NLS-1$
      aServletResponse.setContentType(contentType);
      return content != null ? AeXMLParserBase.documentToString(content, false, true) : AeXmlUtil.getText(payload);
   }

   /**
    * Sets the content type of the response's attachment (the one of the content id, else the first)
    * on the servlet response and returns its bytes; null when there is no attachment.
    *
    * @param aResponse
    * @param aServletResponse
    * @param aContentId (may be null)
    * @throws IOException
    */
   public static byte[] createBinaryResponse(IAeWebServiceResponse aResponse, HttpServletResponse aServletResponse, String aContentId)
         throws IOException
   {
      List attachments = aResponse.getMessageData().getAttachments();
      for (Iterator iter = attachments == null ? Collections.EMPTY_LIST.iterator() : attachments.iterator(); iter.hasNext();)
      {
         AeWebServiceAttachment attachment = (AeWebServiceAttachment) iter.next();
         if (aContentId == null || aContentId.equals(attachment.getContentId()))
         {
            aServletResponse.setContentType(AeMimeUtil.getMimeType(attachment.getMimeHeaders()));
            return AeUtil.toByteArray(attachment.getContent());
         }
      }
      return null;
   }

   /**
    * Returns the partner endpoint reference of an invoke.
    *
    * @param aInvoke
    */
   public static IAeEndpointReference getPartnerEndpointReference(IAeInvoke aInvoke)
   {
      return ((AeInvoke) aInvoke).getPartnerReference();
   }

   /**
    * Returns the headers of a RESTRequest: name to value.
    *
    * @param aRequest
    */
   public static Map getHttpHeaders(Document aRequest)
   {
      return getNameValues(aRequest.getDocumentElement(), "./aers:headers/aers:header"); //$NON-NLS-1$
   }

   /**
    * Returns the url parameters of a RESTRequest: name to value.
    *
    * @param aRequest
    */
   public static Map getUrlParams(Document aRequest)
   {
      return getNameValues(aRequest.getDocumentElement(), "./aers:params/aers:param"); //$NON-NLS-1$
   }

   /**
    * Returns the content type of the payload of a RESTRequest, or null.
    *
    * @param aRequest
    */
   public static String getPayloadContentType(Element aRequest)
   {
      return AeXPathUtil.selectText(aRequest, "./aers:payload/@" + CONTENT_TYPE_ATTR, NSS_MAP); //$NON-NLS-1$
   }

   /**
    * Returns the uri a RESTRequest is sent to: the partner's address followed by the request's
    * path info and query string.
    *
    * @param aRequest
    * @param aServiceURI the partner's address
    */
   public static String getPartnerUri(Document aRequest, String aServiceURI)
   {
      StringBuffer uri = new StringBuffer(aServiceURI);
      String pathInfo = getChildText(aRequest.getDocumentElement(), PATHINFO_TAG);
      if (AeUtil.notNullOrEmpty(pathInfo))
      {
         if (uri.toString().endsWith("/") && pathInfo.startsWith("/")) //$NON-NLS-1$ //$NON-NLS-2$
            uri.setLength(uri.length() - 1);
         else if (!uri.toString().endsWith("/") && !pathInfo.startsWith("/")) //$NON-NLS-1$ //$NON-NLS-2$
            uri.append('/');
         uri.append(pathInfo);
      }
      String query = getChildText(aRequest.getDocumentElement(), QUERYSTRING_TAG);
      if (AeUtil.notNullOrEmpty(query))
         uri.append(uri.indexOf("?") == -1 ? '?' : '&').append(query); //$NON-NLS-1$
      return uri.toString();
   }

   /**
    * Returns the RESTResponse document of an http response: its status, headers and, when the body
    * is text, the payload (an xml element when the body is xml).
    *
    * @param aResponse
    * @throws IOException
    */
   public static Document createResponseMessage(AeHttpResponse aResponse) throws IOException
   {
      Document doc = createDocument(REST_RESPONSE_MESSAGE_NAME);
      Element root = doc.getDocumentElement();
      addElement(root, STATUS_CODE_TAG, String.valueOf(aResponse.getStatusCode()));
      Element headers = addElement(root, HEADERS_TAG, null);
      for (Iterator iter = aResponse.getHeaders().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         addNameValue(headers, HEADER_TAG, (String) entry.getKey(), (String) entry.getValue());
      }
      String text = aResponse.getText();
      if (AeUtil.notNullOrEmpty(text))
      {
         Element payload = addElement(root, PAYLOAD_TAG, null);
         String contentType = aResponse.getContentType();
         if (contentType != null)
            payload.setAttribute(CONTENT_TYPE_ATTR, contentType);
         String mimeType = getMimeType(contentType);
         setPayload(payload, text, mimeType == null || mimeType.endsWith("xml")); //$NON-NLS-1$
      }
      return doc;
   }

   /**
    * Sets the error of a failed REST invoke on its response and returns it.
    *
    * @param aResponse
    * @param aError
    */
   public static AeInvokeResponse createErrorResponse(AeInvokeResponse aResponse, Throwable aError)
   {
      aResponse.setErrorString(aError.getLocalizedMessage());
      aResponse.setErrorDetail(AeUtil.getStacktrace(aError));
      aResponse.setRootCause(aError);
      return aResponse;
   }

   /**
    * Returns the RESTFault document of a failed REST invoke: the http status of an http failure
    * (error type http), else 500 (error type engine), with the message and its details.
    *
    * @param aResponse the response with the error set
    * @param aException
    */
   public static Document createFaultDoc(AeInvokeResponse aResponse, AeException aException)
   {
      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElementNS(REST_SERVICE_NS, FAULT_TAG);
      root.setAttributeNS(AeXmlUtil.XMLNS_NS, REST_SERVICE_NS_ATT, REST_SERVICE_NS);
      doc.appendChild(root);
      boolean http = aException instanceof AeHttpException;
      int code = http ? ((AeHttpException) aException).getCode() : HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
      AeXmlUtil.addElementNS(root, REST_SERVICE_NS, ERROR_CODE_TAG, String.valueOf(code))
            .setAttribute(ERROR_TYPE_ATTR, http ? ERROR_TYPE_HTTP : ERROR_TYPE_ENGINE);
      AeXmlUtil.addElementNS(root, REST_SERVICE_NS, MESSAGE_TAG, AeUtil.getSafeString(aException.getLocalizedMessage()));
      String details = http ? ((AeHttpException) aException).getStatusMessage() : aResponse.getErrorDetail();
      AeXmlUtil.addElementNS(root, REST_SERVICE_NS, MESSAGE_DETAIL_TAG, AeUtil.getSafeString(details));
      return doc;
   }

   /**
    * Returns a new document with the REST message element of the name as its root.
    *
    * @param aName
    */
   protected static Document createDocument(String aName)
   {
      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElementNS(REST_SERVICE_NS, REST_SERVICE_PREFIX + ':' + aName);
      root.setAttributeNS(AeXmlUtil.XMLNS_NS, REST_SERVICE_NS_ATT, REST_SERVICE_NS);
      doc.appendChild(root);
      return doc;
   }

   /**
    * Adds a REST element with its text (none if null).
    *
    * @param aParent
    * @param aName
    * @param aText (may be null)
    */
   protected static Element addElement(Element aParent, String aName, String aText)
   {
      String name = REST_SERVICE_PREFIX + ':' + aName;
      return aText == null ? AeXmlUtil.addElementNS(aParent, REST_SERVICE_NS, name) : AeXmlUtil.addElementNS(aParent, REST_SERVICE_NS, name, aText);
   }

   /**
    * Adds a REST element with name and value attributes.
    *
    * @param aParent
    * @param aTag
    * @param aName
    * @param aValue
    */
   protected static void addNameValue(Element aParent, String aTag, String aName, String aValue)
   {
      Element element = addElement(aParent, aTag, null);
      element.setAttribute(HTTP_HEADER_PARAM_NAME_ATTR, aName);
      element.setAttribute(HTTP_HEADER_PARAM_VALUE_ATTR, AeUtil.getSafeString(aValue));
   }

   /**
    * Returns the name and value attributes of the elements the path selects: name to value.
    *
    * @param aContext
    * @param aPath
    */
   protected static Map getNameValues(Element aContext, String aPath)
   {
      Map values = new LinkedHashMap();
      for (Iterator iter = AeXPathUtil.selectNodesIgnoreException(aContext, aPath, NSS_MAP).iterator(); iter.hasNext();)
      {
         Element element = (Element) iter.next();
         values.put(element.getAttribute(HTTP_HEADER_PARAM_NAME_ATTR), element.getAttribute(HTTP_HEADER_PARAM_VALUE_ATTR));
      }
      return values;
   }

   /**
    * Returns the text of the REST child element of the name (its local name, without the prefix),
    * or null.
    *
    * @param aParent
    * @param aName
    */
   protected static String getChildText(Element aParent, String aName)
   {
      String local = aName.substring(aName.indexOf(':') + 1);
      Element child = AeXmlUtil.findSubElement(aParent, local);
      return child == null ? null : AeXmlUtil.getText(child).trim();
   }

   /**
    * Returns the root element of a message part that holds a document or element, or null.
    *
    * @param aData (may be null)
    * @param aPartName
    */
   protected static Element getPartElement(IAeWebServiceMessageData aData, String aPartName)
   {
      Object part = aData == null || aData.getMessageData() == null ? null : aData.getMessageData().get(aPartName);
      if (part instanceof Document)
         return ((Document) part).getDocumentElement();
      return part instanceof Element ? (Element) part : null;
   }

   /**
    * Sets the payload's content: the parsed element when the text is xml, else the text.
    *
    * @param aPayload
    * @param aText
    * @param aXml
    */
   protected static void setPayload(Element aPayload, String aText, boolean aXml)
   {
      if (aXml && aText.trim().startsWith("<")) //$NON-NLS-1$
      {
         try
         {
            Node content = new AeXMLParserBase(true, false).loadDocumentFromString(aText, null).getDocumentElement();
            aPayload.appendChild(aPayload.getOwnerDocument().importNode(content, true));
            return;
         }
         catch (AeException e)
         {
            // not well formed: kept as text
         }
      }
      AeXmlUtil.addText(aPayload, aText);
   }

   /**
    * Returns true if the MIME type holds xml.
    *
    * @param aMimeType (may be null)
    * @param aXmlMimeTypes
    */
   protected static boolean isXmlType(String aMimeType, Set aXmlMimeTypes)
   {
      return aMimeType != null && ((aXmlMimeTypes != null && aXmlMimeTypes.contains(aMimeType)) || aMimeType.endsWith("+xml")); //$NON-NLS-1$
   }

   /**
    * Returns the MIME type of a content type (without parameters, in lower case), or null.
    *
    * @param aContentType
    */
   protected static String getMimeType(String aContentType)
   {
      if (AeUtil.isNullOrEmpty(aContentType))
         return null;
      int index = aContentType.indexOf(';');
      return (index == -1 ? aContentType : aContentType.substring(0, index)).trim().toLowerCase();
   }

   /**
    * Returns the charset of a content type (UTF-8 if it names none or an unknown one).
    *
    * @param aContentType
    */
   protected static Charset getCharset(String aContentType)
   {
      String charset = aContentType == null ? null : findPattern(aContentType.toLowerCase(), ".*charset=\"?([^\";]+)\"?.*"); //$NON-NLS-1$
      try
      {
         return charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset.trim());
      }
      catch (Exception e)
      {
         return StandardCharsets.UTF_8;
      }
   }
}
