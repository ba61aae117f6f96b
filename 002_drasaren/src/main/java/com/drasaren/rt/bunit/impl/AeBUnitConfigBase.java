package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.IAeBUnitConstants;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeEncodeXPathDef;
import com.drasaren.rt.bunit.def.AeParamDef;
import com.drasaren.rt.bunit.def.AeParamsDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentDef;
import com.drasaren.rt.bunit.impl.asserts.AeAssertUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.talrivio.rt.AeException;
import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Base class for driver/bunit config
 */
public class AeBUnitConfigBase implements IAeBUnitConstants
{
   /** Our bunit config file. */
   private File mConfigFile;

   /**
    * Ctor accepts config file.
    *
    * @param aConfigFile
    */
   public AeBUnitConfigBase(File aConfigFile)
   {
      setConfigFile(aConfigFile);
   }

   /**
    * Resolves the given part definition into an XML Element.
    *
    * @param aPartDef
    * @return the XML element version of the part.
    */
   public Element resolvePartElement(AePartDef aPartDef) throws Exception
   {
      // build up xsl params map
      Map params = new HashMap();
      // The map starts empty here, so for a name defined more than once in the params def, the
      // first definition is the one used.
      loadParams(aPartDef.getParamsDef(), params);

      // load each part
      Element resolvedPartElem = null;
      // An href takes precedence over an inline extension element. If neither is present, null is
      // returned and no encoding is attempted.
      if (aPartDef.isHref())
      {
         String href = aPartDef.getHref();
         resolvedPartElem = loadHref(href, aPartDef.getXslList(), params);
      }
      else if (aPartDef.getFirstExtensionElementDef() != null)
      {
         // Stuff the extension into a new part.
         resolvedPartElem = AeXmlUtil.cloneElement(aPartDef.getFirstExtensionElementDef().getExtensionElement());
      }
      if (resolvedPartElem != null)
      {
         // Encoding runs after any XSL transforms, so encode xpaths select against the transformed
         // element rather than the raw href content.
         resolvedPartElem = resolveEncoding(aPartDef, resolvedPartElem);
      }
      return resolvedPartElem;
   }

   /**
    * Encode any xpaths that have been to the <encode-xpath> element.
    *
    * @param aPartDef
    * @param aPartElem
    * @throws Exception
    */
   protected Element resolveEncoding(AePartDef aPartDef, Element aPartElem) throws Exception
   {
      Element encodedElem = aPartElem;
      List xpathList = aPartDef.getEncodeXPathList();
      Iterator iter = xpathList.iterator();
      while(iter.hasNext())
      {
         AeEncodeXPathDef encodeXPathDef = (AeEncodeXPathDef) iter.next();
         // Namespace prefixes in the xpath resolve against the part def's declarations.
         List toEncodeList = AeXPathUtil.selectNodes(encodedElem, encodeXPathDef.getXPath(), new AeBaseDefNamespaceContext(aPartDef));
         // An xpath that selects nothing fails the whole part instead of being skipped.
         if(toEncodeList.size() == 0)
         {
            throw new AeException(AeMessages.format("AeBUnitConfigBase.ENCODING_SELECTION_FAILURE", encodeXPathDef.getXPath())); //$NON-NLS-1$
         }
         Iterator itr = toEncodeList.iterator();
         while(itr.hasNext())
         {
            Node encodeTextNode = (Node) itr.next();
            // Only text nodes can be encoded. Selecting an element or an attribute fails.
            if(encodeTextNode.getNodeType() == Node.TEXT_NODE)
            {
               // The node is rewritten in place, so the caller's element is modified and returned
               // as the same instance. For example, the text "abc" becomes "YWJj".
               encodeTextNode.setNodeValue(Base64.encodeBytes(encodeTextNode.getNodeValue().getBytes("UTF-8"))); //$NON-NLS-1$
            }
            else
            {
               throw new AeException("<encode-xpath>" + encodeXPathDef.getXPath() + AeMessages.getString("AeBUnitConfigBase.0")); //$NON-NLS-1$ //$NON-NLS-2$
            }
         }
      }

      return encodedElem;
   }

