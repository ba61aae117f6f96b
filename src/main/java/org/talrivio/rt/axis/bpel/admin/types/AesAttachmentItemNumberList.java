package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;

/**
 * The numbers of attachment items, on the wire of the engine's administration service.
 */
public class AesAttachmentItemNumberList implements Serializable
{
   /** The item. */
   private Integer[] mItem;

   /**
    * Constructs an empty list.
    */
   public AesAttachmentItemNumberList()
   {
   }

   /**
    * Constructor.
    *
    * @param aItem
    */
   public AesAttachmentItemNumberList(Integer[] aItem)
   {
      mItem = aItem;
   }

   public Integer[] getItem()
   {
      return mItem;
   }

   public void setItem(Integer[] aItem)
   {
      mItem = aItem;
   }
}
