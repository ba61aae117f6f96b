package com.drasaren.rt.bpel.versioning.engine.config;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class stores the database maintenance scheduling configuration
 */
public class AeDatabaseMaintenanceConfig
{
   /** Name of the schedule type config value */
   public static final String SCHEDULE_TYPE = "ScheduleType"; //$NON-NLS-1$
   /** Name of the schedule time config value */
   public static final String SCHEDULE_TIME = "ScheduleTime"; //$NON-NLS-1$
   /** Name of the schedule every config value */
   public static final String SCHEDULE_EVERY = "ScheduleEvery"; //$NON-NLS-1$
   /** Name of the delete inactive plans config value */
   public static final String DELETE_INACTIVE_PLANS = "DeleteInactivePlans"; //$NON-NLS-1$
   /** Name of the delete completed processes config value */
   public static final String DELETE_COMPLETED_PROCESSES = "DeleteCompletedProcesses"; //$NON-NLS-1$
   /** Name of the process retention secs config value */
   public static final String PROCESS_RETENTION_SECS = "ProcessRetentionSecs"; //$NON-NLS-1$
   /** Name of the delete deployment logs config value */
   public static final String DELETE_DEPLOYMENT_LOGS = "DeleteDeploymentLogs"; //$NON-NLS-1$
   /** Name of the log content filter config value */
   public static final String LOG_CONTENT_FILTER = "LogContentFilter"; //$NON-NLS-1$
   /** Name of the log retention secs config value */
   public static final String DEPLOYMENT_LOG_RETENTION_SECS = "LogRetentionSecs"; //$NON-NLS-1$

   /** namespace used for purge schedule data */
   public static final String SCHEDULE_DATA_NS = "http://www.talrivio.org/maintenance/planned/purge"; //$NON-NLS-1$
   /** root element name */
   public static final String DATA_TAG = "data"; //$NON-NLS-1$
   /** schedule element name */
   public static final String SCHEDULE_TAG = "schedule"; //$NON-NLS-1$
   /** schedule type element name */
   public static final String SCHEDULE_TYPE_TAG = "type"; //$NON-NLS-1$
   /** schedule time element name */
   public static final String SCHEDULE_TIME_TAG = "time"; //$NON-NLS-1$
   /** schedule every element name */
   public static final String SCHEDULE_EVERY_TAG = "every"; //$NON-NLS-1$
   /** options element name */
   public static final String DELETE_OPTIONS_TAG = "options"; //$NON-NLS-1$
   /** element name */
   public static final String PROCESS_RETENTION_TAG = "processRetentionSecs"; //$NON-NLS-1$
   /** attribute name */
   public static final String DELETE_INACTIVE_PLANS_ATTR = "deleteInactivePlans"; //$NON-NLS-1$
   /** attribute name */
   public static final String DELETE_COMPLETED_PROCESSES_ATTR = "deleteCompletedProcesses"; //$NON-NLS-1$
   /** attribute name */
   public static final String DELETE_DEPLOYMENT_LOGS_ATTR = "deleteDeploymentLogs"; //$NON-NLS-1$
   /** attribute name */
   public static final String LOG_CONTENT_FILTER_ATTR = "logContentFilter"; //$NON-NLS-1$
   /** element name */
   public static final String LOG_RETENTION_TAG = "logRetentionSecs"; //$NON-NLS-1$
   
   /** name space map */
   public static final Map NS_MAP = new HashMap() {{ put("aemp", SCHEDULE_DATA_NS); }}; //$NON-NLS-1$

   //define the content filter names 
   public static int LOG_FILTER_ALL = 1;
   /**
    * The filters form the contiguous range 1..4. The get/set bounds checks use LOG_FILTER_ALL and
    * LOG_FILTER_HAS_NO_ERRORS_OR_WARNS as the ends, so a new filter must stay inside them or move
    * them.
    */
   public static int LOG_FILTER_HAS_ERRORS_ONLY = 2;
   public static int LOG_FILTER_HAS_ERRORS_AND_WARNS = 3;
   public static int LOG_FILTER_HAS_NO_ERRORS_OR_WARNS = 4;
   
