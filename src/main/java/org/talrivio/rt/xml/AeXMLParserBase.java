package org.talrivio.rt.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import javax.wsdl.xml.WSDLLocator;

import org.exolab.castor.xml.schema.writer.SchemaWriter;
import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * DOM parser of the engine: loads documents from files, streams, readers and strings, namespace
 * aware or not, optionally validated against a set of schemas; and writes documents back to text.
 */
public class AeXMLParserBase
{
   /** System property naming the transformer factory class to use (the designer sets it to Xalan's). */
   public static final String TRANSFORMER_FACTORY_PROPERTY = "urn:active-endpoints:java:system-property:transformer-factory-impl"; //$NON-NLS-1$

   /** Factory of the transformers that serialize documents. */
   private static TransformerFactory sTransformerFactory;
   /** The factory class the property named when the factory was made, or null. */
   private static String sTransformerFactoryImpl;

   /** True if the parser is namespace aware. */
   private boolean mNamespaceAware = true;
   /** True if the parser validates. */
   private boolean mValidating = false;
   /** The handler that gets the parse problems. */
   private AeXMLParserErrorHandler mErrorHandler;
   /** Locator of the WSDL whose schemas validate: relative schema imports resolve against it. */
   private WSDLLocator mWSDLLocator;

   /**
    * Default constructor: namespace aware, not validating.
    */
   public AeXMLParserBase()
   {
      this(true, false);
   }

   /**
    * Constructor.
    *
    * @param aNamespaceAware
    * @param aValidating
    */
   public AeXMLParserBase(boolean aNamespaceAware, boolean aValidating)
   {
      setNamespaceAware(aNamespaceAware);
      setValidating(aValidating);
      setErrorHandler(new AeXMLParserErrorHandler());
   }

   /**
    * Constructor of a namespace aware parser with the given error handler.
    *
    * @param aErrorHandler
    */
   public AeXMLParserBase(AeXMLParserErrorHandler aErrorHandler)
   {
      this(true, false);
      setErrorHandler(aErrorHandler);
   }

   /**
    * Loads the document at the file name or url.
    *
    * @param aFilename a file name or url
    * @param aSchemas iterator of castor schemas to validate against (may be null)
    */
   public Document loadDocument(String aFilename, Iterator aSchemas) throws AeException
   {
      File file = new File(aFilename);
      String systemId = file.exists() ? file.toURI().toString() : aFilename;
      return loadDocument(new InputSource(systemId), aSchemas);
   }

   /**
    * Loads the document read from the stream.
    *
    * @param aInput
    * @param aSchemas iterator of castor schemas to validate against (may be null)
    */
   public Document loadDocument(InputStream aInput, Iterator aSchemas) throws AeException
   {
      return loadDocument(new InputSource(aInput), aSchemas);
   }

   /**
    * Loads the document read from the reader.
    *
    * @param aInput
    * @param aSchemas iterator of castor schemas to validate against (may be null)
    */
   public Document loadDocument(Reader aInput, Iterator aSchemas) throws AeException
   {
      return loadDocument(new InputSource(aInput), aSchemas);
   }

   /**
    * Loads the document held in the string.
    *
    * @param aXml
    * @param aSchemas iterator of castor schemas to validate against (may be null)
    */
   public Document loadDocumentFromString(String aXml, Iterator aSchemas) throws AeException
   {
      return loadDocument(new InputSource(new StringReader(aXml)), aSchemas);
   }

