/*
 * Maps a schedule row to a schedule storage entry: handle moves to the first row and returns null
 * if there is none, while the static create reads the current row without moving the cursor, so
 * the listing handler can reuse it for each row.
 */
package com.drasaren.rt.bpel.versioning.storage.sql.handlers;

import com.drasaren.rt.bpel.versioning.storage.AeScheduleStorageEntry;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.util.AeUtil;
import org.apache.commons.dbutils.ResultSetHandler;
import org.w3c.dom.Document;

/**
 * Handles {@link AeScheduleStorageEntry}
 */
public class AeSQLScheduleStorageEntryResultSetHandler implements ResultSetHandler {
	public Object handle(ResultSet aResultSet) throws SQLException {
		AeScheduleStorageEntry entry = null;
		if (aResultSet.next())
    {
    	entry = create(aResultSet);
		}
		return entry;
	}
	
	
	/**
	 * Creates Schedule from the result set row
	 */
	public static AeScheduleStorageEntry create(ResultSet aResultSet) throws SQLException {
			// JDBC getLong and getInt return 0 when the column is SQL NULL, so missing ids, millis
			// or lock values arrive as 0.
			long id = aResultSet.getLong("ScheduleId");
			String name = AeUtil.getSafeString(aResultSet.getString("ScheduleName"));
			long lastProcId = aResultSet.getLong("LastProcessId");
			String type = aResultSet.getString("Type");
			int state = aResultSet.getInt("State");
			String trigger = aResultSet.getString("ScheduleTrigger");
			long deadlineMillis = aResultSet.getLong("DeadlineMillis");
			long startDateMillis = aResultSet.getLong("StartDateMillis");
			long endDateMillis = aResultSet.getLong("EndDateMillis");
			int locked = aResultSet.getInt("Locked");
			String dataStr = aResultSet.getString("DataStr");
			Clob c = aResultSet.getClob("Data");
			
			// wasNull refers to the last column read, the Data CLOB, so a SQL NULL there leaves no
			// document to parse.
			if (aResultSet.wasNull())
				c = null;
			
			Document data = null;
			if (c != null)
				data = AeDbUtils.getDocument(c);
			
  		AeScheduleStorageEntry entry = 
  				new AeScheduleStorageEntry(
  						id,
  						TAeScheduleType.valueOf(type),
  						trigger);	
  		
  		entry.setName(name);
  		entry.setLastProcessId(lastProcId);
  		entry.setDataStr(dataStr);
  		entry.setData(data);
  		// Any positive State counts as enabled; for example State 0 or -1 gives a disabled entry.
  		entry.setEnabled(state > 0);
  		entry.setLocked(locked);
  		entry.setDeadlineMillis(deadlineMillis);
  		entry.setStartDateMillis(startDateMillis);
  		entry.setEndDateMillis(endDateMillis);
  		
  		return entry;
	}
}
