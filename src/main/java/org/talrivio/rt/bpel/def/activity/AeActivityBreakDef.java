package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A break activity (engine extension): ends the enclosing loop.
 */
public class AeActivityBreakDef extends AeActivityDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