   //define the schedule types -- none, daily, weekly, monthly
   public static final String SCHEDULE_NONE = "none"; //$NON-NLS-1$
   /**
    * Types are stored in lower case. Any other text is normalised to SCHEDULE_NONE.
    */
   public static final String SCHEDULE_DAILY = "daily"; //$NON-NLS-1$
   public static final String SCHEDULE_WEEKLY = "weekly"; //$NON-NLS-1$
   public static final String SCHEDULE_MONTHLY = "monthly"; //$NON-NLS-1$

   /**
    * 86400 seconds.
    */
   public static final int SECS_IN_DAY = 60 * 60 * 24;

   /** regex for validating/parsing out the time from this wizard */
   private static Pattern sTimeRegEx = Pattern.compile("(\\d{2}):(\\d{2})", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE); //$NON-NLS-1$

   /**
    * Map that holds string key and the string value of each wizard variable
    * name (key) and the value for the name. */
   private Map mConfig;


   /**
     * Ctor taken a map
     * @param aDbConfig map
     */
   public AeDatabaseMaintenanceConfig(Map aDbConfig)
   {
      super();
   
      setConfig(aDbConfig);
   }
   /**
    * Returns the schedule trigger expression for the periodic scheduler,
    * built from the schedule type, the every string and the schedule time.
    * If the every string is empty then it will default it to * (every).
    * e.g.
    *  MONTHLY * AT 00:00
    *  WEEKLY Mon AT 00:00
    *  DAILY AT 00:00
    *  NONE
    * 
    * @return the trigger string
    */
   public String getScheduleTrigger()
   {
      // Example: weekly, every "Mon", time "02:30" gives "WEEKLY Mon AT 02:30". Daily ignores the
      // every field. An empty every becomes "*" for monthly and weekly.
      String type = getScheduleType();
      String freq = AeUtil.notNullOrEmpty(getScheduleEvery()) ? getScheduleEvery() : "*"; //$NON-NLS-1$
      StringBuffer sb = new StringBuffer();
      if (SCHEDULE_NONE.equals(type))
      {
         sb.append("NONE"); //$NON-NLS-1$
      }
      // Not chained to the NONE test. Because type holds a single value, at most one branch
      // appends.
      if (SCHEDULE_MONTHLY.equals(type))
      {
         sb.append("MONTHLY "); //$NON-NLS-1$
         sb.append(freq + " "); //$NON-NLS-1$
         sb.append("AT " + getScheduleTime()); //$NON-NLS-1$
      }
      else if (SCHEDULE_WEEKLY.equals(type))
      {
         sb.append("WEEKLY "); //$NON-NLS-1$
         sb.append(freq + " "); //$NON-NLS-1$
         sb.append("AT " + getScheduleTime()); //$NON-NLS-1$
      }
      else if (SCHEDULE_DAILY.equals(type))
      {
         sb.append("DAILY "); //$NON-NLS-1$
         sb.append("AT " + getScheduleTime()); //$NON-NLS-1$
      }
      return sb.toString();
   }  
   
   /**
    * True if enabled
    * @return boolean
    */
   public boolean isEnabled()
   {
      return !SCHEDULE_NONE.equals(getScheduleType());
   }
   
   /**
    * Returns the schedule type, or none if it is not set or not known
    * @return String
    */
   public String getScheduleType()
   {
      String rVal = SCHEDULE_NONE;
      // Case and surrounding spaces are ignored, so " Weekly " reads as "weekly". A missing or
      // unknown value reads as none.
      String s = AeUtil.getSafeString((String) getConfig().get(SCHEDULE_TYPE)).trim().toLowerCase();
      if (SCHEDULE_DAILY.equals(s) || SCHEDULE_WEEKLY.equals(s) || SCHEDULE_MONTHLY.equals(s))
         rVal = s;
      return rVal;
   }

