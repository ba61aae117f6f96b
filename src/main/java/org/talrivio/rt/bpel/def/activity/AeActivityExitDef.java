package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An exit activity (terminate in BPEL4WS 1.1): ends the process instance at once.
 */
public class AeActivityExitDef extends AeActivityDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
