/*
 * A flow link def with no state of its own beyond what AeNamedDef gives it; accept picks the
 * visitor's overload for links.
 */
package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeNamedDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A link of a flow.
 */
public class AeLinkDef extends AeNamedDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