   /**
    * Sets the schedule
    * @param aSchedule String
    */
   public void setScheduleType(String aSchedule)
   {
      String s = AeUtil.getSafeString(aSchedule).trim().toLowerCase();
      if (!SCHEDULE_DAILY.equals(s) && !SCHEDULE_WEEKLY.equals(s) && !SCHEDULE_MONTHLY.equals(s))
         s = SCHEDULE_NONE;
      // The stored value is always one of the four type constants.
      getConfig().put(SCHEDULE_TYPE, s);
   }

   /**
    * Returns the schedule time, or 00:00:00 if it is not set
    * @return String
    */
   public String getScheduleTime()
   {
      String s = (String) getConfig().get(SCHEDULE_TIME);
      // The trimmed-length test sends a value of only spaces to the default. The default carries
      // seconds, while setScheduleTime writes hh:mm.
      if (AeUtil.notNullOrEmpty(s) && s.trim().length() > 0)
         return AeUtil.getSafeString(s).trim();
      return "00:00:00"; //$NON-NLS-1$
   }

   /**
    * Return hours
    * @return int
    */
   public int getHour()
   {
      return getTimeField(true, 0, 23);
   }

   /**
    * Return the minute field as an integer
    * @return int
    */
   public int getMinute()
   {
      return getTimeField(false, 0, 59);
   }
   
   /**
    * Extracts the hh:mm field from
    * the time string
    * @param aIsHour
    * @param aMin
    * @param aMax
    */
   protected int getTimeField(boolean aIsHour, int aMin, int aMax)
   {
      int rval = 0;
      String s = getScheduleTime();
      // matches() needs the whole string to be two digits, a colon and two digits. "07:05" yields
      // 7 and 5. "7:05" or "00:00:00" do not match and yield 0.
      Matcher matcher = sTimeRegEx.matcher(s);
      if (matcher.matches())
      {
         rval = AeUtil.parseInt(matcher.group(aIsHour ? 1 : 2), 0);
      }
      // An out-of-range match is clamped, so "99:99" gives 23 and 59.
      return boundInt(rval, aMin, aMax);
   }

   /**
    * Sets the schedule time as hh:mm
    * @param aHour
    * @param aMin
    */
   public void setScheduleTime(int aHour, int aMin)
   {
      // Clamped before formatting, so (25, -3) is stored as "23:00".
      aHour = boundInt(aHour, 0, 23);
      aMin = boundInt(aMin, 0, 59);
      Object args[] = new Object[] { Integer.valueOf(aHour), Integer.valueOf(aMin) };
      // The "00" number pattern zero-pads, so (7, 5) becomes "07:05".
      String format = "{0,number,00}:{1,number,00}"; //$NON-NLS-1$
      String hhmm = MessageFormat.format(format, args);
      getConfig().put(SCHEDULE_TIME, hhmm);
   }

   /**
    * Returns the 'every' field or an empty string
    * @return String
    */
   public String getScheduleEvery()
   {
      String s = (String) getConfig().get(SCHEDULE_EVERY);
      return AeUtil.getSafeString(s).trim();
   }

   /**
    * Sets the schedule
    * @param aSchedule String
    */
   public void setScheduleEvery(String aSchedule)
   {
      getConfig().put(SCHEDULE_EVERY, AeUtil.getSafeString(aSchedule).trim());
   }

   /**
    * True if should delete in-active plans.
    * 
    * @return boolean
    */
   public boolean isDeleteInactivePlans()
   {
      return getBooleanValue(DELETE_INACTIVE_PLANS, false);
   }

   /**
    * True if should delete inactive plans.  Plans that do not have processes
    * associated with them.
    * 
    * @param aDelete <code>boolean</code>
    */
   public void setDeleteInactivePlans(boolean aDelete)
   {
      getConfig().put(DELETE_INACTIVE_PLANS, Boolean.toString(aDelete));
   }

   /**
    * True if should delete completed processes
    * @return boolean
    */
   public boolean isDeleteCompletedProcesses()
   {
      return getBooleanValue(DELETE_COMPLETED_PROCESSES, false);
   }

