package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:potentialOwners role: the people who may claim and work on the task.
 */
public class AePotentialOwnersDef extends AeAbstractGenericHumanRoleDef
{
   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
