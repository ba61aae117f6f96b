package org.talrivio.rt.bpel.def.io;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.io.readers.AeRegistryBasedBpelReader;
import org.talrivio.rt.bpel.def.io.writers.AeBpelWriter;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Reads BPEL documents into process defs and writes process defs to BPEL documents, in BPEL4WS 1.1
 * or WS-BPEL 2.0 as the namespace of the document or def says.
 */
public class AeBpelIO
{
   /**
    * No instances.
    */
   private AeBpelIO()
   {
   }

   /**
    * Returns the reader and writer factory of the BPEL namespace.
    *
    * @param aBpelNamespace
    */
   public static IAeBpelFactory getBpelFactory(final String aBpelNamespace)
   {
      final String namespace = aBpelNamespace == null ? IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI : aBpelNamespace;
      return new IAeBpelFactory()
      {
         public IAeBpelReader createBpelReader()
         {
            return new AeRegistryBasedBpelReader(namespace);
         }

         public IAeBpelWriter createBpelWriter(boolean aQualified, boolean aWritePortType)
         {
            return new AeBpelWriter(aQualified, aWritePortType);
         }
      };
   }

   /**
    * Reads a BPEL document.
    *
    * @param aDocument
    * @throws AeBusinessProcessException
    */
   public static AeProcessDef deserialize(Document aDocument) throws AeBusinessProcessException
   {
      String namespace = aDocument.getDocumentElement().getNamespaceURI();
      AeProcessDef process = getBpelFactory(namespace).createBpelReader().readBPEL(aDocument);
      process.setComment(getDocumentComments(aDocument));
      return process;
   }

   /**
    * Reads a BPEL document from the input source.
    *
    * @param aInputSource
    * @throws AeBusinessProcessException
    */
   public static AeProcessDef deserialize(InputSource aInputSource) throws AeBusinessProcessException
   {
      try
      {
         return deserialize(new AeXMLParserBase(true, false).loadDocument(aInputSource, null));
      }
      catch (AeBusinessProcessException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns the comments of the document outside its root element, joined by new lines, or null.
    *
    * @param aDocument
    */
   private static String getDocumentComments(Document aDocument)
   {
      StringBuilder comments = null;
      for (org.w3c.dom.Node node = aDocument.getFirstChild(); node != null; node = node.getNextSibling())
      {
         if (node.getNodeType() == org.w3c.dom.Node.COMMENT_NODE)
         {
            if (comments == null)
               comments = new StringBuilder();
            else
               comments.append('\n');
            comments.append(node.getNodeValue());
         }
      }
      return comments == null ? null : comments.toString();
   }

   /**
    * Writes the process def with the BPEL elements in the default namespace and without the
    * portType attributes.
    *
    * @param aProcessDef
    * @throws AeBusinessProcessException
    */
   public static Document serialize(AeProcessDef aProcessDef) throws AeBusinessProcessException
   {
      return serialize(aProcessDef, false, false);
   }

   /**
    * Writes the process def.
    *
    * @param aProcessDef
    * @param aQualified true to write the BPEL elements with a prefix
    * @param aWritePortType true to write the portType attributes of the message activities
    * @throws AeBusinessProcessException
    */
   public static Document serialize(AeProcessDef aProcessDef, boolean aQualified, boolean aWritePortType)
         throws AeBusinessProcessException
   {
      return getBpelFactory(aProcessDef.getNamespace()).createBpelWriter(aQualified, aWritePortType).writeBPEL(aProcessDef);
   }
}
