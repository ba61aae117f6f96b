package org.talrivio.rt.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A date parsed from text, knowing whether the text held a time of day.
 */
public class AeDate
{
   /** Type of a date without a time of day. */
   public static final int DATE = 1;
   /** Type of a date with a time of day. */
   public static final int DATE_TIME = 2;

   /** Patterns tried by parse, with the type of each. */
   private static final Object[][] PATTERNS = {
      { "yyyy-MM-dd'T'HH:mm:ss.SSS", Integer.valueOf(DATE_TIME) }, //$NON-NLS-1$
      { "yyyy-MM-dd'T'HH:mm:ss", Integer.valueOf(DATE_TIME) }, //$NON-NLS-1$
      { "yyyy-MM-dd HH:mm:ss", Integer.valueOf(DATE_TIME) }, //$NON-NLS-1$
      { "yyyy-MM-dd'T'HH:mm", Integer.valueOf(DATE_TIME) }, //$NON-NLS-1$
      { "yyyy-MM-dd HH:mm", Integer.valueOf(DATE_TIME) }, //$NON-NLS-1$
      { "yyyy-MM-dd", Integer.valueOf(DATE) } //$NON-NLS-1$
   };

   /** The date. */
   private Date mDate;
   /** DATE or DATE_TIME. */
   private int mType;

   /**
    * Constructor.
    *
    * @param aDate
    * @param aType DATE or DATE_TIME
    */
   public AeDate(Date aDate, int aType)
   {
      mDate = aDate;
      mType = aType;
   }

   /**
    * Returns the date.
    */
   public Date getDate()
   {
      return mDate;
   }

   /**
    * Returns DATE or DATE_TIME.
    */
   public int getType()
   {
      return mType;
   }

   /**
    * Parses a date (yyyy-MM-dd) or a date with a time of day (yyyy-MM-dd HH:mm[:ss], with a space
    * or a T); returns null if the text is neither.
    *
    * @param aValue
    */
   public static AeDate parse(String aValue)
   {
      if (AeUtil.isNullOrEmpty(aValue))
         return null;
      for (int i = 0; i < PATTERNS.length; i++)
      {
         Date date = parseDate(aValue.trim(), (String) PATTERNS[i][0]);
         if (date != null)
            return new AeDate(date, ((Integer) PATTERNS[i][1]).intValue());
      }
      return null;
   }

   /**
    * Parses the whole text with the pattern, strictly; returns null if it does not match.
    *
    * @param aValue
    * @param aPattern a SimpleDateFormat pattern
    */
   public static Date parseDate(String aValue, String aPattern)
   {
      if (aValue == null)
         return null;
      SimpleDateFormat format = new SimpleDateFormat(aPattern);
      format.setLenient(false);
      ParsePosition position = new ParsePosition(0);
      Date date = format.parse(aValue, position);
      return date != null && position.getIndex() == aValue.length() ? date : null;
   }

   /**
    * Returns the first millisecond of the date's day.
    *
    * @param aDate
    */
   public static Date getStartOfDay(Date aDate)
   {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(aDate);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTime();
   }

   /**
    * Returns the last millisecond of the date's day.
    *
    * @param aDate
    */
   public static Date getEndOfDay(Date aDate)
   {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(getStartOfDay(aDate));
      calendar.add(Calendar.DAY_OF_MONTH, 1);
      calendar.add(Calendar.MILLISECOND, -1);
      return calendar.getTime();
   }
}
