package org.talrivio.rt.bpel.impl.fastdom;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * A document of the fast DOM: its root element.
 */
public class AeFastDocument extends AeFastNode
{
   /** The root element. */
   private AeFastElement mRootElement;

   /**
    * Constructor.
    *
    * @param aRootElement
    */
   public AeFastDocument(AeFastElement aRootElement)
   {
      mRootElement = aRootElement;
   }

   /**
    * Returns the root element.
    */
   public AeFastElement getRootElement()
   {
      return mRootElement;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.fastdom.AeFastNode#write(java.io.Writer)
    */
   protected void write(Writer aWriter) throws IOException
   {
      mRootElement.write(aWriter);
   }

   /**
    * Returns the document as XML, without declaration.
    *
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      StringWriter writer = new StringWriter();
      try
      {
         write(writer);
      }
      catch (IOException e)
      {
         // a string writer does not fail
      }
      return writer.toString();
   }
}
