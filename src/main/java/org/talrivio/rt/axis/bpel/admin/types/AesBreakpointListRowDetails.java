package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * The rows of a breakpoint list.
 */
public class AesBreakpointListRowDetails implements Serializable
{
   /** The item. */
   private AesBreakpointInstanceDetail[] mItem;

   /**
    * Constructs empty rows.
    */
   public AesBreakpointListRowDetails()
   {
   }

   /**
    * Constructor.
    *
    * @param aItem
    */
   public AesBreakpointListRowDetails(AesBreakpointInstanceDetail[] aItem)
   {
      mItem = aItem;
   }

   public AesBreakpointInstanceDetail[] getItem()
   {
      return mItem;
   }

   public void setItem(AesBreakpointInstanceDetail[] aItem)
   {
      mItem = aItem;
   }

   /**
    * Returns a row.
    *
    * @param aIndex
    */
   public AesBreakpointInstanceDetail getItem(int aIndex)
   {
      return mItem[aIndex];
   }

   /**
    * Sets a row (as Axis fills the rows of the indexed property it reads).
    *
    * @param aIndex
    * @param aItem
    */
   public void setItem(int aIndex, AesBreakpointInstanceDetail aItem)
   {
      mItem[aIndex] = aItem;
   }
}
