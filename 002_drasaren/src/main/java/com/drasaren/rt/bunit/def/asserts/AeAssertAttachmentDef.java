package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;
import com.drasaren.rt.bunit.def.attachments.IAeAttachmentAttributesDefParent;
import com.drasaren.rt.bunit.def.attachments.IAeAttachmentContentDefParent;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Attachment assertion definition
 */
public class AeAssertAttachmentDef extends AeBaseAssertionDef implements IAeAttachmentContentDefParent, IAeAttachmentAttributesDefParent
{
   /** The item number. */
   private int mItemNumber;

   /** The definition for the attachment to be stored/compared. */
   private AeAttachmentContentDef mAttachmentContentDef;

   /** The definition for the attachment headers. */
   private AeAttachmentAttributesDef mAttachmentAttributesDef;

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Dispatches to the visitor overload chosen by this class's static type.
      aVisitor.visit(this);
   }

   /**
    * @return the item number
    */
   public int getItemNumber()
   {
      // Zero unless setItemNumber was called, since int fields default to 0.
      return mItemNumber;
   }

   /**
    * @param aItemNumber The item number to set.
    */
   public void setItemNumber(int aItemNumber)
   {
      mItemNumber = aItemNumber;
   }

   /**
    * @return the content definition
    */
   public AeAttachmentContentDef getAttachmentContentDef()
   {
      // Null until setContentDef is called; there is no default content definition.
      return mAttachmentContentDef;
   }

   /**
    * @see com.drasaren.rt.bunit.def.attachments.IAeAttachmentContentDefParent#setContentDef(com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef)
    */
   public void setContentDef(AeAttachmentContentDef aAttachmentContentDef)
   {
      // The name is fixed by IAeAttachmentContentDefParent, so it differs from
      // getAttachmentContentDef; renaming one does not rename the other. Any earlier value is
      // replaced.
      mAttachmentContentDef = aAttachmentContentDef;
   }

   /**
    * @return the attributes definition
    */
   public AeAttachmentAttributesDef getAttachmentAttributesDef()
   {
      // Null until setAttributesDef is called.
      return mAttachmentAttributesDef;
   }

   /**
    * @see com.drasaren.rt.bunit.def.attachments.IAeAttachmentAttributesDefParent#setAttributesDef(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef)
    */
   public void setAttributesDef(AeAttachmentAttributesDef aAttachmentAttributesDef)
   {
      // The name is fixed by IAeAttachmentAttributesDefParent; only the last definition set is
      // kept.
      mAttachmentAttributesDef = aAttachmentAttributesDef;
   }
}
