package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeExpressionBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The start counter value expression of a forEach.
 */
public class AeForEachStartDef extends AeExpressionBaseDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