   /**
    * True if should delete completed processes
    * @param aDelete <code>boolean</code>
    */
   public void setDeleteCompletedProcesses(boolean aDelete)
   {
      getConfig().put(DELETE_COMPLETED_PROCESSES, Boolean.toString(aDelete));
   }
   
   /**
    * Returns number of days to keep completed processes 
    * @return <code>int</code>
    */
   public int getProcessRetentionDays()
   {      
      // Rounded to the nearest day: 129600 seconds (1.5 days) gives 2, and 43199 gives 0.
      return secondsToDays(getProcessRetentionSecs());  
   }

   /**
    * Sets the number of days to keep completed processes
    * @param aDays <code>int</code>
    */
   public void setProcessRetentionDays(int aDays)
   {
      // aDays * 86400 fits an int only up to 24855 days. Larger values overflow before the bound
      // is applied.
      setProcessRetentionSecs(daysToSeconds(aDays));      
   }

   /**
    * Returns number of seconds to keep completed processes.  should be a multiple
    * of the number of seconds in a 24hr day.  
    * @return <code>int</code>
    */
   public int getProcessRetentionSecs()
   {
      // The default is one day (SECS_IN_DAY). Stored negative values read as 0.
      return boundRetentionSecs(getIntValue(PROCESS_RETENTION_SECS, SECS_IN_DAY));
   }

   /**
    * Sets the number of secs to keep completed processes.  Negative values
    * are stored as zero.
    * @param aSecs <code>int</code>
    */
   public void setProcessRetentionSecs(int aSecs)
   {
      getConfig().put(PROCESS_RETENTION_SECS, Integer.toString(boundRetentionSecs(aSecs)));      
   }

   /**
    * True if should delete deployment logs
    * @return boolean
    */
   public boolean isDeleteDeploymentLogs()
   {
      return getBooleanValue(DELETE_DEPLOYMENT_LOGS, false);
   }

   /**
    * True if should delete deployment logs
    * @param aDelete <code>boolean</code>
    */
   public void setDeleteDeploymentLogs(boolean aDelete)
   {
      getConfig().put(DELETE_DEPLOYMENT_LOGS, Boolean.toString(aDelete));
   }
   
   /**
    * Determines which logs to delete, based on the filter. 
    */
   public int getLogContentFilter()
   {
      // The default 0 is outside 1..4, so a missing value reads as LOG_FILTER_ALL.
      int rval = getIntValue(LOG_CONTENT_FILTER, 0);
      if (rval < LOG_FILTER_ALL || rval > LOG_FILTER_HAS_NO_ERRORS_OR_WARNS)
         rval = LOG_FILTER_ALL;
      return rval;
   }
   
   /**
    * Determines which logs to delete, based on the filter. 
    * Invalid values reset the filter to LOG_FILTER_ALL.
    * @param aFilter int
    */
   public void setLogContentFilter(int aFilter)
   {
      if (aFilter < LOG_FILTER_ALL || aFilter > LOG_FILTER_HAS_NO_ERRORS_OR_WARNS)
         aFilter = LOG_FILTER_ALL;
      getConfig().put(LOG_CONTENT_FILTER, Integer.toString(aFilter));
   }
   
   /**
    * Returns number of days to keep the deployment plan logs
    * @return <code>int</code>
    */
   public int getLogRetentionDays()
   {      
      return secondsToDays(getLogRetentionSecs());  
   }

   /**
    * Sets the number of days to keep deployment plan logs
    * @param aDays <code>int</code>
    */
   public void setLogRetentionDays(int aDays)
   {
      setLogRetentionSecs(daysToSeconds(aDays));      
   }

   /**
    * Returns number of seconds to keep deployment plan logs.  should be a multiple
    * of the number of seconds in a 24hr day.  
    * @return <code>int</code>
    */
   public int getLogRetentionSecs()
   {
      return boundRetentionSecs(getIntValue(DEPLOYMENT_LOG_RETENTION_SECS, SECS_IN_DAY));
   }

