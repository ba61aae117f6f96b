package org.talrivio.rt.wsdl.def.castor;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.exolab.castor.net.URIException;
import org.exolab.castor.net.URILocation;
import org.exolab.castor.net.URIResolver;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads XML schemas with castor.
 */
public class AeSchemaParserUtil
{
   /** namespace of the namespace declarations */
   private static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/"; //$NON-NLS-1$

   /**
    * No instances.
    */
   private AeSchemaParserUtil()
   {
   }

   /**
    * Reads a schema; the schemas it imports or includes are resolved with the resolver.
    *
    * @param aInputSource
    * @param aResolver
    * @throws IOException
    */
   public static Schema readSchema(InputSource aInputSource, URIResolver aResolver) throws IOException
   {
      SchemaReader reader = new SchemaReader(aInputSource);
      reader.setValidation(false);
      if (aResolver != null)
         reader.setURIResolver(aResolver);
      return reader.read();
   }

   /**
    * Reads a schema from the input source; its imports and includes are read from their locations.
    *
    * @param aInputSource
    * @throws IOException
    */
   public static Schema loadSchema(InputSource aInputSource) throws IOException
   {
      return readSchema(aInputSource, null);
   }

   /**
    * Reads a schema from the class path, from the resource of the given name beside the class. The
    * schemas it includes or imports with relative locations are read from the class path too.
    * Returns null (and logs the error) if the schema cannot be read.
    *
    * @param aResourceName
    * @param aClass
    */
   public static Schema loadSchema(String aResourceName, final Class aClass)
   {
      URL url = aClass.getResource(aResourceName);
      if (url == null)
      {
         AeException.logError(null, "Schema not found on the class path: " + aResourceName); //$NON-NLS-1$
         return null;
      }
      try
      {
         InputStream in = url.openStream();
         try
         {
            InputSource source = new InputSource(in);
            source.setSystemId(url.toExternalForm());
            return readSchema(source, new URIResolver()
            {
               public URILocation resolve(String aHref, String aDocumentBase) throws URIException
               {
                  String location = AeUtil.isNullOrEmpty(aDocumentBase) ? aHref : AeUtil.resolveImport(aDocumentBase, aHref);
                  try
                  {
                     InputSource imported = new InputSource(new URL(location).openStream());
                     imported.setSystemId(location);
                     return new AeInputSourceLocation(imported, location);
                  }
                  catch (IOException e)
                  {
                     throw new URIException(e.getLocalizedMessage(), e);
                  }
               }

               public URILocation resolveURN(String aUrn)
               {
                  return null;
               }
            });
         }
         finally
         {
            in.close();
         }
      }
      catch (IOException e)
      {
         AeException.logError(e, "Error reading schema " + aResourceName); //$NON-NLS-1$
         return null;
      }
   }

   /**
    * Serializes a schema element that is embedded in a larger document (such as the types of a
    * WSDL) to text. The namespace declarations of the enclosing document that the schema element
    * does not repeat are added to it.
    *
    * @param aSchemaElement
    * @param aNamespaces further declarations (prefix to namespace), may be null
    */
   public static String toSchemaText(Element aSchemaElement, Map aNamespaces)
   {
      Element schema = (Element) aSchemaElement.cloneNode(true);
      for (Node parent = aSchemaElement.getParentNode(); parent instanceof Element; parent = parent.getParentNode())
         copyNamespaceDeclarations((Element) parent, schema);
      if (aNamespaces != null)
      {
         for (Iterator iter = aNamespaces.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            String prefix = (String) entry.getKey();
            String attr = AeUtil.isNullOrEmpty(prefix) ? "xmlns" : "xmlns:" + prefix; //$NON-NLS-1$ //$NON-NLS-2$
            if (!schema.hasAttributeNS(XMLNS_NAMESPACE, AeUtil.isNullOrEmpty(prefix) ? "xmlns" : prefix) //$NON-NLS-1$
                  && !schema.hasAttribute(attr))
               schema.setAttributeNS(XMLNS_NAMESPACE, attr, (String) entry.getValue());
         }
      }
      try
      {
         Transformer transformer = TransformerFactory.newInstance().newTransformer();
         transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$
         StringWriter writer = new StringWriter();
         transformer.transform(new DOMSource(schema), new StreamResult(writer));
         return writer.toString();
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Copies the namespace declarations of the source element that the target element lacks.
    *
    * @param aSource
    * @param aTarget
    */
   private static void copyNamespaceDeclarations(Element aSource, Element aTarget)
   {
      NamedNodeMap attrs = aSource.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++)
      {
         Attr attr = (Attr) attrs.item(i);
         if (XMLNS_NAMESPACE.equals(attr.getNamespaceURI()) && !aTarget.hasAttribute(attr.getName()))
            aTarget.setAttributeNS(XMLNS_NAMESPACE, attr.getName(), attr.getValue());
      }
   }
}
