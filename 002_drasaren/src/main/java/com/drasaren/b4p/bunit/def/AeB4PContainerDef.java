package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;
import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * A B4P Container definition
 */
public abstract class AeB4PContainerDef extends AeContainerDef
{
   /**
    * Accepts a B4P BUnit visitor.
    * 
    * @param aVisitor
    */
   public abstract void accept(IAeB4PBUnitVisitor aVisitor);

   /**
    * @see com.drasaren.rt.bunit.def.AeContainerDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // B4P visitors get the B4P-specific overload
      if (aVisitor instanceof IAeB4PBUnitVisitor)
         accept((IAeB4PBUnitVisitor) aVisitor);
      else
         aVisitor.visit(this);
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // Uses the inherited getHashCode, as AeBaseB4PBUnitDef does; keep both consistent with the
      // equality the base class defines.
      return getHashCode();
   }
}
