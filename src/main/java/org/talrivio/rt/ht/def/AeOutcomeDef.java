package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:outcome of a task: the query on the named part of the task's output message that
 * yields the outcome.
 */
public class AeOutcomeDef extends AeQueryDef
{
   /** part attribute */
   private String mPart;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the part name.
    */
   public String getPart()
   {
      return mPart;
   }

   /**
    * Sets the part name.
    * @param aPart
    */
   public void setPart(String aPart)
   {
      mPart = aPart;
   }
}
