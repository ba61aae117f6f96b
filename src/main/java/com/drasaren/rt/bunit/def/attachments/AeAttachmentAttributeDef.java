package com.drasaren.rt.bunit.def.attachments;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * An attribute (a name and a value, such as a MIME header) of an attachment.
 */
public class AeAttachmentAttributeDef extends AeBaseBUnitDef
{
   /** The attribute name. */
   private String mName;

   /** The attribute value. */
   private String mValue;

   /**
    * Returns the attribute name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Setter for the attribute name.
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the attribute value.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Setter for the attribute value.
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
