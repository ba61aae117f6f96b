package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * The rows of a process listing.
 */
public class AesProcessListRowDetails implements Serializable
{
   /** The item. */
   private AesProcessInstanceDetail[] mItem;

   public AesProcessInstanceDetail[] getItem()
   {
      return mItem;
   }

   public void setItem(AesProcessInstanceDetail[] aItem)
   {
      mItem = aItem;
   }
}