   /**
    * Sets the number of secs to keep deployment plan logs.  Negative values
    * are stored as zero.
    * @param aSecs <code>int</code>
    */
   public void setLogRetentionSecs(int aSecs)
   {
      getConfig().put(DEPLOYMENT_LOG_RETENTION_SECS, Integer.toString(boundRetentionSecs(aSecs)));      
   }

   /**
    * Takes seconds and returns the number of 24hr days
    * @param aSeconds <code>int</code>
    * @return <code>int</code>
    */
   protected int secondsToDays(int aSeconds)
   {
      // Float division followed by rounding. Plain int division would truncate 1.5 days to 1.
      return Math.round((float)aSeconds / SECS_IN_DAY);
   }
   
   /**
    * Takes days and return seconds
    * @param aDays
    * @return <code>int</code>
    */
   protected int daysToSeconds(int aDays)
   {
      return aDays * SECS_IN_DAY;
   }
   
   /**
    * Returns the value, bounded to zero or more
    * @param aSecs <code>int</code>
    * @return int
    */
   protected int boundRetentionSecs(int aSecs)
   {
      if (aSecs < 0)
         aSecs = 0;
      return aSecs;
   }
   
   /**
    * Bounds a number in a int range.
    * @param aNumber
    * @param aMin
    * @param aMax
    */
   protected int boundInt(int aNumber, int aMin, int aMax)
   {
      if (aNumber < aMin)
         aNumber = aMin;
      else if (aNumber > aMax)
         aNumber = aMax;
      return aNumber;
   }
   
   /**
    * Returns boolean value base on name.
    * @param aName
    * @param aDefaultValue
    */
   protected boolean getBooleanValue(String aName,boolean aDefaultValue)
   {
      String s = (String) getConfig().get(aName);
      if (AeUtil.notNullOrEmpty(s))
      {         
         return AeUtil.toBoolean(s);
      }     
      return aDefaultValue;
   }
   
   /**
    * Returns a int value for a name
    * @param aName
    * @param aDefault
    */
   protected int getIntValue(String aName, int aDefault)
   {
      String s = (String) getConfig().get(aName);
      return AeUtil.parseInt(s, aDefault);      
   }
   
   /**
    * @return Returns the config.
    */
   public Map getConfig()
   {
      // Created lazily because the constructor may have been given null.
      if (mConfig == null)
         mConfig = new HashMap();
      return mConfig;
   }
   
   /**
    * @param aConfig The config to set.
    */
   protected void setConfig(Map aConfig)
   {
      // The map is kept by reference, not copied, so every setter writes into the caller's map.
      mConfig = aConfig;
   }
   
   /**
    * Constructs the config dom element 
    */
   public Document createData()
   {
      Document doc = AeXmlUtil.newDocument();
      Element rootElement = doc.createElementNS(SCHEDULE_DATA_NS, DATA_TAG);
      // Declares the default namespace on the root so it appears in the serialized data element.
      rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns",SCHEDULE_DATA_NS); //$NON-NLS-1$ //$NON-NLS-2$
      
      // schedule 
      Element scheduleElem = AeXmlUtil.addElementNS(rootElement,SCHEDULE_DATA_NS,SCHEDULE_TAG);
      AeXmlUtil.addElementNS(scheduleElem,SCHEDULE_DATA_NS,SCHEDULE_TYPE_TAG,getScheduleType());
      AeXmlUtil.addElementNS(scheduleElem,SCHEDULE_DATA_NS,SCHEDULE_TIME_TAG,getScheduleTime());
      AeXmlUtil.addElementNS(scheduleElem,SCHEDULE_DATA_NS,SCHEDULE_EVERY_TAG,getScheduleEvery());      
      rootElement.appendChild(scheduleElem);
      
      // options
      Element optionsElem = AeXmlUtil.addElementNS(rootElement,SCHEDULE_DATA_NS,DELETE_OPTIONS_TAG);
      optionsElem.setAttribute(DELETE_INACTIVE_PLANS_ATTR,Boolean.toString(getBooleanValue(DELETE_INACTIVE_PLANS,false)));
      optionsElem.setAttribute(DELETE_COMPLETED_PROCESSES_ATTR,Boolean.toString(getBooleanValue(DELETE_COMPLETED_PROCESSES, false)));
      optionsElem.setAttribute(DELETE_DEPLOYMENT_LOGS_ATTR,Boolean.toString(getBooleanValue(DELETE_DEPLOYMENT_LOGS,false)));
      optionsElem.setAttribute(LOG_CONTENT_FILTER_ATTR,Integer.toString(getLogContentFilter()));
      AeXmlUtil.addElementNS(optionsElem,SCHEDULE_DATA_NS,PROCESS_RETENTION_TAG,Integer.toString(getProcessRetentionSecs()));
      AeXmlUtil.addElementNS(optionsElem,SCHEDULE_DATA_NS,LOG_RETENTION_TAG,Integer.toString(getLogRetentionSecs()));
      
      rootElement.appendChild(optionsElem);
      
      doc.appendChild(rootElement);
      return doc;
   }
   
