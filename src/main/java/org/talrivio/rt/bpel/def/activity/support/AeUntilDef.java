package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeExpressionBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A deadline expression of a wait or an alarm.
 */
public class AeUntilDef extends AeExpressionBaseDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
