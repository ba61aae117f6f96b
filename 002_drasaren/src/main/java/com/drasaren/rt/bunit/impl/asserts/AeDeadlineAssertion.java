package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef;
import com.drasaren.rt.bunit.impl.AeBUnitAlarmSpec;

import java.util.Date;

/**
 * Asserts whether an alarm's deadline is what was expected.
 */
public class AeDeadlineAssertion extends AeAbstractAlarmAssertion
{
   /** definition for the assertion */
   private AeAssertDeadlineDef mDef;

   /**
    * Ctor accepts definition object. 
    * @param aDef
    */
   public AeDeadlineAssertion(AeAssertDeadlineDef aDef)
   {
      mDef = aDef;
      // Only a positive precision overrides the 1000 ms default; zero or a negative value keeps
      // one second.
      if (aDef.getPrecision() > 0)
         setPrecision(aDef.getPrecision());
   }

   /**
    * Getter for the definition
    */
   protected AeAssertDeadlineDef getDef()
   {
      return mDef;
   }
   
   /**
    * Get the deadline as defined in the test.
    */
   protected Date getExpectedDeadline( AeBUnitAlarmSpec aSpec ) throws Exception
   {
      // The expected deadline is fixed by the test definition; nothing in the alarm spec affects
      // it.
      return getDef().getDeadline().toDate();
   }

}
