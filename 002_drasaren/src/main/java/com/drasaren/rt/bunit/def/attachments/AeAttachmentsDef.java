package com.drasaren.rt.bunit.def.attachments;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Holds attachment definitions
 */
public class AeAttachmentsDef extends AeContainerDef
{
   /**
    * Add <code>aDef</code>
    * @param aDef AeAttachmentDef to add
    */
   public void add(AeAttachmentDef aDef)
   {
      // The parameter type lets only AeAttachmentDef children in through this method.
      getChildren().add(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Dispatches to the visitor overload chosen by this class's static type.
      aVisitor.visit(this);
   }
}