   /**
    * This is the method that is responsible for actually loading up the
    * hrefs, execing the xsl transform and returning them as elements to be
    * sent off to the target web service.
    *
    *
    * @param aHref the base href of either a file or a url
    * @param aXslResourceList contains list of xsl files or urls
    * @param aParams map of xslt parameters or null
    * @return the loaded/transformed config item or null if none found by href
    */
   public Element loadHref(String aHref,
                           List aXslResourceList,
                           Map aParams) throws Exception
   {
      // load the config intem
      InputSource partData = loadHref(aHref);

      // now transform
      Element elem = null;
      // Each XSL runs in list order, and the output of one is the input of the next. With no XSLs,
      // the href content is parsed as is.
      if (AeUtil.notNullOrEmpty(aXslResourceList))
      {
         // The InputSource from loadHref holds only a system id and no character stream, so the
         // document is read through the system id set in convertToSource.
         Source xmlSource = convertToSource(partData);
         for (Iterator it = aXslResourceList.iterator(); it.hasNext();)
         {
            String xslFile = (String) it.next();

            // XSL hrefs resolve the same way as the data href: as an absolute URL, or otherwise
            // relative to the config file's directory.
            Source xslSource = convertToSource(loadHref(xslFile));

            // Every transform in the chain gets the same params map.
            Document result = (Document)
                        AeXmlUtil.doTransform (xslSource, xmlSource, aParams);
            elem = result.getDocumentElement();
            // now set up the next transformation
            // (effectively pipeling the transformed xml
            // from the previous transform into the next)
            xmlSource = new DOMSource(elem);
         }
      }
      else
      {
         // if no xsl transforms then parse to dom doc element
         elem = convertToElement(partData);
      }

      return elem;
   }

   /**
    * Converts the given input source into an XML Element (ie by parsing).
    * 
    * @param aSource
    */
   private Element convertToElement(InputSource aSource) throws AeException
   {
      // create parser
      AeXMLParserBase parser = new AeXMLParserBase(true, false);
      // load document
      Document doc = parser.loadDocument(aSource ,null);
      // return document element
      return doc.getDocumentElement();
   }

   /**
    * Converts the given input source into a JAXP Source.
    * 
    * @param aSource
    */
   private Source convertToSource(InputSource aSource)
   {
      // The system id also lets relative imports and includes resolve against the document's own
      // location.
      StreamSource source = new StreamSource(aSource.getCharacterStream());
      source.setSystemId(aSource.getSystemId());
      return source;
   }
   
   /**
    * Builds up a map of parameters for xslt
    * @param aParamsDef
    * @param aParams
    */
   public void loadParams(AeParamsDef aParamsDef, Map aParams)
   {
      if (aParamsDef != null)
      {
         for(Iterator iter = aParamsDef.getChildren().iterator(); iter.hasNext();)
         {
            AeParamDef paramDef = (AeParamDef) iter.next();
            String name = paramDef.getName();
            // Names already in the map are never overwritten, so earlier entries, including any
            // the caller put there, win.
            if (!aParams.containsKey(name))
            {
               // A non-empty string value takes precedence. Otherwise a clone of the element value
               // is stored, so the map never holds the def's own element.
               if (AeUtil.notNullOrEmpty(paramDef.getValue()))
               {
                  aParams.put(name, paramDef.getValue());
               }
               else
               {
                  Element e = AeXmlUtil.cloneElement(paramDef.getElementValue());
                  aParams.put(name, e);
               }
            }
         }
      }
   }

   /**
    * Loads a disk file or an URL based on the given href attribute value.
    *
    * @param aHref
    * @return input source
    */
   protected InputSource loadHref(String aHref)
   {
      try
      {
         String systemId = null;
         // Strings that parse as URLs are used as they are. Anything else is treated as a path
         // relative to the config file's directory. For example, "data/in.xml" with the config at
         // /tests/a.bunit gives /tests/data/in.xml.
         if (isURL(aHref))
         {
            URL url = new URL(aHref);
            systemId = url.toExternalForm();
         }
         else
         {
            // If the config file has no parent directory, the parent argument is null and the href
            // resolves against the working directory.
            File file = new File(getConfigFile().getParentFile(), aHref);
            systemId = file.toURL().toExternalForm();
         }
         // Nothing is opened here. A missing file only surfaces when the parser or transformer
         // reads the system id.
         return new InputSource(systemId);
      }
      catch (Exception ex)
      {
         // Any failure is rethrown unchecked, with the href appended to the message.
         throw new RuntimeException(AeMessages.getString("AeBUnitConfigBase.1") + aHref, ex); //$NON-NLS-1$
      }
   }

