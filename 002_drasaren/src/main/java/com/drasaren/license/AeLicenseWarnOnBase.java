package com.drasaren.license;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;

/**
 * Base common functionality for warn on licenses. 
 */
abstract public class AeLicenseWarnOnBase
{
   /** default warn incremental periods before license expiration */
   protected static final Collection DEFAULT_WARN_ON_DAYS = new LinkedList(
         Arrays.asList(new Integer[]  { new Integer(90),
                                        new Integer(30),
                                        new Integer(10),
                                        new Integer(1) }));
   
   /** defines could the license path for storing indicator if warn was issued */
   protected static String WARN_FILE_PATH = System.getProperty("user.home");
   
   /** returned by mWarningPeriod when warn is not required */
   private final int NOT_REGISTERED = -1;
   
   /** name of file which stores information about last 'warn' was issued ('days remaining' period)*/
   protected String mWarnOnFileName = "warnon.txt";
   
   /** warn on days incremental collection (from biggest to smallest) */
   private Collection mWarnOnDays;

   /** defines if warning was evaluated and tell about need for capture method */
   private int mWarningPeriod = NOT_REGISTERED;
   
   
   /**
    * Sorting with this comparator puts the warn days in descending order, which the period search
    * in needWarning depends on.
    */
   private static final Comparator COMPARATOR =
         /**
          * Overwrite inverse method for comparator. We need to reverse natural ordering in Collection.
          */
         new Comparator()
         {
           public int compare(Object aOne, Object aTwo)
           {
             Integer one = (Integer) aOne;
             Integer two = (Integer) aTwo; 
             // Operands are swapped to reverse natural order, e.g. {10, 90, 1, 30} sorts to {90,
             // 30, 10, 1}.
             return two.compareTo(one);
           }
         };

   /**
    * Constructor
    * 
    * @param aWarnOn warn on days
    */
   protected AeLicenseWarnOnBase(String aWarnOn) 
   {
      setWarnOnDays(aWarnOn);
   }

   /**
    * Prepares the list of the days (on the basis of provided string) which for system need a reminder about license expiration. 
    * @param aWarnOn string with days to be remembered. In same format as products codes and account expire days.
    */
   protected void setWarnOnDays(String aWarnOn)
   {
      // Parses entries split on ';'. Entries that are not numbers or are not positive are dropped,
      // and duplicates are kept once, e.g. "10;x;30;10;0" gives {30, 10}.
      LinkedList licenseDays = new LinkedList();
      if (AeUtil.notNullOrEmpty(aWarnOn))
      {
         String[] prodCodeStrings = aWarnOn.split(";"); //$NON-NLS-1$

         for (int i = 0; i < prodCodeStrings.length; i++)
         {
            Integer warnDay = new Integer(AeUtil.parseInt(prodCodeStrings[i],
                                                  -1));
            if (warnDay.intValue() > 0)
            {
               if (!licenseDays.contains(warnDay))
                  licenseDays.add(warnDay);
            }
         }
      }
      // The defaults apply when nothing usable was parsed, so the list is never empty and
      // needWarning can always take a first element.
      if (licenseDays.size() == 0)
          licenseDays.addAll(DEFAULT_WARN_ON_DAYS);
      // Must run after the defaults are added so the list is always largest first.
      Collections.sort(licenseDays, COMPARATOR);
      mWarnOnDays = licenseDays;
   }

   /**
    * @return the warnOnDays
    */
   protected Collection getWarnOnDays()
   {
      return mWarnOnDays;
   }

   /** 
    * File name where warn information are stored.
    * @return file name where warn information will be stored.
    */
   protected String getWarnOnFileName()
   {
      return mWarnOnFileName;
   }
   /** 
    * @param aWarnOnFileName file name where warn information will be stored
    */
   protected void setWarnOnFileName(String aWarnOnFileName)
   {
      mWarnOnFileName = aWarnOnFileName;
   }   
   
   /**
    * @return the warning period
    */
   public int getWarningPeriod()
   {
      return mWarningPeriod;
   }

   /**
    * Checks and returns is warning required for registered warn dates.
    * @return is warning required for registered warn dates. 
    */
   public boolean needWarning(int aDaysRemaining)
   {
      // Zero or negative days remaining never warns.
      if (aDaysRemaining <= 0) 
         return false;
      int lastWarning = getLastWarning();
      // More days remaining than the stored warning means the license was extended, so the stored
      // record is removed.
      if (lastWarning > 0 && aDaysRemaining > lastWarning)
      {
         clearLastWarning(); // need reset warn data
      }
      Iterator itr = getWarnOnDays().iterator();
      // The first element is the largest period. Beyond it, no warning applies.
      int firstPeriod = ((Integer)itr.next()).intValue();
      if (aDaysRemaining > firstPeriod)
      { // no need register warning
         return false;
      }
      return needWarning(aDaysRemaining, lastWarning, firstPeriod, itr);
   }

