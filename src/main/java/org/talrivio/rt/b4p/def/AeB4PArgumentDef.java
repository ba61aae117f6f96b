package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;

/**
 * A b4p:argument of a logical people group used in a process (for example in an assign's from-
 * spec): the named expression the group's parameter is given.
 */
public class AeB4PArgumentDef extends AeAbstractB4PExpressionDef
{
   /** name attribute */
   private String mName;

   /**
    * @see org.talrivio.rt.b4p.def.AeB4PBaseDef#accept(org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor)
    */
   public void accept(IAeB4PDefVisitor aVisitor)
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
