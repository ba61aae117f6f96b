package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

import org.talrivio.rt.ht.def.AeUserDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * No matter what, this should be the parent of all user
 * child definitions for custom use within the B4P BPEL Unit
 */
public abstract class AeAbstractHTUserDef extends AeUserDef
{
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor
    */
   public abstract void accept(IAeB4PBUnitVisitor aVisitor);
   
   /* (non-Javadoc)
    * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      // Subclasses implement only the B4P overload. Other visitors see the def as a plain
      // AeUserDef and need no knowledge of B4P types.
      if (aVisitor instanceof IAeB4PBUnitVisitor)
         accept((IAeB4PBUnitVisitor) aVisitor);
      else
         aVisitor.visit(this);
   }
}
