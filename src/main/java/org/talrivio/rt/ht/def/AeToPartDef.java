package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:toPart of an escalation: the expression that builds the named part of the notification's
 * input message.
 */
public class AeToPartDef extends AeAbstractExpressionDef
{
   /** name attribute */
   private String mName;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name.
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }
}
