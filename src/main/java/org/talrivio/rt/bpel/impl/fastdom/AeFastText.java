package org.talrivio.rt.bpel.impl.fastdom;

import java.io.IOException;
import java.io.Writer;

/**
 * A text node of the fast DOM.
 */
public class AeFastText extends AeFastNode
{
   /** The text. */
   private String mText;

   /**
    * Constructor.
    *
    * @param aText
    */
   public AeFastText(String aText)
   {
      mText = aText;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.fastdom.AeFastNode#write(java.io.Writer)
    */
   protected void write(Writer aWriter) throws IOException
   {
      if (mText != null)
         writeEscaped(aWriter, mText, false);
   }
}
