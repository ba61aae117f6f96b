package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * The parts def class. The parts def can have more than one part objects
 * defined in it. 
 */

public class AePartsDef extends AeContainerDef {
   /**
    * Adds the given part to the list of parts.
    * @param aPart
    */
   public void add(AePartDef aPart)
   {
      // Parts keep the order in which they are added.
      getChildren().add(aPart); 
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overload resolution uses the static type of this, so the visitor gets the parts overload.
      aVisitor.visit(this);
   }
}
