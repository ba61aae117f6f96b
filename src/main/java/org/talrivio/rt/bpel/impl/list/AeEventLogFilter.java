package org.talrivio.rt.bpel.impl.list;

/**
 * Filter of the event log of a process: its process id, the kind of events and the range of
 * events (start index and count).
 */
public class AeEventLogFilter extends AeListingFilter
{
   /** All events. */
   public static final int FILTER_ALL = 0;
   /** The execution events (activity state changes). */
   public static final int FILTER_EXECUTION = 1;
   /** The fault events. */
   public static final int FILTER_FAULTS = 2;
   /** The data (variable and partner link change) events. */
   public static final int FILTER_DATA = 3;
   /** The events a process can be rolled back to. */
   public static final int FILTER_ROLLBACK_POINTS = 4;

   /** The process id. */
   private long mProcessId;
   /** The kind of events, one of the FILTER constants. */
   private int mFilterType = FILTER_ALL;
   /** The event counter id to find, -1 for none. */
   private int mCounterId = -1;

   /**
    * Constructs a filter of all the events of a process.
    *
    * @param aProcessId
    */
   public AeEventLogFilter(long aProcessId)
   {
      mProcessId = aProcessId;
   }

   /**
    * Constructs a filter of one kind of event of a process.
    *
    * @param aProcessId
    * @param aFilterType
    */
   public AeEventLogFilter(long aProcessId, int aFilterType)
   {
      this(aProcessId);
      mFilterType = aFilterType;
   }

   /**
    * Constructs a filter of a range of the events of a process.
    *
    * @param aProcessId
    * @param aListStart index of the first event
    * @param aMaxReturn number of events, 0 for all
    */
   public AeEventLogFilter(long aProcessId, int aListStart, int aMaxReturn)
   {
      this(aProcessId);
      setListStart(aListStart);
      setMaxReturn(aMaxReturn);
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public int getFilterType()
   {
      return mFilterType;
   }

   public void setFilterType(int aFilterType)
   {
      mFilterType = aFilterType;
   }

   public int getCounterId()
   {
      return mCounterId;
   }

   public void setCounterId(int aCounterId)
   {
      mCounterId = aCounterId;
   }
}
