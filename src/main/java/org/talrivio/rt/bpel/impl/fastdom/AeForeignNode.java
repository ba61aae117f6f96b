package org.talrivio.rt.bpel.impl.fastdom;

import java.io.IOException;
import java.io.Writer;

import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Node;

/**
 * A DOM node within the fast DOM, written with its content and namespace declarations.
 */
public class AeForeignNode extends AeFastNode
{
   /** The DOM node. */
   private Node mNode;

   /**
    * Constructor.
    *
    * @param aNode
    */
   public AeForeignNode(Node aNode)
   {
      mNode = aNode;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.fastdom.AeFastNode#write(java.io.Writer)
    */
   protected void write(Writer aWriter) throws IOException
   {
      aWriter.write(AeXMLParserBase.documentToString(mNode, false, true));
   }
}
