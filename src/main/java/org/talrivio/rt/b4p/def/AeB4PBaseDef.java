package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * Base class of the BPEL4People defs: the parsed form of the b4p elements of a process (human
 * interactions, people assignments, people activities and what they contain).
 */
public abstract class AeB4PBaseDef extends AeHtBaseDef
{
   /**
    * Visits this def with a BPEL4People visitor.
    * @param aVisitor
    */
   public abstract void accept(IAeB4PDefVisitor aVisitor);

   /**
    * BPEL4People visitors get the type specific visit; other human task visitors see a plain xml
    * def.
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      if (aVisitor instanceof IAeB4PDefVisitor)
         accept((IAeB4PDefVisitor) aVisitor);
      else
         aVisitor.visit(this);
   }
}
