package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeExpressionBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A condition: of a loop, an elseif branch or a BPEL4WS 1.1 case.
 */
public class AeConditionDef extends AeExpressionBaseDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
