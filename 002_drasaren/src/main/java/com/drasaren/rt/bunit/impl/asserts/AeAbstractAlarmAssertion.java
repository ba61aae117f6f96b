package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.impl.AeBUnitAlarmSpec;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import java.util.Date;

/**
 * Base for alarm assertions. Subclasses supply the expected deadline, and this class compares it
 * with the spec's actual deadline within a millisecond tolerance.
 */
public abstract class AeAbstractAlarmAssertion implements IAeBUnitAssertion
{
   /** millisecond precision for comparing dates. default 1 second */
   private long mPrecision = 1000;

   /**
    * @see com.drasaren.rt.bunit.impl.asserts.IAeBUnitAssertion#doAssert(java.lang.String,
    *      com.drasaren.rt.bunit.impl.AeBUnitConfig, java.lang.Object)
    */
   public void doAssert( String aMessage, AeBUnitConfig aConfig, Object aValue ) throws Exception
   {
      // aValue must be an AeBUnitAlarmSpec; any other type fails with ClassCastException before
      // anything is compared.
      AeBUnitAlarmSpec spec = (AeBUnitAlarmSpec) aValue;
      Date expected = getExpectedDeadline( spec );
      Date actual = spec.getActualDeadline();
      
      // The tolerance is inclusive. At 1000 ms, 12:00:00.000 against 12:00:01.000 passes, but
      // against 12:00:01.001 it fails.
      AeAssertUtil.assertEquals( aMessage, expected, actual, getPrecision() );
   }

   /**
    * @return Returns the precision.
    */
   protected long getPrecision()
   {
      return mPrecision;
   }

   /**
    * @param aValue The precision to set.
    */
   protected void setPrecision( long aValue )
   {
      mPrecision = aValue;
   }

   /**
    * Derived classes compute the expected value.
    * 
    * @param aSpec
    * @throws Exception
    */
   protected abstract Date getExpectedDeadline( AeBUnitAlarmSpec aSpec ) throws Exception;

}
