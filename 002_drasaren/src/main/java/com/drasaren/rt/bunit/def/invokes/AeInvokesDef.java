package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Container model def that holds the invoke defs.
 */
public class AeInvokesDef extends AeContainerDef
{
   /**
    * @param aDef
    */
   public void add(AeInvokeDef aDef)
   {
      // No null or duplicate check is made before the def is added.
      getChildren().add(aDef);
   }

   /**
    * Delegates to the visitor. 
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
