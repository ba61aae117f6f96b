package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Base definition for a B4P BUnit
 */
public abstract class AeBaseB4PBUnitDef extends AeBaseBUnitDef
{
   /** Namespace in which the activity lives */
   private String mNamespace;

   /**
    * @return Returns the namespace.
    */
   public String getNamespace()
   {
      // Null until set; nothing here derives a default namespace.
      return mNamespace;
   }

   /**
    * @param aNamespace The namespace to set.
    */
   public void setNamespace(String aNamespace)
   {
      // Any value, including null, is stored unchecked.
      mNamespace = aNamespace;
   }

   /**
    * Accepts a B4P BUnit visitor.
    * 
    * @param aVisitor
    */
   public abstract void accept(IAeB4PBUnitVisitor aVisitor);

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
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
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // Uses the inherited getHashCode; AeB4PContainerDef does the same, so a change to one should
      // be matched in the other.
      return getHashCode();
   }
}
