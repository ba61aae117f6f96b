package com.drasaren.rt.bunit.def.attachments;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Container element for attributes associated with an attachment
 */
public class AeAttachmentAttributesDef extends AeContainerDef
{
   /**
    * Add <code>aDef</code>
    * @param aDef AeAttachmentAttributeDef to add
    */
   public void add(AeAttachmentAttributeDef aDef)
   {
      // The parameter type lets only attribute definitions in through this method; getChildren()
      // itself is not restricted.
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