   /**
    * Loads the document of the input source. If the parser validates and schemas are given, the
    * document is validated against them; problems go to the error handler.
    *
    * @param aSource
    * @param aSchemas iterator of castor schemas to validate against (may be null)
    */
   public Document loadDocument(InputSource aSource, Iterator aSchemas) throws AeException
   {
      Schema schema = isValidating() ? createSchema(aSchemas) : null;
      try
      {
         getErrorHandler().reset();
         Document document = createDocumentBuilder(schema).parse(aSource);
         if (aSource.getSystemId() != null && document.getDocumentURI() == null)
            document.setDocumentURI(aSource.getSystemId());
         return document;
      }
      catch (SAXException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      catch (IOException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      finally
      {
         AeCloser.close(aSource.getByteStream());
         AeCloser.close(aSource.getCharacterStream());
      }
   }

   /**
    * Validates a document already in memory against the schemas; problems go to the error
    * handler.
    *
    * @param aDocument
    * @param aSchemas iterator of castor schemas
    */
   public void validateDocument(Document aDocument, Iterator aSchemas) throws AeException
   {
      validateDocument(aDocument, aDocument.getDocumentURI(), aSchemas);
   }

   /**
    * Validates a document already in memory, read from the given location, against the schemas;
    * problems go to the error handler.
    *
    * @param aDocument
    * @param aSystemId the location the document was read from (may be null)
    * @param aSchemas iterator of castor schemas
    */
   public void validateDocument(Document aDocument, String aSystemId, Iterator aSchemas) throws AeException
   {
      Schema schema = createSchema(aSchemas);
      if (schema == null)
         return;
      try
      {
         Validator validator = schema.newValidator();
         validator.setErrorHandler(getErrorHandler());
         validator.validate(new DOMSource(aDocument, aSystemId));
      }
      catch (SAXException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      catch (IOException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Creates the document builder for a parse.
    *
    * @param aSchema schema to validate against, or null
    */
   protected DocumentBuilder createDocumentBuilder(Schema aSchema) throws AeException
   {
      try
      {
         DocumentBuilderFactory factory = createDocumentBuilderFactory();
         if (aSchema != null)
            factory.setSchema(aSchema);
         else if (isValidating())
         {
            // no schemas given: validate against the schemas the document names
            factory.setValidating(true);
            factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", XMLConstants.W3C_XML_SCHEMA_NS_URI); //$NON-NLS-1$
         }
         DocumentBuilder builder = factory.newDocumentBuilder();
         builder.setErrorHandler(getErrorHandler());
         return builder;
      }
      catch (ParserConfigurationException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      catch (IllegalArgumentException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Creates the factory of the document builders, set up for this parser.
    */
   protected DocumentBuilderFactory createDocumentBuilderFactory()
   {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(isNamespaceAware());
      try
      {
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
      }
      catch (ParserConfigurationException e)
      {
         throw new IllegalArgumentException(e.getMessage(), e);
      }
      factory.setXIncludeAware(false);
      return factory;
   }

   /**
    * Builds a validation schema from castor schemas, written out as text. Returns null if there
    * are none.
    *
    * @param aSchemas iterator of org.exolab.castor.xml.schema.Schema (may be null)
    */
   protected Schema createSchema(Iterator aSchemas) throws AeException
   {
      if (aSchemas == null || !aSchemas.hasNext())
         return null;
      try
      {
         List sources = new ArrayList();
         while (aSchemas.hasNext())
         {
            Object schema = aSchemas.next();
            StringWriter writer = new StringWriter();
            new SchemaWriter(writer).write((org.exolab.castor.xml.schema.Schema) schema);
            sources.add(new StreamSource(new StringReader(writer.toString()), mWSDLLocator == null ? null : mWSDLLocator.getBaseURI()));
         }
         SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
         return factory.newSchema((Source[]) sources.toArray(new Source[sources.size()]));
      }
      catch (Exception e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Sets the locator of the WSDL whose schemas validate, so that their relative imports resolve
    * against the WSDL's location.
    *
    * @param aWSDLLocator
    */
   public void setWSDLLocator(WSDLLocator aWSDLLocator)
   {
      mWSDLLocator = aWSDLLocator;
   }

   /**
    * Creates a new empty document.
    */
   public Document createDocument()
   {
      return AeXmlUtil.newDocument();
   }

   /**
    * Returns true if the parser is namespace aware.
    */
   public boolean isNamespaceAware()
   {
      return mNamespaceAware;
   }

   /**
    * Sets whether the parser is namespace aware.
    *
    * @param aNamespaceAware
    */
   public void setNamespaceAware(boolean aNamespaceAware)
   {
      mNamespaceAware = aNamespaceAware;
   }

   /**
    * Returns true if the parser validates.
    */
   public boolean isValidating()
   {
      return mValidating;
   }

   /**
    * Sets whether the parser validates.
    *
    * @param aValidating
    */
   public void setValidating(boolean aValidating)
   {
      mValidating = aValidating;
   }

   /**
    * Returns the error handler.
    */
   public AeXMLParserErrorHandler getErrorHandler()
   {
      return mErrorHandler;
   }

   /**
    * Sets the error handler.
    *
    * @param aErrorHandler
    */
   public void setErrorHandler(AeXMLParserErrorHandler aErrorHandler)
   {
      mErrorHandler = aErrorHandler;
   }

   /**
    * Returns true if the last parse reported warnings or errors.
    */
   public boolean hasParseWarnings()
   {
      return getErrorHandler() != null && getErrorHandler().hasParseWarnings();
   }

   /**
    * Returns the shared transformer factory: of the class that the system property
    * {@link #TRANSFORMER_FACTORY_PROPERTY} names, else the default one.
    */
   public static synchronized TransformerFactory getTransformerFactory()
   {
      String impl = System.getProperty(TRANSFORMER_FACTORY_PROPERTY);
      if (sTransformerFactory == null || !AeUtil.compareObjects(impl, sTransformerFactoryImpl))
      {
         sTransformerFactory = impl == null ? TransformerFactory.newInstance() : TransformerFactory.newInstance(impl, AeXMLParserBase.class.getClassLoader());
         sTransformerFactoryImpl = impl;
      }
      return sTransformerFactory;
   }

   /**
    * Creates a transformer that serializes nodes.
    *
    * @param aPrettyPrint true to indent the output
    * @param aOmitDeclaration true to leave out the xml declaration
    */
   protected static Transformer createSerializer(boolean aPrettyPrint, boolean aOmitDeclaration) throws AeException
   {
      try
      {
         Transformer transformer = getTransformerFactory().newTransformer();
         transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
         transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, aOmitDeclaration ? "yes" : "no"); //$NON-NLS-1$ //$NON-NLS-2$
         transformer.setOutputProperty(OutputKeys.INDENT, aPrettyPrint ? "yes" : "no"); //$NON-NLS-1$ //$NON-NLS-2$
         if (aPrettyPrint)
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3"); //$NON-NLS-1$ //$NON-NLS-2$
         return transformer;
      }
      catch (Exception e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Writes the node as text to the result.
    *
    * @param aNode
    * @param aResult
    * @param aPrettyPrint
    * @param aOmitDeclaration
    */
   protected static void serialize(Node aNode, StreamResult aResult, boolean aPrettyPrint, boolean aOmitDeclaration) throws AeException
   {
      try
      {
         createSerializer(aPrettyPrint, aOmitDeclaration).transform(new DOMSource(aNode), aResult);
      }
      catch (AeException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Returns the node as text, without the xml declaration.
    *
    * @param aNode
    */
   public static String documentToString(Node aNode)
   {
      return documentToString(aNode, false);
   }

   /**
    * Returns the node as text, without the xml declaration.
    *
    * @param aNode
    * @param aPrettyPrint true to indent the output
    */
   public static String documentToString(Node aNode, boolean aPrettyPrint)
   {
      return documentToString(aNode, aPrettyPrint, true);
   }

   /**
    * Returns the node as text.
    *
    * @param aNode
    * @param aPrettyPrint true to indent the output
    * @param aOmitDeclaration true to leave out the xml declaration
    */
   public static String documentToString(Node aNode, boolean aPrettyPrint, boolean aOmitDeclaration)
   {
      StringWriter writer = new StringWriter();
      try
      {
         serialize(aNode, new StreamResult(writer), aPrettyPrint, aOmitDeclaration);
      }
      catch (AeException e)
      {
         AeException.logError(e);
      }
      return writer.toString();
   }

   /**
    * Writes the node (a document or an element) to the writer, without the xml declaration.
    *
    * @param aNode
    * @param aWriter
    */
   public static void writeNode(Node aNode, Writer aWriter) throws IOException
   {
      try
      {
         serialize(aNode, new StreamResult(aWriter), false, true);
      }
      catch (AeException e)
      {
         throw new IOException(e.getMessage(), e);
      }
   }

   /**
    * Writes the document, with its xml declaration and indented, to the writer.
    *
    * @param aDocument
    * @param aWriter
    */
   public static void saveDocument(Document aDocument, Writer aWriter) throws AeException
   {
      saveDocument(aDocument, new StreamResult(aWriter));
   }

   /**
    * Writes the document, with its xml declaration and indented, to the result.
    *
    * @param aDocument
    * @param aResult
    */
   public static void saveDocument(Document aDocument, StreamResult aResult) throws AeException
   {
      serialize(aDocument, aResult, true, false);
   }
}
