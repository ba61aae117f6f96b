package com.drasaren.rt.bunit.def.attachments;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import org.talrivio.rt.util.AeUtil;

/**
 * Definition of an attachment.
 */
public class AeAttachmentDef extends AeBaseBUnitDef implements IAeAttachmentContentDefParent, IAeAttachmentAttributesDefParent, IAeXIncludeBUnitDef
{
   /** The type of the attachment. */
   private String mType;

   /** The definition of the attachment. */
   private AeAttachmentContentDef mContentDef;

   /** A list of any attributes that should be added to the attachment. */
   private AeAttachmentAttributesDef mAttributesDef;

   /**
    * The base URL relative to which location is defined.
    */
   private String mBaseLocation;

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Dispatches to the visitor overload chosen by this class's static type.
      aVisitor.visit(this);
   }

   /**
    * @return the content definition
    */
   public AeAttachmentContentDef getContentDef()
   {
      // Null until setContentDef is called.
      return mContentDef;
   }

   /**
    * @see com.drasaren.rt.bunit.def.attachments.IAeAttachmentContentDefParent#setContentDef(com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef)
    */
   public void setContentDef(AeAttachmentContentDef aContentDef)
   {
      // Replaces any earlier content definition, so only one is held.
      mContentDef = aContentDef;
   }

   /**
    * @return the attachment attributes definition
    */
   public AeAttachmentAttributesDef getAttributesDef()
   {
      // Null until setAttributesDef is called.
      return mAttributesDef;
   }

   /**
    * @see com.drasaren.rt.bunit.def.attachments.IAeAttachmentAttributesDefParent#setAttributesDef(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef)
    */
   public void setAttributesDef(AeAttachmentAttributesDef aAttributesDef)
   {
      // Replaces any earlier attributes definition; only the last one set is kept.
      mAttributesDef = aAttributesDef;
   }

   /**
    * @return the type
    */
   public String getType()
   {
      // Null unless set; stored as given, with no check of its format.
      return mType;
   }

   /**
    * @param aType the type to set
    */
   public void setType(String aType)
   {
      mType = aType;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef#getBaseLocation()
    */
   public String getBaseLocation()
   {
      return mBaseLocation;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef#isImported()
    */
   public boolean isImported()
   {
      // Imported exactly when a base location is set. The content definition keeps its own base
      // location, set separately.
      return AeUtil.notNullOrEmpty(getBaseLocation());
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef#setBaseLocation(java.lang.String)
    */
   public void setBaseLocation(String aBaseLocation)
   {
      mBaseLocation = aBaseLocation;
   }
}
