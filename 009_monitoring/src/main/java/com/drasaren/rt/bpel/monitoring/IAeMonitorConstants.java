package com.drasaren.rt.bpel.monitoring;

import javax.xml.namespace.QName;

/**
 * Interface to cover some constants related to monitor alerts and metrics, including the method
 * to be called on the alert receiving end-point.
 */
public interface IAeMonitorConstants
{
   /** qname for the expected port type */
   public static final QName PORT_TYPE = new QName("http://www.talrivio.org/monitor/2007/08/monitor/monitorAlert.wsdl", "IAeMonitorAlert"); //$NON-NLS-1$ //$NON-NLS-2$
   /** expected operation */
   public static final String OPERATION = "handleAlert"; //$NON-NLS-1$
   
   /** Trouble level constants used by the monitoring manager */
   public static final int LEVEL_NONE = 0;
   /**
    * Levels are ordered by severity. The manager raises the engine status only to a numerically
    * greater level, and trouble items sort on these values, so the values must stay ascending. The
    * manager also tests the literals 1 to 3 directly.
    */
   public static final int LEVEL_WARNING = 1;
   public static final int LEVEL_ERROR = 2;
   public static final int LEVEL_STOP_SERVER = 3;
   
   /** Metric types */
   public static final String COUNT_METRIC = "count"; //$NON-NLS-1$
   /**
    * These are metric types, separate from the statistics below, even where the strings match.
    */
   public static final String TIME_METRIC = "time"; //$NON-NLS-1$
   public static final String PERCENT_METRIC = "percent"; //$NON-NLS-1$
   
   /** These statistics are associated with the threshold logic*/
   public static final String STATISTIC_MIN = "min"; //$NON-NLS-1$
   public static final String STATISTIC_MAX = "max"; //$NON-NLS-1$
   public static final String STATISTIC_AVG = "avg"; //$NON-NLS-1$
   public static final String STATISTIC_TOTAL = "total"; //$NON-NLS-1$
   /**
    * This is the same string as COUNT_METRIC but names a statistic, not a metric type, so compare
    * it only against statistics.
    */
   public static final String STATISTIC_COUNT = "count"; //$NON-NLS-1$
   
   /** String versions of allowable operators */
   public static final String OPERATOR_EQUAL = "eq"; //$NON-NLS-1$
   /**
    * Two-letter codes for the comparison applied to a statistic against its threshold, e.g. gt:
    * the statistic is greater than the threshold.
    */
   public static final String OPERATOR_NOT_EQUAL = "ne"; //$NON-NLS-1$
   public static final String OPERATOR_LESS_THAN = "lt"; //$NON-NLS-1$
   public static final String OPERATOR_GREATER_THAN = "gt"; //$NON-NLS-1$
   public static final String OPERATOR_LESS_THAN_EQUAL = "le"; //$NON-NLS-1$
   public static final String OPERATOR_GREATER_THAN_EQUAL = "ge"; //$NON-NLS-1$
   
   //--------- ***** Metric names ***** ---------
   /** name used for the faulted process count */
   public static final String FAULTED_PROCESSES_NAME = "faulted_proc"; //$NON-NLS-1$

   /** name used for the process cache count */
   public static final String PROCESS_CACHE_EFFICIENCY_NAME = "process_cache_efficiency"; //$NON-NLS-1$
   
   /** name used for the process load time */
   public static final String PROCESS_LOAD_TIME_NAME = "process_load"; //$NON-NLS-1$
   
   /** name used for work mgr start time */
   public static final String WORK_MANAGER_START_TIME_NAME = "work_mgr_start"; //$NON-NLS-1$
   
   /** name used for the DB conn time */
   public static final String DB_CONNECTION_TIME_NAME = "db_conn_time"; //$NON-NLS-1$
   
   /** name used for the corr msg discarded count */
   public static final String CORRELATED_MSGS_DISCARDED_NAME = "corr_msg_discard"; //$NON-NLS-1$
   
   /** name used for the message validation time */
   public static final String MESSAGE_VALIDATION_TIME_NAME = "message_validation"; //$NON-NLS-1$

   /** name used for the storage exception count */
   public static final String STORAGE_EXCEPTION_NAME = "storage_exception"; //$NON-NLS-1$

   /** name used for the deadlock retry count */
   public static final String DEADLOCK_RETRY_NAME = "deadlock_retry"; //$NON-NLS-1$
   
   /** name used for the xsl transform time */
   public static final String XSL_TRANSFORM_NAME = "xsl_transform"; //$NON-NLS-1$  
}
