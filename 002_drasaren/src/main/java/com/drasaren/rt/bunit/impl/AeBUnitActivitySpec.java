package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseActivityDef;
import com.drasaren.rt.bunit.def.AeBaseIterationDef;
import com.drasaren.rt.bunit.impl.asserts.AeAssertUtil;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;

/**
 * Abstract base class for configured activities
 */
public abstract class AeBUnitActivitySpec extends AeAbstractBUnitConfigItem
{
   /** the actual execution count */
   private int mExecutionCount;
   /** pending execution count */
   private int mPendingExecutionCount;

   /**
    * Ctor
    * @param aDef
    * @param aConfig The parent config
    */
   public AeBUnitActivitySpec(AeBaseActivityDef aDef, AeBUnitConfig aConfig)
   {
      super(aDef, aConfig);
   }

   /**
    * Returns the activity Def
    */
   public AeBaseActivityDef getActivityDef()
   {
      return (AeBaseActivityDef)getDef();
   }

   /**
    * Returns the process name
    */
   public QName getProcessName()
   {
      return getActivityDef().getProcessName();
   }

   /**
    * Returns the location path
    */
   public String getLocationPath()
   {
      return getActivityDef().getLocation();
   }

   /**
    * Returns the name
    */
   public String getName()
   {
      return getActivityDef().getName();
   }

   /**
    * Returns the display type
    */
   public abstract String getDisplayType();

   /**
    * Returns the name if exists or just the location.
    */
   public String getDisplayName()
   {
      // An empty name counts as absent, so the location path is shown instead, and that path may
      // itself be null.
      if (AeUtil.notNullOrEmpty(getName()))
         return getName();
      return getLocationPath();
   }

   /**
    * Returns whether this object has the same process name and either the same name or path
    *
    * @param aProcessName
    * @param aLocation
    * @param aName
    */
   protected boolean matches(QName aProcessName, String aLocation, String aName)
   {
      boolean possibleMatch = false;
      // An unnamed spec matches by location, either the exact path or the incoming path with
      // instance info removed. A named spec compares only names and ignores aLocation.
      if (AeUtil.isNullOrEmpty(getName()))
      {
         possibleMatch = AeUtil.compareObjects(getLocationPath(), aLocation);

         // also test without instance id info, in case the test spec does
         // not specify an instance ID in order to be more forgiving in matching
         String locationSansInstance = AeLocationPathUtils.removeInstanceInfo(aLocation);
         possibleMatch = possibleMatch || AeUtil.compareObjects(getLocationPath(), locationSansInstance);
      }
      else
      {
         possibleMatch = AeUtil.compareObjects(getName(), aName);
      }

      if (possibleMatch)
      {
         QName procName = getProcessName();
         // A spec with no process name matches any process.
         if (procName == null || AeUtil.compareObjects(procName, aProcessName))
         {
            return true;
         }
      }

      return false;
   }

   /**
    * Asserts whether the actual execution count value equals the expected. Note that it assumes
    * if some other part of the test did not set an expected value that it should be 1.
    * @throws Exception
    */
   public void assertExecutionCount() throws Exception
   {
      // The activity name stands in for the location in the message when no path is set.
      String location = AeUtil.notNullOrEmpty(getLocationPath()) ? getLocationPath() : getActivityDef().getName();
      String msg = getConfig().trace(
            AeMessages.getString("AeBUnitActivitySpec.0"), //$NON-NLS-1$
            location,
            Integer.valueOf(getExecutionCountAssertion()),
            Integer.valueOf(getExecutionCount()));

      // Without a configured expectation, exactly one execution is required, so an activity that
      // never ran fails here.
      AeAssertUtil.assertEquals(msg, getExecutionCountAssertion(), getExecutionCount());
   }

   /**
    * Returns whether there is an expected "expectedExecutionCount" on this object.
    */
   protected boolean hasExecutionCountAssertion()
   {
      // A configured value of 0 or less is treated as unset, and then 1 is expected.
      return getActivityDef().getExpectedExecutionCount() > 0;
   }

   /**
    * Returns the expected value or just 1
    */
   protected int getExecutionCountAssertion()
   {
      if (hasExecutionCountAssertion())
         return getActivityDef().getExpectedExecutionCount();
      return 1;
   }

   /**
    * Returns the actual execution count
    */
   public int getExecutionCount()
   {
      return mExecutionCount;
   }

   /**
    * Sets the actual execution count
    * @param aExecutionCount
    */
   public void setExecutionCount(int aExecutionCount)
   {
      mExecutionCount = aExecutionCount;
   }

   /**
    * To be called each time this object is executed
    */
   public synchronized void executed()
   {
      // This counts completed executions, which assertExecutionCount compares with the expected
      // count.
      setExecutionCount( getExecutionCount() + 1 );
   }

   /**
    * Call when an instance of this object is scheduled.
    * Increments the pending counter and returns a "ticket" (i.e. AePendingExecution)
    * holding the iteration def for that index (the first is 1).
    */
   public synchronized AePendingExecution executing()
   {
      // Indices start at 1, so the first call looks up iteration 1 and sets the pending count to
      // 1. The lock keeps lookup and increment together, so concurrent callers each get a distinct
      // index.
      int index = getPendingExecutionCount() + 1;
      // The result is passed through as is; AeBUnitAlarmSpec treats a null iteration as having no
      // per-iteration settings.
      AeBaseIterationDef def = getActivityDef().getIteration(index);

      // increment
      setPendingExecutionCount(index);

      AePendingExecution pending = new AePendingExecution(def, index);
      return pending;
   }

   /**
    * Returns the pending execution count
    */
   public int getPendingExecutionCount()
   {
      return mPendingExecutionCount;
   }

   /**
    * Sets the pending execution count
    * @param aPendingExecutionCount
    */
   public void setPendingExecutionCount(int aPendingExecutionCount)
   {
      mPendingExecutionCount = aPendingExecutionCount;
   }

}
