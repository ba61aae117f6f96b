package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * Definition for a the assertion on a deadline
 */
public class AeAssertDeadlineDef extends AeBaseAssertionDef
{
   /** The expected deadline. */
   private AeSchemaDateTime mDeadline;

   /** the precision we'll use to evaluate the assertion. */
   private long mPrecision;

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Dispatches to the visitor overload chosen by this class's static type.
      aVisitor.visit(this);
   }

   /**
    * @return the expected deadline
    */
   public AeSchemaDateTime getDeadline()
   {
      // Null until setDeadline is called.
      return mDeadline;
   }

   /**
    * @param aDeadline the expected deadline
    */
   public void setDeadline(AeSchemaDateTime aDeadline)
   {
      mDeadline = aDeadline;
   }

   /**
    * @return the precision
    */
   public long getPrecision()
   {
      // Zero unless setPrecision was called, since long fields default to 0. No unit or range is
      // enforced here.
      return mPrecision;
   }

   /**
    * @param aPrecision the precision
    */
   public void setPrecision(long aPrecision)
   {
      mPrecision = aPrecision;
   }
}
