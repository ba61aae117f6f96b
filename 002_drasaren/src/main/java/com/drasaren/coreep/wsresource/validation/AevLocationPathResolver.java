package com.drasaren.coreep.wsresource.validation;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The XPath Resolver is used to get context information relative to a given location path.
 */
public class AevLocationPathResolver
{
   /** The collection of location paths to evaluate/report against. */
   private Collection<String> mLocationPaths = new ArrayList<String>();

   /**
    * Constructor.
    * @param aLocationPaths A collection of location paths
    */
   public AevLocationPathResolver(Collection<String> aLocationPaths)
   {
      super();
      setLocationPaths(aLocationPaths);
   }

   /**
    * Constructor.
    * @param aLocationPath A location path
    */
   public AevLocationPathResolver(String aLocationPath)
   {
      // Wraps a single path; the handler skips it if it is null.
      this(Collections.singleton(aLocationPath));
   }

   /**
    * Creates and returns a NONVALIDATING and NAMESPACE aware SAX parser.
    *
    * @param aResourceURI
    * @return SAXParser
    * @throws ParserConfigurationException
    * @throws SAXException
    */
   protected SAXParser createSaxParser(String aResourceURI) throws ParserConfigurationException, SAXException
   {
      ClassLoader previousClassLoader = null;

      try
      {
         // The context class loader is swapped so that SAXParserFactory.newInstance looks up the
         // parser through AeXMLParserBase's loader; it is restored in the finally block.
         previousClassLoader = Thread.currentThread().getContextClassLoader();

         Thread.currentThread().setContextClassLoader(AeXMLParserBase.class.getClassLoader());
         SAXParserFactory factory = SAXParserFactory.newInstance();
         factory.setNamespaceAware(true);
         // XInclude is processed only with a resource URI, which serves as the base for resolving
         // include references.
         factory.setXIncludeAware(aResourceURI != null);
         // Do not resolve external entities
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$

         SAXParser parser = factory.newSAXParser();

         return parser;
      }
      finally
      {
         if (previousClassLoader != null)
         {
            Thread.currentThread().setContextClassLoader(previousClassLoader);
         }
      }
   }

   /**
    * Resolve the location paths and return resolution information.
    * @param aInputStream The input stream to resolve against
    * @param aResourceURI The URI of the resource, used as the system id (may be null)
    * @return Mapping of location path and resolved resource information
    */
   public Map<String, AevLocationPathDetail> resolve(InputStream aInputStream, String aResourceURI) throws SAXParseException, SAXException, ParserConfigurationException, IOException, AeException
   {
      // The parser receives the bytes, so it detects the encoding from the document itself.
      try
      {
         return resolve(new InputSource(aInputStream), aResourceURI);
      }
      finally
      {
         aInputStream.close();
      }
   }

   /**
    * Resolve the location paths and return resolution information.
    * @param aReader The reader to resolve against
    * @param aResourceURI The URI of the resource, used as the system id (may be null)
    * @return Mapping of location path and resolved resource information
    *
    * @throws IOException
    * @throws ParserConfigurationException
    * @throws SAXException
    * @throws AeException
    */
   public Map<String, AevLocationPathDetail> resolve(Reader aReader, String aResourceURI) throws SAXParseException, SAXException, ParserConfigurationException, IOException, AeException
   {
      return resolve(new InputSource(aReader), aResourceURI);
   }

   /**
    * Resolve the location paths against the given input source.
    */
   private Map<String, AevLocationPathDetail> resolve(InputSource aSource, String aResourceURI) throws SAXException, ParserConfigurationException, IOException, AeException
   {
      // Built first, so an invalid path fails with AeException before any parsing.
      AevLocationPathContentHandler handler = new AevLocationPathContentHandler(getLocationPaths());
      SAXParser parser = createSaxParser(aResourceURI);
      InputSource source = aSource;

      if (aResourceURI != null)
      {
         // The system id also lets the handler tell elements of included documents from those of
         // this resource.
         source.setSystemId(aResourceURI);
      }

      parser.parse(source, handler);

      // One entry per distinct non-null path; a path that matched nothing keeps 0 coordinates.
      return handler.getLineNumberMap();
   }

   /**
    * @return Collection<String>
    */
   protected Collection<String> getLocationPaths()
   {
      return mLocationPaths;
   }

   /**
    * @param aLocationPaths
    */
   protected void setLocationPaths(Collection<String> aLocationPaths)
   {
      mLocationPaths = aLocationPaths;
   }
}
