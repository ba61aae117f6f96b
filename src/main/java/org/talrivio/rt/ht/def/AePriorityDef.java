package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:priority of a task or notification: an expression that yields the priority.
 */
public class AePriorityDef extends AeAbstractExpressionDef
{
   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
