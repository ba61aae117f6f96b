package com.drasaren.bpel4peopleep.model.property.source;

/**
 * The kinds of a deadline or other alarm, as the indexes of the alarm type choices: none, a
 * deadline (an until expression) or a duration (a for expression).
 */
public interface IAevAlarmConstants
{
   /** no alarm */
   public static final Integer TYPE_NONE = Integer.valueOf(0);
   /** a deadline: until a point in time */
   public static final Integer TYPE_DEADLINE = Integer.valueOf(1);
   /** a duration: for a length of time */
   public static final Integer TYPE_DURATION = Integer.valueOf(2);
}