   /**
    * Sets the configuration from an xml dom element
    * @param aData
    */
   public void setConfig(Document aData)
   {
      // Paths are relative to the root element, and the aemp prefix is resolved through NS_MAP.
      String SCHEDULE_PATH = "./aemp:schedule/aemp:"; //$NON-NLS-1$
      String OPTIONS_PATH = "./aemp:options"; //$NON-NLS-1$
      Element rootElem = aData.getDocumentElement();
      
      // schedule
      String text = AeXPathUtil.selectText(rootElem, SCHEDULE_PATH + SCHEDULE_TYPE_TAG, NS_MAP);
      // A missing or empty schedule element leaves the current value unchanged.
      if (AeUtil.notNullOrEmpty(text))
         setScheduleType(text);
      text = AeXPathUtil.selectText(rootElem, SCHEDULE_PATH + SCHEDULE_TIME_TAG, NS_MAP);
      if (AeUtil.notNullOrEmpty(text))
      {
         getConfig().put(SCHEDULE_TIME,text);
         // Round-tripping through getHour/getMinute normalises the text: "09:75" becomes "09:59",
         // and "7:5" becomes "00:00".
         setScheduleTime(getHour(),getMinute());         
      }
      text = AeXPathUtil.selectText(rootElem, SCHEDULE_PATH + SCHEDULE_EVERY_TAG, NS_MAP);
      if (AeUtil.notNullOrEmpty(text))
         setScheduleEvery(text);
            
      // options
      try
      {
         Element options = (Element) AeXPathUtil.selectSingleNode(rootElem, OPTIONS_PATH, NS_MAP);
         // Unlike the schedule fields, these options are always overwritten. A missing attribute
         // sets false.
         setDeleteInactivePlans(AeXmlUtil.getAttributeBoolean(options, DELETE_INACTIVE_PLANS_ATTR, false));
         setDeleteCompletedProcesses(AeXmlUtil.getAttributeBoolean(options, DELETE_COMPLETED_PROCESSES_ATTR, false));         
         setDeleteDeploymentLogs(AeXmlUtil.getAttributeBoolean(options, DELETE_DEPLOYMENT_LOGS_ATTR, false));
         setLogContentFilter(AeXmlUtil.getAttributeInt(options, LOG_CONTENT_FILTER_ATTR, LOG_FILTER_ALL));
         text = AeXPathUtil.selectText(rootElem, OPTIONS_PATH + "/aemp:" + PROCESS_RETENTION_TAG, NS_MAP); //$NON-NLS-1$
         if (AeUtil.notNullOrEmpty(text))
            setProcessRetentionSecs(AeUtil.parseInt(text, SECS_IN_DAY));
         text = AeXPathUtil.selectText(rootElem, OPTIONS_PATH + "/aemp:" + LOG_RETENTION_TAG, NS_MAP); //$NON-NLS-1$
         if (AeUtil.notNullOrEmpty(text))
            setLogRetentionSecs(AeUtil.parseInt(text, SECS_IN_DAY));
      }
      catch (AeException ex)
      {
         AeException.logError(ex);
      }
      
   }
   
}
