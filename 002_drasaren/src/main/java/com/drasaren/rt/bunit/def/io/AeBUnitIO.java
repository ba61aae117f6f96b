package com.drasaren.rt.bunit.def.io;

import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.AeBUnitDefTraverser;
import com.drasaren.rt.bunit.def.visitors.AeBUnitDelegatingDefWriterVisitor;
import com.drasaren.rt.bunit.def.visitors.AeBUnitLocationPathVisitor;
import com.drasaren.rt.bunit.def.visitors.AeBUnitTraversalVisitor;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;

import java.io.File;
import java.net.MalformedURLException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXIncludeAwareXMLParser;
import org.talrivio.rt.xml.def.io.AeDefIORegistry;
import org.talrivio.rt.xml.def.io.readers.AeDomTraverser;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Our static class for serializing/deserializing BUnit XML.
 */
public class AeBUnitIO
{
   /**
    * There is one registry per schema namespace. Both read with the same reader registry type, and
    * only the writer's namespace differs.
    */
   private static final AeDefIORegistry sRegistry200711;
   private static final AeDefIORegistry sRegistry200810;
   
   // init in static block
   static
   {
      sRegistry200711 = new AeDefIORegistry(new AeBUnitReaderRegistry(), new AeBUnitWriterRegistry("http://schemas.active-endpoints.com/activebpelunit/2007/11/activebpelunit.xsd"));
      sRegistry200810 = new AeDefIORegistry(new AeBUnitReaderRegistry(), new AeBUnitWriterRegistry("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd"));
   }
   
   /**
    * Ctor. 
    */
   private AeBUnitIO()
   {
   }
   
   /**
    * Returns the registry for the given namespace.
    * 
    * @param aNamespace
    */
   private static AeDefIORegistry getRegistry(String aNamespace)
   {
      // Only the 2007/11 namespace selects the older registry. Any other value, null included,
      // falls through to 2008/10.
      if ("http://schemas.active-endpoints.com/activebpelunit/2007/11/activebpelunit.xsd".equals(aNamespace))
      {
         return sRegistry200711;
      }
      else
      {
         return sRegistry200810;
      }
   }
   
   /**
    * Deserializes the def from the file.
    * 
    * @param aFile
    * @throws AeException
    */
   public static AeBUnitDef deserialize(File aFile) throws AeException
   {
      try
      {
         // The file is passed as a URL system id, so relative references in the document resolve
         // against the file's location.
         String url = aFile.toURL().toString();
         return deserialize(new InputSource(url));
      }
      catch (MalformedURLException e)
      {
         throw new AeException(e);
      }
   }
   
   /**
    * Deserializes the def from the url.
    * 
    * @param aInputSource
    * @throws AeException
    */
   public static AeBUnitDef deserialize(InputSource aInputSource) throws AeException
   {
      try
      {
         AeXIncludeAwareXMLParser parser = new AeXIncludeAwareXMLParser(true, false);
         Document doc = parser.loadDocument(aInputSource, null);
         return deserialize(doc);
      }
      catch(Exception e)
      {
         // Every failure is wrapped, unchecked ones included. An AeException from the document
         // step is wrapped a second time.
         throw new AeException(e);
      }
   }
   
   /**
    * Deserializes the def from the Dom Doc.
    * @param aDocument
    * @throws AeException
    */
   public static AeBUnitDef deserialize(Document aDocument) throws AeException
   {
      // deserialize the dom using a reader visitor
      AeDomTraverser traverser = new AeDomTraverser(getRegistry(aDocument.getDocumentElement().getNamespaceURI()));
      // The registry above was picked from the root element's namespace, so a 2007/11 document is
      // read with the 2007/11 registry.
      traverser.traverseRootElement(aDocument.getDocumentElement());
      // If the root element maps to anything other than AeBUnitDef, this cast throws
      // ClassCastException, which is not wrapped here.
      AeBUnitDef def = (AeBUnitDef) traverser.getRootDef();
      
      // build the location paths for all the defs
      def.accept(new AeBUnitLocationPathVisitor());
      // now assign the parents using a full traversal
      AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
      // The parent visitor and its traversal visitor refer to each other, so the traversal is set
      // after both are constructed.
      parentVisitor.setTraversalVisitor(new AeBUnitTraversalVisitor(new AeBUnitDefTraverser(), parentVisitor));
      def.accept(parentVisitor);

      return def;
   }
   
   /**
    * Returns the serialized form of this def.
    * 
    * @param aBpelUnitDef
    */
   public static Document serialize(AeBUnitDef aBpelUnitDef)
   {
      // the default namespace is removed while writing and restored afterwards
      String defaultNS = aBpelUnitDef.getDefaultNamespace();
      aBpelUnitDef.removeDefaultNamespace();
      AeBUnitDelegatingDefWriterVisitor writerVisitor = new AeBUnitDelegatingDefWriterVisitor(getRegistry(aBpelUnitDef.getNamespace()));
      try
      {
         aBpelUnitDef.accept(writerVisitor);
      }
      finally
      {
         // Restoring in finally leaves the def's default namespace as it was, even when writing
         // throws.
         aBpelUnitDef.setDefaultNamespace(defaultNS);
      }

      return writerVisitor.getDocument();
   }
   
   /**
    * Serializes individual defs.
    * @param aDef
    */
   public static Document serialize(AeBaseBUnitDef aDef)
   {
      // A def with no owning test document yields null here, and null selects the 2008/10
      // registry.
      AeBUnitDef bunitDef = AeBUnitRuntimeUtil.getBUnitDef(aDef);
      AeDefIORegistry registry = getRegistry(null != bunitDef ? bunitDef.getNamespace() : null);
      // The namespace comes from the owning document, so a single def is written in the same
      // schema version as its root.
      AeBUnitDelegatingDefWriterVisitor writerVisitor = new AeBUnitDelegatingDefWriterVisitor(registry);
      aDef.accept(writerVisitor);
      return writerVisitor.getDocument();
   }
}
