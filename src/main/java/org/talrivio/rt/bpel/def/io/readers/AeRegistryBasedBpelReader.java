package org.talrivio.rt.bpel.def.io.readers;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.IAeBpelReader;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.AeDefIORegistry;
import org.talrivio.rt.xml.def.io.readers.AeDomTraverser;
import org.w3c.dom.Document;

/**
 * Reads a BPEL document with the readers of a reader registry, then runs the core visitors on the
 * process def.
 */
public class AeRegistryBasedBpelReader implements IAeBpelReader
{
   /** the BPEL namespace read */
   private String mBpelNamespace;

   /**
    * Constructs the reader of the BPEL namespace.
    *
    * @param aBpelNamespace
    */
   public AeRegistryBasedBpelReader(String aBpelNamespace)
   {
      mBpelNamespace = aBpelNamespace;
   }

   /**
    * @see org.talrivio.rt.bpel.def.io.IAeBpelReader#readBPEL(org.w3c.dom.Document)
    */
   public AeProcessDef readBPEL(Document aDocument) throws AeBusinessProcessException
   {
      AeDomTraverser traverser = new AeDomTraverser(new AeDefIORegistry(new AeBpelReaderRegistry(mBpelNamespace), null));
      AeBaseXmlDef root;
      try
      {
         traverser.traverseRootElement(aDocument.getDocumentElement());
         root = traverser.getRootDef();
      }
      catch (RuntimeException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
      if (!(root instanceof AeProcessDef))
         throw new AeBusinessProcessException("The document is no BPEL process: " + aDocument.getDocumentElement().getNodeName()); //$NON-NLS-1$
      AeProcessDef process = (AeProcessDef) root;
      runCoreVisitors(process);
      return process;
   }

   /**
    * Runs the visitors every process def goes through after it is read (or built): the location
    * path visitor and the visitor that finds the implementations of the extensions.
    *
    * @param aProcessDef
    * @throws AeBusinessProcessException when a visitor fails
    */
   public void runCoreVisitors(AeProcessDef aProcessDef) throws AeBusinessProcessException
   {
      try
      {
         AeDefVisitorFactory factory = AeDefVisitorFactory.getInstance(aProcessDef.getNamespace());
         factory.createDefPathVisitor().visit(aProcessDef);
         IAeDefVisitor extensionVisitor = factory.createExtensionObjectVisitor();
         if (extensionVisitor != null)
            aProcessDef.accept(extensionVisitor);
      }
      catch (RuntimeException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }
}
