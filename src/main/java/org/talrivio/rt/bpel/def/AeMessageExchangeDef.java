package org.talrivio.rt.bpel.def;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A message exchange of a process or scope, pairing an inbound message activity with its reply.
 */
public class AeMessageExchangeDef extends AeNamedDef
{
   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
