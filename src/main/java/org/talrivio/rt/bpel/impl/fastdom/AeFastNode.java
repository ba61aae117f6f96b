package org.talrivio.rt.bpel.impl.fastdom;

import java.io.IOException;
import java.io.Writer;

/**
 * A node of the fast DOM, the light tree the engine writes process state and messages with.
 */
public abstract class AeFastNode
{
   /**
    * Writes the node as XML.
    *
    * @param aWriter
    * @throws IOException
    */
   protected abstract void write(Writer aWriter) throws IOException;

   /**
    * Writes text with the characters XML reserves escaped.
    *
    * @param aWriter
    * @param aText
    * @param aAttribute true within an attribute's quotes
    * @throws IOException
    */
   protected static void writeEscaped(Writer aWriter, String aText, boolean aAttribute) throws IOException
   {
      for (int i = 0; i < aText.length(); i++)
      {
         char c = aText.charAt(i);
         switch (c)
         {
            case '<':
               aWriter.write("&lt;"); //$NON-NLS-1$
               break;
            case '>':
               aWriter.write("&gt;"); //$NON-NLS-1$
               break;
            case '&':
               aWriter.write("&amp;"); //$NON-NLS-1$
               break;
            case '"':
               aWriter.write(aAttribute ? "&quot;" : "\""); //$NON-NLS-1$ //$NON-NLS-2$
               break;
            default:
               aWriter.write(c);
         }
      }
   }
}
