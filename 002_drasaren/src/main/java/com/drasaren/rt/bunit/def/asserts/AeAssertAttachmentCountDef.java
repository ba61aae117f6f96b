package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Definition of an attachment count assertion
 */
public class AeAssertAttachmentCountDef extends AeBaseAssertionDef
{
   /** The count that is expected for the message attachments. */
   private int mCount;

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // The visitor overload is chosen by this class's static type, so each assertion class needs
      // its own accept to be told apart.
      aVisitor.visit(this);
   }

   /**
    * @return the count
    */
   public int getCount()
   {
      // Zero unless setCount was called, since int fields default to 0; an unset count cannot be
      // told apart from an expected count of zero.
      return mCount;
   }

   /**
    * @param aCount expected count
    */
   public void setCount(int aCount)
   {
      mCount = aCount;
   }
}