   /**
    * Recurrent method which try find if now is warning period for license expiration.
    * @param aDaysRemaining period which remains before expiration
    * @param aLastWarning last period of warning. We need store only last.
    * @param aPeriod currently evaluated warning period
    * @param aItr is the iterator which go to next warning period.
    * @return true if warning for this session is needed  
    */
   private boolean needWarning(int aDaysRemaining, int aLastWarning, int aPeriod, Iterator aItr)
   {
      // -1 is also the value nextPeriod gets when the list runs out, so this ends the recursion
      // after the smallest period.
      if (aPeriod == NOT_REGISTERED) // is mean we go out from iterator ?
         return false;
      // With -1 as the floor, the smallest period's window covers every day down to 1.
      int nextPeriod = -1;
      if (aItr.hasNext())
      {
         nextPeriod = ((Integer)aItr.next()).intValue();
      }
      // Matches the window (aPeriod, nextPeriod]. For example, 25 days with {90, 30, 10, 1}
      // matches period 30, since 25 <= 30 and 25 > 10.
      if (aDaysRemaining <= aPeriod &&
          aDaysRemaining > nextPeriod)
      {
         // Warns once per period: only when nothing is stored or the stored period is larger. A
         // stored 90 warns at 30, but a stored 30 does not warn again.
         if (aLastWarning == NOT_REGISTERED ||
             aLastWarning > aPeriod)
         {
            // Kept so that warningIssued can persist it.
            mWarningPeriod = aPeriod;
            return true;
         }
      }
      return needWarning(aDaysRemaining, aLastWarning, nextPeriod, aItr);
   }
   
   /**
    * Get informations about last issued warning ('days related') from warn file.
    * @return last issued warning or -1 - none
    */
   private int getLastWarning()
   {
      BufferedReader reader = null;
      try
      {
         File warnedFile = new File(WARN_FILE_PATH, getWarnOnFileName());
         // A missing file means no warning was recorded and is not logged.
         if (!warnedFile.exists())
            return NOT_REGISTERED;
         reader = new BufferedReader(new FileReader(warnedFile));
         String str = reader.readLine();
         // An empty file gives null here, and a non-numeric first line also fails. Both are logged
         // and read as no warning.
         int retVal = Integer.valueOf(str).intValue();
         return retVal ;
      }
      catch (Exception ex)
      { // absolutely can fail - record error, but on the other hand can't produce exception...
         AeException.logError(ex, MessageFormat.format(AeMessages
               .getString("AeLicenseWarnOnBase.ERROR_1"), //$NON-NLS-1$
               new Object[]
               { getWarnOnFileName() }));
      }
      finally
      {
         AeCloser.close(reader);
      }
      return NOT_REGISTERED;
   }


   /**
    * Warning was issued. We need store this information because next warning should be issued in another period.
    */
   public void warningIssued()
   {
      // Writes nothing unless needWarning has selected a period.
      if (mWarningPeriod <= 0)
         return;
      BufferedWriter writer = null;
      try
      {
         // FileWriter overwrites the file, so only the latest warned period is kept.
         writer = new BufferedWriter(new FileWriter(new File(WARN_FILE_PATH, getWarnOnFileName())));
         String str = Integer.toString(mWarningPeriod);
         writer.write(str, 0, str.length());
      }
      catch (Exception ex)
      {
         // absolutely can fail - record error, but on the other hand can't produce
         // exception...
         AeException.logError(ex, MessageFormat.format(AeMessages
               .getString("AeLicenseWarnOnBase.ERROR_2"), //$NON-NLS-1$
               new Object[]
               { getWarnOnFileName() }));
      }
      finally
      {
         AeCloser.close(writer);
      }
   }

   /**
    * Remove information persisted because of license was refreshed, and warnings has 
    * sense only for periods before expiration.
    */
   private void clearLastWarning()
   {
      // The result of delete is ignored. Resetting the period keeps warningIssued from writing
      // again until needWarning matches a new period.
      new File(WARN_FILE_PATH, getWarnOnFileName()).delete();
      mWarningPeriod = NOT_REGISTERED;
   }

}
