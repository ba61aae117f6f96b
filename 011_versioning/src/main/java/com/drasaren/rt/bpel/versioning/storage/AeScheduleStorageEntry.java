package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable;

import org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;

/**
 * Default implementation of <code>IAeScheduleStorageEntry</code> interface.
 */
public class AeScheduleStorageEntry implements IAeScheduleStorageEntry 
{
   /** id */
   private long mId;
   /** schedule type */
   private TAeScheduleType mType;
   /** trigger string */
   private String mTrigger;
   /** arbitrary data string associated with scheduled object */
   private String mDataStr;
   /** data object */
   private Document mData;
   /** state of scheduled object */
   private boolean mEnabled;
   /** deadline time (future) */
   private long mDeadlineMillis;
   /** start date (past) */
   private long mStartDateMillis;
   /** end date (future) */
   private long mEndDateMillis;
   /** locked flag */
   private int mLocked;
   /** name of associated trigger */
   private String mName;
   /** process id associated with this schedule */
   private long mLastProcessId;

   /**
    * Constructor accepts the id, type and trigger of the entry.
    * 
    * @param aId
    * @param aType
    * @param aTrigger
    */
   public AeScheduleStorageEntry(long aId, TAeScheduleType aType, String aTrigger)
   {
      // Only id, type and trigger are set here. enabled stays false, the millisecond fields and
      // locked stay 0, and name and data stay null until set.
      setId(aId);
      setType(aType);
      setTrigger(aTrigger);
   }
   
   /**
    * Constructor accepts a schedulable object as an argument.
    * 
    * @param aSchedulable
    */
   public AeScheduleStorageEntry(IAeSchedulable aSchedulable)
   {
      setId(aSchedulable.getId());
      setType(aSchedulable.getType());
      // Copies the same three values from the schedulable. The trigger string is read from its
      // schedule trigger, which must not be null here.
      setTrigger(aSchedulable.getScheduleTrigger().getTrigger());      
   }

   /**
    * @return arbitrary data string associated with scheduled object
    */
   public String getDataStr() {
      // Goes through AeUtil.getSafeString instead of returning the raw field, unlike the other
      // getters.
      return AeUtil.getSafeString(mDataStr);
   }

   /**
    * arbitrary data string associated with scheduled object
    * @param aDataStr
    */
   public void setDataStr(String aDataStr) {
      mDataStr = aDataStr;
   }

   /**
    * @return data object
    */
   public Document getData() {
      return mData;
   }

   /**
    * data object
    * @param aData
    */
   public void setData(Document aData) {
      // The Document is kept as the same reference, not copied.
      mData = aData;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getDeadlineMillis()
    */
   public long getDeadlineMillis()
   {
      return mDeadlineMillis;
   }
   
   /**
    * deadline (future)
    * @param aDeadlineMillis
    */
   public void setDeadlineMillis(long aDeadlineMillis)
   {
      // No check relates deadline, start and end. Any values and any order are accepted.
      mDeadlineMillis = aDeadlineMillis;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#isEnabled()
    */
   public boolean isEnabled()
   {
      return mEnabled;
   }
   
   /**
    * enabled
    * @param aEnabled
    */
   public void setEnabled(boolean aEnabled)
   {
      mEnabled = aEnabled;
   }

   /**
    * @return end date (future)
    */
   public long getEndDateMillis()
   {
      return mEndDateMillis;
   }
   
   /**
    * end date (future)
    * @param aEndDate
    */
   public void setEndDateMillis(long aEndDate)
   {
      mEndDateMillis = aEndDate;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getId()
    */
   public long getId()
   {
      return mId;
   }

   /**
    * id
    * @param aId
    */
   public void setId(long aId)
   {
      mId = aId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getType()
    */
   public TAeScheduleType getType()
   {
      return mType;
   }
   
   /**
    * schedule type
    * @param aType
    */
   public void setType(TAeScheduleType aType)
   {
      mType = aType;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getLocked()
    */
   public int getLocked()
   {
      return mLocked;
   }
   
   /**
    * locked flag
    * @param aLocked
    */
   public void setLocked(int aLocked)
   {
      // Kept as an int flag. Whatever value is passed is stored as is.
      mLocked = aLocked;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getStartDateMillis()
    */
   public long getStartDateMillis()
   {
      return mStartDateMillis;
   }
   
   /**
    * start date (past)
    * @param aStartDateMillis
    */
   public void setStartDateMillis(long aStartDateMillis)
   {
      mStartDateMillis = aStartDateMillis;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getTrigger()
    */
   public String getTrigger()
   {
      return mTrigger;
   }
   
   /**
    * trigger string
    * @param aTrigger
    */
   public void setTrigger(String aTrigger)
   {
      mTrigger = aTrigger;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getName()
    */
   public String getName()
   {
      return mName;
   }
   
   /**
    * name of associated trigger
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#setLastProcessId(long)
    */
   public void setLastProcessId(long aId)
   {
      // Stored as given. Nothing in this class updates it on its own.
      mLastProcessId = aId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry#getLastProcessId()
    */
   public long getLastProcessId()
   {
      return mLastProcessId;
   }

}
