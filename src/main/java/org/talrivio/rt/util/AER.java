package org.talrivio.rt.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Resource keys and formatting shared by the engine's event messages.
 */
public class AER
{
   /** Key of the message that holds the timestamp format of event messages. */
   public static final String sTSFormatKey = "MessageFormatting.Timestamp.Format"; //$NON-NLS-1$

   /** Format used when none is given. */
   private static final String DEFAULT_TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"; //$NON-NLS-1$

   /**
    * Static helpers only.
    */
   private AER()
   {
   }

   /**
    * Formats the timestamp with the SimpleDateFormat pattern (the default one if the pattern is
    * empty or invalid).
    *
    * @param aFormat
    * @param aTimestamp
    */
   public static String getFormattedTimestamp(String aFormat, Date aTimestamp)
   {
      SimpleDateFormat format;
      try
      {
         format = new SimpleDateFormat(AeUtil.isNullOrEmpty(aFormat) ? DEFAULT_TIMESTAMP_FORMAT : aFormat);
      }
      catch (IllegalArgumentException e)
      {
         format = new SimpleDateFormat(DEFAULT_TIMESTAMP_FORMAT);
      }
      return aTimestamp == null ? "" : format.format(aTimestamp); //$NON-NLS-1$
   }
}
