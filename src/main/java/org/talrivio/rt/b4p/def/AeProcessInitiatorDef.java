package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.ht.def.AeAbstractGenericHumanRoleDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The b4p:processInitiator role: the person who started the process.
 */
public class AeProcessInitiatorDef extends AeAbstractGenericHumanRoleDef
{
   /**
    * BPEL4People visitors get the type specific visit; other human task visitors see a plain xml
    * def.
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      if (aVisitor instanceof IAeB4PDefVisitor)
         ((IAeB4PDefVisitor) aVisitor).visit(this);
      else
         aVisitor.visit(this);
   }
}
