package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The first branch of an if: its condition and activity.
 */
public class AeIfDef extends AeElseIfDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
