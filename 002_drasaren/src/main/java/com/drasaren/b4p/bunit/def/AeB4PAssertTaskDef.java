package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;
import com.drasaren.rt.bunit.def.asserts.AeXmlAssertionDef;

/**
 * Assert within an active BUnit test.
 */
public class AeB4PAssertTaskDef extends AeBaseB4PBUnitDef
{
   /** Assertion declaration for this task */
   private AeXmlAssertionDef mAssertionDef;

   /**
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Retrieves the declaration for the assertion.
    */
   public AeXmlAssertionDef getAssertionDef()
   {
      // Created lazily so that callers always get a non-null assertion, even after
      // setAssertionDef(null).
      if (mAssertionDef == null)
         mAssertionDef = new AeXmlAssertionDef();
      return mAssertionDef;
   }

   /**
    * Sets the assertion for the task.
    * 
    * @param aAssertionDef The assertion to be used with this task
    */
   public void setAssertionDef(AeXmlAssertionDef aAssertionDef)
   {
      // Null is accepted; the next getAssertionDef call replaces it with a new empty assertion.
      mAssertionDef = aAssertionDef;
   }

}
