package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.IAeProcessConfigKeys;

/**
 * Lists the collection key names for retrieving the collection path from the
 * xmldb storage provider/connection collections map.
 */
public interface IAeVersionedProcessConfigKeys extends IAeProcessConfigKeys
{
	/** Xquery statement to insert an indexed property value into the database */
	public static String INSERT_INDEXED_PROPERTY_VALUE = "InsertIndexedPropertyValue";

	/** Xquery statement to select a process id for an indexed string value. */
	public static String SELECT_PROCESS_ID_FOR_DATA_VALUE = "SelectProcessIdForDataValue";

	/**
	 * Xquery statement to select a process id for a process having an active
	 * alarm waiting within a given time range
	 */
	public static String SELECT_PROCESS_ID_FOR_WAITING_ALARM = "SelectProcessIdForWaitingAlarm";

	/**
	 * Xquery statement to select a process id for a process having an active
	 * pending receive.
	 */
	public static String SELECT_PROCESS_ID_FOR_WAITING_RECEIVE = "SelectProcessIdForWaitingReceive";

	/** Xquery statement to select indexed property values given a process id. */
	public static String SELECT_INDEXED_PROPERTY_VALUES_FOR_PROCESS = "SelectIndexedPropertyValues";

	/**
	 * Xquery statement to select all process(s) which are sub-processes of the
	 * specified process
	 */
	public static String SELECT_PROCESS_ID_FOR_SUBPROCESS = "SelectProcessIdForSubProcess";

	/**
	 * Xquery statement to select parent process data associated with the
	 * subprocess specified.
	 */
	public static String SELECT_PROCESS_ID_FOR_PARENT_PROCESS = "SelectProcessIdForParentProcess";

	/**
	 * Xquery statement to select all process(s) which are sub-processes of the
	 * specified parent
	 */
	public static String SELECT_PROCESS_ID_FOR_PARENT_ID = "SelectProcessIdForParentId";

	/**
	 * Xquery statement to select a process id for a process having the next
	 * alarm to occur before a given date and time.
	 */
	public static String SELECT_PROCESS_ID_FOR_NEXT_ALARM_TIME = "SelectProcessIdForNextAlarmTime";
}
