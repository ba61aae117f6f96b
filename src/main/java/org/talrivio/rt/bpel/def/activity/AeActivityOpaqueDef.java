package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An opaque activity of an abstract process: a placeholder for an executable activity.
 */
public class AeActivityOpaqueDef extends AeActivityDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
