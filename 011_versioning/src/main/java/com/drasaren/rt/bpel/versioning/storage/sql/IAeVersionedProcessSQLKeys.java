/*
 * Adds keys for indexed-property values and for selecting process ids by data value, waiting
 * alarm, waiting receive, subprocess, parent and next alarm time, on top of those inherited from
 * IAeProcessSQLKeys. A constant declared here with an inherited name would hide the inherited one.
 */
package com.drasaren.rt.bpel.versioning.storage.sql;

import org.talrivio.rt.bpel.server.engine.storage.sql.IAeProcessSQLKeys;

/**
 * Versioned Process SQL Keys
 */
public interface IAeVersionedProcessSQLKeys extends IAeProcessSQLKeys
{
   public static final String INSERT_INDEXED_PROPERTY_VALUE = "InsertIndexedPropertyValue";   //$NON-NLS-1$
   
   public static final String SELECT_PROCESS_ID_FOR_DATA_VALUE = "SelectProcessIdForDataValue";   //$NON-NLS-1$
   public static final String SELECT_PROCESS_ID_FOR_WAITING_ALARM = "SelectProcessIdForWaitingAlarm";   //$NON-NLS-1$
   public static final String SELECT_PROCESS_ID_FOR_WAITING_RECEIVE = "SelectProcessIdForWaitingReceive";   //$NON-NLS-1$
   /**
    * The value is SelectIndexedPropertyValues, which has no ForProcess part, unlike the constant
    * name.
    */
   public static final String SELECT_INDEXED_PROPERTY_VALUES_FOR_PROCESS = "SelectIndexedPropertyValues";
   public static final String SELECT_PROCESS_ID_FOR_SUBPROCESS = "SelectProcessIdForSubProcess";   //$NON-NLS-1$
   public static final String SELECT_PROCESS_ID_FOR_PARENT_PROCESS = "SelectProcessIdForParentProcess";   //$NON-NLS-1$
   public static final String SELECT_PROCESS_ID_FOR_PARENT_ID = "SelectProcessIdForParentId";   //$NON-NLS-1$
   public static final String SELECT_PROCESS_ID_FOR_NEXT_ALARM_TIME = "SelectProcessIdForNextAlarmTime";   //$NON-NLS-1$
}
