package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Defines the extensions element.
 */
public class AeExtensionsDef extends AeContainerDef
{

   /**
    * Adds the given <code>AePlanExtensionsDef</code> element.
    * @param aDef
    */
   public void add(AePlanExtensionsDef aDef)
   {
      getChildren().add(aDef);
   }

   /**
    * Adds all the <code>AePlanExtensionsDef</code> elements from the given extensions def.
    * @param aDef
    */
   public void addAll(AeExtensionsDef aDef)
   {
      // Adds references to the other def's children, so both defs then share the same plan
      // extension objects. The source list is left unchanged.
      getChildren().addAll(aDef.getChildren());
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

}
