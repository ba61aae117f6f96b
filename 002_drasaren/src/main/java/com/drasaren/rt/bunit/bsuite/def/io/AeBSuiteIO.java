package com.drasaren.rt.bunit.bsuite.def.io;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeBSuiteDefTraverser;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeBSuiteLocationPathVisitor;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeBSuiteTraversalVisitor;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.AeDefIORegistry;
import org.talrivio.rt.xml.def.io.readers.AeDomTraverser;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Public IO class for BSuite defs. Takes care of setting up the DOM traverser and
 * def reader and writer registry objects.
 */
public class AeBSuiteIO
{
   /** Reader and writer registry for use by deserialize and serialize methods. */
   private static final AeDefIORegistry sRegistry =
      new AeDefIORegistry( new AeBSuiteDefReaderRegistry(),
                           new AeBSuiteDefWriterRegistry() );

   /**
    * Private constructor, no instantiation.
    */
   private AeBSuiteIO()
   {
   }

   /**
    * Deserializes bsuite xml from the specified file, converts it from the namespace
    * specific xml form into the abstract def form.
    *
    * @param aFile
    * @throws Exception
    */
   public static AeBaseBSuiteDef deserialize(File aFile) throws Exception
   {
      // Parsing from a system id lets the parsed document carry a document URI, which is used to
      // default the suite name.
      String url = aFile.toURL().toString();
      return deserialize(new InputSource(url));
   }

   /**
    * Deserializes bsuite xml from the specified input source, converts it from the namespace
    * specific xml form into the abstract def form.
    *
    * @param aInputSource
    * @throws Exception
    */
   public static AeBaseBSuiteDef deserialize(InputSource aInputSource) throws Exception
   {
      // First we'll read the xml document.
      DocumentBuilder builder = AeXmlUtil.getDocumentBuilder();
      Document doc = builder.parse(aInputSource);

      return deserialize(doc);
   }

   /**
    * Deserializes bsuite xml from the specified Document, converts it from the namespace
    * specific xml form into the abstract def form.
    *
    * @param aDocument
    * @throws AeException
    */
   public static AeBaseBSuiteDef deserialize(Document aDocument) throws AeException
   {
      // set up the dom traverser to traverse the document we just made.
      AeDomTraverser traverser = new AeDomTraverser(sRegistry);

      // this will cause the document to be traversed, returning a root def instance.
      traverser.traverseRootElement(aDocument.getDocumentElement());
      AeBaseXmlDef def = traverser.getRootDef();

      // if the name is empty and document URI has been set, then use the base file portion of the Uri as the name
      if (def != null && def instanceof AeBSuiteDef)
      {
         AeBSuiteDef rootDef = (AeBSuiteDef)def;
         // An explicit name attribute wins; the file name only fills an empty one, e.g. a URI
         // ending in smoke.bsuite gives the name smoke.
         if ( AeUtil.notNullOrEmpty(aDocument.getDocumentURI()) && AeUtil.isNullOrEmpty(rootDef.getName()))
         {
            rootDef.setName(AeFileUtil.getFileNameSansExtension(aDocument.getDocumentURI()));
         }
      }


      // Configure the traversal visitor and cause it to traverse the in memory def tree.
      // This assigns parents to the defs, after which a second pass assigns location paths.
      AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();

      // The two visitors refer to each other: traversal calls the parent visitor for each def, and
      // the parent visitor needs the traversal visitor to reach children.
      AeBSuiteTraversalVisitor traversalVisitor = new AeBSuiteTraversalVisitor(new AeBSuiteDefTraverser(), parentVisitor);

      parentVisitor.setTraversalVisitor(traversalVisitor);

      // Parents must be assigned before the location path pass, which walks the same tree.
      def.accept(parentVisitor);

      def.accept(new AeBSuiteLocationPathVisitor());

      // The cast assumes the root element was read as a bSuite-family def.
      return (AeBaseBSuiteDef) def;
   }

   /**
    * Serializes bsuite xml definition to a Document.
    * @param aDef - bsuite definition.
    */
   public static Document serialize(AeBaseBSuiteDef aDef) throws Exception
   {
      // Saved before removal so the finally block can put it back even if writing throws.
      String defaultNS = aDef.getDefaultNamespace();

      // Remove the default namespace while writing; it is restored afterwards.
      aDef.removeDefaultNamespace();

      AeBSuiteDelegatingDefWriterVisitor writerVisitor = new AeBSuiteDelegatingDefWriterVisitor(sRegistry);

      try {
         aDef.accept(writerVisitor);
      }
      finally {
         // Restored in finally so the caller's def keeps its default namespace whether or not
         // writing succeeds.
         aDef.setDefaultNamespace(defaultNS);
      }
      // The document is complete only after accept has walked the whole tree.
      return writerVisitor.getDocument();
   }
}