   /**
    * Loads the content of the specified attachment definition. The caller
    * is responsible for closing the returned input stream when finished.
    *
    * @param aAttachmentDef
    * @throws Exception
    */
   public InputStream loadContent(AeAttachmentDef aAttachmentDef) throws Exception
   {
      AeAttachmentContentDef contentDef = aAttachmentDef.getContentDef();
      InputStream contentStream = null;
      AeBUnitDef bunitDef = AeBUnitRuntimeUtil.getBUnitDef(contentDef);
      // Only content defs in this namespace use the typed loader. All others take the untyped path
      // below.
      if (null != bunitDef && "http://schemas.active-endpoints.com/activebpelunit/2007/11/activebpelunit.xsd".equals(bunitDef.getNamespace())) //$NON-NLS-1$
      {
         contentStream = loadContent(aAttachmentDef.getType(), contentDef);
      }
      else
      // not a bunit:content definition, fallback to original implementation
      {
         // Allow attachment definitions without type.
         if (AeUtil.notNullOrEmpty(contentDef.getContent()))
         {
            String content = contentDef.getContent();
            if (contentDef.isEncodingRequired())
            {
               // The stream then carries the Base64 text as UTF-8 bytes, not the original bytes.
               content = Base64.encodeBytes(content.getBytes("UTF-8")); //$NON-NLS-1$
            }
            contentStream = new ByteArrayInputStream(content.getBytes("UTF-8")); //$NON-NLS-1$
         }
         else if (contentDef.isHrefSet())
         {
            // The href is first tried as a local path relative to the working directory, not the
            // config directory. Only when no such file exists is it opened as a URL.
            File file = new File(contentDef.getHref());
            if (file.exists())
            {
               contentStream = file.toURL().openStream();
            }
            else
            {
               contentStream = new URL(contentDef.getHref()).openStream();
            }
         }
         else
         {
            AeAssertUtil.fail(AeMessages.getString("AeBUnitConfigBase.ContentNotAvailable")); //$NON-NLS-1$
         }
      }
      return contentStream;
   }

   /**
    * Loads the content of the specified attachment definition with explicit content type.
    * 
    * @param aType
    * @param aAttachmentContentDef
    */
   private InputStream loadContent(String aType, AeAttachmentContentDef aAttachmentContentDef)
         throws Exception
   {
      InputStream contentStream = null;
      // aType must not be null, and matching is case-sensitive. Only inline, file and url are
      // accepted.
      if (aType.equals("inline")) //$NON-NLS-1$
      {
         // Inline content is not checked for null before its bytes are taken.
         String content = aAttachmentContentDef.getContent();
         if (aAttachmentContentDef.isEncodingRequired())
         {
            content = Base64.encodeBytes(content.getBytes("UTF-8")); //$NON-NLS-1$
         }
         contentStream = new ByteArrayInputStream(content.getBytes("UTF-8")); //$NON-NLS-1$
      }
      else if (!aType.equals("file") && !aType.equals("url")) //$NON-NLS-1$ //$NON-NLS-2$
      {
         AeAssertUtil.fail(aType + AeMessages.getString("AeBUnitConfigBase.4")); //$NON-NLS-1$
      }
      else if (aAttachmentContentDef.isHrefSet())
      {
         if (aType.equals("file")) //$NON-NLS-1$
         {
            // A file href resolves against the working directory, not the config file's directory.
            contentStream = new File(aAttachmentContentDef.getHref()).toURL().openStream();
         }
         else // must be "url"
         {
            contentStream = new URL(aAttachmentContentDef.getHref()).openStream();
         }
      }
      else
      {
         AeAssertUtil.fail(AeMessages.getString("AeBUnitConfigBase.3") + aType + " requires an href attribute!!"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return contentStream;
   }

   /**
    * Loads the attachment attributes given in the BPT into a map.
    * @param aAttribs
    */
   public Map loadAttributes(AeAttachmentAttributesDef aAttribs)
   {
      // A LinkedHashMap keeps attributes in declared order. A repeated name keeps its first
      // position but takes the last value.
      Map attributes = new LinkedHashMap();
      if (aAttribs != null)
      {
         for (Iterator iter = aAttribs.getChildren().iterator(); iter.hasNext();)
         {
            AeAttachmentAttributeDef attrib = (AeAttachmentAttributeDef) iter.next();
            attributes.put(attrib.getName(), attrib.getValue());
         }
      }

      return attributes;
   }

   /**
    * Returns true if the given string is a valid url.
    * @param aHref
    */
   private boolean isURL(String aHref)
   {
      boolean rval = false;
      try
      {
         // The URL constructor never returns null, so this is true exactly when the string parses,
         // that is, when it has a protocol with a known handler.
         URL url = new URL(aHref);
         rval = url != null;
      }
      catch (MalformedURLException e)
      {
         rval = false;
      }
      return rval;
   }

   /**
    * Returns the configFile.
    */
   protected File getConfigFile()
   {
      return mConfigFile;
   }

   /**
    * Setter for config file.
    *
    * @param aConfigFile The mConfigFile to set.
    */
   protected void setConfigFile(File aConfigFile)
   {
      mConfigFile = aConfigFile;
   }
}
