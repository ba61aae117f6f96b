package org.talrivio.rt.xml;

import java.io.InputStream;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;

import org.talrivio.rt.AeException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A parser that processes XInclude: each xi:include element of a loaded document is replaced by
 * the document (or part of it) that it includes, resolved against the document's system id.
 */
public class AeXIncludeAwareXMLParser extends AeXMLParserBase
{
   /**
    * Constructor.
    *
    * @param aNamespaceAware
    * @param aValidating
    */
   public AeXIncludeAwareXMLParser(boolean aNamespaceAware, boolean aValidating)
   {
      super(aNamespaceAware, aValidating);
   }

   /**
    * Loads the document read from the stream; its includes are resolved against the system id.
    *
    * @param aInput
    * @param aSystemId
    * @param aSchemas iterator of castor schemas to validate against (may be null)
    */
   public Document loadDocument(InputStream aInput, String aSystemId, Iterator aSchemas) throws AeException
   {
      InputSource source = new InputSource(aInput);
      source.setSystemId(aSystemId);
      return loadDocument(source, aSchemas);
   }

   /**
    * Turns XInclude processing on; the included elements get an xml:base attribute naming the
    * document they came from.
    *
    * @see org.talrivio.rt.xml.AeXMLParserBase#createDocumentBuilderFactory()
    */
   protected DocumentBuilderFactory createDocumentBuilderFactory()
   {
      DocumentBuilderFactory factory = super.createDocumentBuilderFactory();
      factory.setNamespaceAware(true);
      factory.setXIncludeAware(true);
      return factory;
   }
}
