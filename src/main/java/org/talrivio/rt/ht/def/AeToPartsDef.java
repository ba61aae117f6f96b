package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:toParts of an escalation: how the input message of the escalation's notification is
 * built, one expression per part. Without them the notification gets the task's input data.
 */
public class AeToPartsDef extends AeHtBaseDef
{
   /** the parts */
   private List<AeToPartDef> mToParts = new ArrayList<AeToPartDef>();

   /**
    * Returns the text shown for the to parts: their part names separated by commas, or an empty
    * string for none.
    * @param aToParts the to parts, or null
    */
   public static String getDisplayText(AeToPartsDef aToParts)
   {
      StringBuilder text = new StringBuilder();
      if (aToParts != null)
      {
         for (AeToPartDef part : aToParts.mToParts)
         {
            if (text.length() > 0)
               text.append(", "); //$NON-NLS-1$
            text.append(part.getName());
         }
      }
      return text.toString();
   }

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a part.
    * @param aToPart
    */
   public void addToPart(AeToPartDef aToPart)
   {
      mToParts.add(assignParent(aToPart));
   }

   /**
    * Returns the parts.
    */
   public Iterator<AeToPartDef> getToPartDefs()
   {
      return mToParts.iterator();
   }

   /**
    * Returns the number of parts.
    */
   public int getToPartsCount()
   {
      return mToParts.size();
   }
}
