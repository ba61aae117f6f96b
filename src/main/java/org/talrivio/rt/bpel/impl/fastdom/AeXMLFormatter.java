package org.talrivio.rt.bpel.impl.fastdom;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes fast DOM nodes as XML, preceded by the XML declaration of its encoding.
 */
public class AeXMLFormatter
{
   /** The encoding declared. */
   private String mEncoding;

   /**
    * Constructor.
    *
    * @param aEncoding
    */
   public AeXMLFormatter(String aEncoding)
   {
      mEncoding = aEncoding;
   }

   /**
    * Writes a node with the XML declaration; a failure of the writer is thrown unchecked.
    *
    * @param aNode
    * @param aWriter
    */
   public void format(AeFastNode aNode, Writer aWriter)
   {
      try
      {
         aWriter.write("<?xml version=\"1.0\" encoding=\"" + mEncoding + "\"?>"); //$NON-NLS-1$ //$NON-NLS-2$
         aNode.write(aWriter);
         aWriter.flush();
      }
      catch (IOException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
