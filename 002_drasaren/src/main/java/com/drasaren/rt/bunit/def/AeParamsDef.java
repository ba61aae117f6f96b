package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Defines the bpel params element. 
 */
public class AeParamsDef extends AeContainerDef
{

   /**
    * Adds the given <code>AeParamDef</code> element.
    * @param aDef
    */
   public void add(AeParamDef aDef)
   {
      // Accepts only AeParamDef at compile time, which keeps the container's children to that type
      // through this method.
      getChildren().add(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
