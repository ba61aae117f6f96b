package org.talrivio.rt.bpel.impl.fastdom;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An element of the fast DOM: its name, attributes and children, written in their order.
 */
public class AeFastElement extends AeFastNode
{
   /** The (qualified) name. */
   private String mName;
   /** The attributes by name. */
   private Map mAttributes = new LinkedHashMap();
   /** The children. */
   private List mChildren = new ArrayList();

   /**
    * Constructor.
    *
    * @param aName
    */
   public AeFastElement(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets an attribute; a null value removes it.
    *
    * @param aName
    * @param aValue
    */
   public void setAttribute(String aName, String aValue)
   {
      if (aValue == null)
         mAttributes.remove(aName);
      else
         mAttributes.put(aName, aValue);
   }

   /**
    * Appends a child.
    *
    * @param aChild
    */
   public void appendChild(AeFastNode aChild)
   {
      mChildren.add(aChild);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.fastdom.AeFastNode#write(java.io.Writer)
    */
   protected void write(Writer aWriter) throws IOException
   {
      aWriter.write('<');
      aWriter.write(mName);
      for (Iterator iter = mAttributes.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry attribute = (Map.Entry) iter.next();
         aWriter.write(' ');
         aWriter.write((String) attribute.getKey());
         aWriter.write("=\""); //$NON-NLS-1$
         writeEscaped(aWriter, (String) attribute.getValue(), true);
         aWriter.write('"');
      }
      if (mChildren.isEmpty())
      {
         aWriter.write("/>"); //$NON-NLS-1$
         return;
      }
      aWriter.write('>');
      for (Iterator iter = mChildren.iterator(); iter.hasNext();)
         ((AeFastNode) iter.next()).write(aWriter);
      aWriter.write("</"); //$NON-NLS-1$
      aWriter.write(mName);
      aWriter.write('>');
   }
}
