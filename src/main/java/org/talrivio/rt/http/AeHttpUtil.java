package org.talrivio.rt.http;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Http helpers: writing responses and the MIME types that hold xml.
 */
public class AeHttpUtil
{
   /** Namespace of the engine's policy assertions. */
   public static final String POLICY_NAMESPACE = "http://schemas.active-endpoints.com/ws/2005/12/policy"; //$NON-NLS-1$
   /** Name of the policy element (and property) that lists the xml MIME types. */
   public static final String XML_TYPES = "XmlTypes"; //$NON-NLS-1$
   /** Name of the element of an xml MIME type. */
   public static final String MIME_TYPE = "MimeType"; //$NON-NLS-1$
   /** The MIME types that always hold xml. */
   private static final String[] DEFAULT_XML_TYPES = { "text/xml", "application/xml" }; //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * Static helpers only.
    */
   private AeHttpUtil()
   {
   }

   /**
    * Writes the text as the response body; returns false (and writes nothing) for null text.
    *
    * @param aResponse
    * @param aText
    */
   public static boolean writeText(HttpServletResponse aResponse, String aText) throws IOException
   {
      if (aText == null)
         return false;
      PrintWriter writer = aResponse.getWriter();
      writer.write(aText);
      writer.flush();
      return true;
   }

   /**
    * Writes the bytes as the response body; returns false (and writes nothing) for null bytes.
    *
    * @param aResponse
    * @param aBytes
    */
   public static boolean writeBinary(HttpServletResponse aResponse, byte[] aBytes) throws IOException
   {
      if (aBytes == null)
         return false;
      OutputStream out = aResponse.getOutputStream();
      out.write(aBytes);
      out.flush();
      return true;
   }

   /**
    * Returns the MIME types that hold xml: text/xml, application/xml and those the policies'
    * XmlTypes/MimeType elements name.
    *
    * @param aPolicies policy elements (may be null)
    */
   public static Set<String> getXmlMimeTypes(List aPolicies)
   {
      Set<String> types = createDefaultTypes();
      if (aPolicies != null)
      {
         for (Iterator iter = aPolicies.iterator(); iter.hasNext();)
         {
            Object policy = iter.next();
            if (!(policy instanceof Element))
               continue;
            NodeList mimeTypes = ((Element) policy).getElementsByTagNameNS(POLICY_NAMESPACE, MIME_TYPE);
            for (int i = 0; i < mimeTypes.getLength(); i++)
            {
               Element mimeType = (Element) mimeTypes.item(i);
               String text = AeXmlUtil.getText(mimeType);
               if (XML_TYPES.equals(AeXmlUtil.getLocalName(mimeType.getParentNode())) && AeUtil.notNullOrEmpty(text))
                  types.add(text.trim().toLowerCase());
            }
         }
      }
      return types;
   }

   /**
    * Returns the MIME types that hold xml: text/xml, application/xml and those of the XmlTypes
    * property (a collection or a comma separated list).
    *
    * @param aProperties the policy driven properties (may be null)
    */
   public static Set<String> getXmlMimeTypes(Map aProperties)
   {
      Set<String> types = createDefaultTypes();
      Object value = aProperties == null ? null : aProperties.get(XML_TYPES);
      if (value instanceof Collection)
      {
         for (Iterator iter = ((Collection) value).iterator(); iter.hasNext();)
            types.add(String.valueOf(iter.next()).trim().toLowerCase());
      }
      else if (value != null)
      {
         String[] split = String.valueOf(value).split(","); //$NON-NLS-1$
         for (int i = 0; i < split.length; i++)
         {
            if (split[i].trim().length() > 0)
               types.add(split[i].trim().toLowerCase());
         }
      }
      return types;
   }

   /**
    * Returns a new set of the default xml types.
    */
   private static Set<String> createDefaultTypes()
   {
      Set<String> types = new LinkedHashSet<String>();
      for (int i = 0; i < DEFAULT_XML_TYPES.length; i++)
         types.add(DEFAULT_XML_TYPES[i]);
      return types;
   }
}
