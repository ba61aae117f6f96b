package com.drasaren.rt.bunitep.metadata.def.io;

import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeBUnitMetaDataDefTraverser;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeBUnitMetaDataLocationPathVisitor;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeBUnitMetaDataTraversalVisitor;

import javax.xml.parsers.DocumentBuilder;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.AeDefIORegistry;
import org.talrivio.rt.xml.def.io.readers.AeDomTraverser;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Utility class for serialization/deserialization of meta-data.
 */
public class AeBUnitMetaDataIO
{
   /** single def  IO registry for readers and writers */
   private static final AeDefIORegistry sRegistry = new AeDefIORegistry(new AeBUnitMetaDataDefReaderRegistry(),
         new AeBUnitMetaDataDefWriterRegistry());

   /**
    * ctor hidden
    */
   private AeBUnitMetaDataIO()
   {
      super();
   }

   /**
    * XML -> DEF. Deserializes BUnit meta-data objects.
    *
    * @param aInputSource input source for parser
    * @return deserialized meta-data def or throws exception if deserialization fails
    */
   public static AeBaseBUnitMetaDataDef deserialize(InputSource aInputSource) throws Exception
   {
      // Parse errors are thrown to the caller, and no def is returned.
      DocumentBuilder builder = AeXmlUtil.getDocumentBuilder( );
      Document doc = builder.parse(aInputSource);

      return deserialize(doc);
   }

   /**
    * DOM Doc -> DEF
    *
    * @param aDocument DOM document to deserialize
    */
   public static AeBaseBUnitMetaDataDef deserialize(Document aDocument) throws Exception
   {
      // One shared registry supplies the readers. The traverser builds the def tree from the root
      // element down.
      AeDomTraverser traverser = new AeDomTraverser(sRegistry);
      traverser.traverseRootElement(aDocument.getDocumentElement());

      // The root def's type follows the document's root element: bSuiteDesc, bUnitDesc or
      // commandDesc.
      AeBaseXmlDef def = traverser.getRootDef();

      // assign location paths
      def.accept(new AeBUnitMetaDataLocationPathVisitor());

      // assign parent pointers
      AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
      // The meta-data traverser makes the parent walk follow the meta-data def structure.
      parentVisitor.setTraversalVisitor(new AeBUnitMetaDataTraversalVisitor(new AeBUnitMetaDataDefTraverser(), parentVisitor));
      def.accept(parentVisitor);

      // This cast holds only if the root element maps to a subclass of AeBaseBUnitMetaDataDef.
      return (AeBaseBUnitMetaDataDef)def;
   }
   
   /**
    * DEF to DOM.
    *
    * @param aDef def object to serialize
    */
   public static Document serialize(AeBaseBUnitMetaDataDef aDef) throws Exception
   {
      // removes the default namespace so that any writes originating at
      // this def don't end up needlessly declaring the default namespace
      String defaultNS = aDef.getDefaultNamespace();
      aDef.removeDefaultNamespace();

      // A new visitor is created for each call. It owns the output document that is returned.
      AeBUnitMetaDataDelegatingDefWriterVisitor writerVisitor = new AeBUnitMetaDataDelegatingDefWriterVisitor(sRegistry);
      
      // The finally block restores the namespace even if writing throws, so the caller's def is
      // not left changed.
      try
      {
         aDef.accept(writerVisitor);
      }
      finally
      {
         // restores the def's default namespace
         aDef.setDefaultNamespace(defaultNS);
      }
      
      return writerVisitor.getDocument();
   }
}
