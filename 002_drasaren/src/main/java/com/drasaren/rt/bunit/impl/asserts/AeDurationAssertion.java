package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef;
import com.drasaren.rt.bunit.impl.AeBUnitAlarmSpec;

import java.util.Date;

import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.talrivio.rt.xml.schema.AeSchemaDuration;

/**
 * Asserts whether an alarm's duration is what was expected.
 */
public class AeDurationAssertion extends AeAbstractAlarmAssertion
{
   /** definition for the assertion */
   private AeAssertDurationDef mDef;

   /**
    * Ctor accepts definition object. 
    * @param aDef
    */
   public AeDurationAssertion(AeAssertDurationDef aDef)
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
   protected AeAssertDurationDef getDef()
   {
      return mDef;
   }
   
   /**
    * Computes the date when the alarm would be scheduled to fire based on 
    * the scheduling date plus the duration.
    */
   protected Date getExpectedDeadline( AeBUnitAlarmSpec aSpec ) throws Exception
   {
      // The expected deadline is the scheduled date plus the duration. For example, scheduled
      // 10:00:00 with PT5M expects 10:05:00, and the actual deadline may differ from that by up to
      // the precision.
      AeSchemaDuration duration = new AeSchemaDuration( getDef().getDuration() );
      AeSchemaDateTime startDate = new AeSchemaDateTime( aSpec.getDateScheduled() );
      startDate.addDuration( duration );
      return startDate.toDate();
   }
}
