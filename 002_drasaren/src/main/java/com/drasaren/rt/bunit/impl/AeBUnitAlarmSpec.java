package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeAlarmExt;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.AeSchemaDuration;

/**
 * Spec for alarms.
 */
public class AeBUnitAlarmSpec extends AeBUnitActivitySpec
{
   /** the actual dead line of this spec.  */
   private Date mActualDeadline;
   /** when this alarm was scheduled */
   private Date mDateScheduled;

   /**
    * Ctor
    * @param aDef
    * @param aConfig The parent config
    */
   public AeBUnitAlarmSpec(AeAlarmDef aDef, AeBUnitConfig aConfig)
   {
      super(aDef, aConfig);
   }

   /**
    * Returns the AlarmSpecDef.
    */
   public AeAlarmDef getAlarmDef()
   {
      return (AeAlarmDef)getDef();
   }

   /**
    * Returns the display type
    */
   @Override
   public String getDisplayType()
   {
      return AeMessages.getString("AeBUnitAlarmSpec.DisplayType"); //$NON-NLS-1$
   }

   /**
    * Returns whether this object matches an alarm
    *
    * @param aAlarm
    */
   public boolean matches(AeAlarmExt aAlarm)
   {
      String activityLoc = aAlarm.getLocation();
      QName processName = aAlarm.getProcessQName();
      // Alarms are matched by process and location only; no name is passed.
      return matches(processName, activityLoc, null);
   }

   /**
    * Processes an alarm that matches this spec. Returns the deadline to use: the one
    * from the configured duration if there is one, otherwise the alarm's own deadline.
    *
    * @param aAlarm
    * @throws Exception
    */
   public Date processActualAlarm(AeAlarmExt aAlarm) throws Exception
   {
      // register a pending execution and get its iteration def
      AePendingExecution pending = executing();
      AeAlarmIterationDef iteration = (AeAlarmIterationDef) pending.getIterationDef();

      // The runtime's own deadline is recorded before any override, so getActualDeadline reports
      // it rather than the value returned.
      setActualDeadline(aAlarm.getDeadline());
      setDateScheduled(new Date());

      Date deadline;

      AeAlarmDef def = getAlarmDef();
      deadline = aAlarm.getDeadline();

      String durationAttrib = null;
      if (iteration != null)
         durationAttrib = iteration.getDuration();

      // if the iteration has no duration, use the one on the def instead
      if(AeUtil.isNullOrEmpty(durationAttrib) )
         durationAttrib = def.getDuration();

      // The iteration's duration wins over the def's. If both are empty, the alarm's own deadline
      // is returned unchanged.
      if (AeUtil.notNullOrEmpty(durationAttrib))
      {
         AeSchemaDuration testDuration = new AeSchemaDuration(durationAttrib);
         deadline = testDuration.toDeadline();
      }

      // Assertions run only for iterations with an asserts block; the failure message carries the
      // 1-based pending index.
      if (iteration != null && iteration.getAssertsDef() != null)
      {
         String assertionFailureMessage = AeBUnitRuntimeUtil.buildAssertionFailureMessage(this, pending.getIndex() );
         AeBUnitRuntimeUtil.doAlarmAsserts(assertionFailureMessage, getConfig(), iteration.getAssertsDef().getChildren(), this);
      }

      // This is reached only if duration parsing and the asserts do not throw, so a failure leaves
      // the pending count ahead of the execution count.
      executed();
      return deadline;
   }

   /**
    * Returns the actual deadline or null.
    */
   public Date getActualDeadline()
   {
      return mActualDeadline;
   }

   /**
    * Sets the actual deadline
    * @param aDeadline
    */
   public void setActualDeadline(Date aDeadline)
   {
      mActualDeadline = aDeadline;
   }

   /**
    * Returns the dateScheduled
    */
   public Date getDateScheduled()
   {
      return mDateScheduled;
   }

   /**
    * Sets the dateScheduled
    * @param aDateScheduled
    */
   public void setDateScheduled(Date aDateScheduled)
   {
      mDateScheduled = aDateScheduled;
   }

}
