/*
 * Collects every row of a schedule query into a list of schedule entries, handing each row's
 * mapping to the single-entry handler's static create method.
 */
package com.drasaren.rt.bpel.versioning.storage.sql.handlers;

import com.drasaren.rt.bpel.versioning.storage.AeScheduleStorageEntry;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Handles {@link AeScheduleStorageEntry}
 */
public class AeSQLScheduleStorageEntryListingResultSetHandler implements ResultSetHandler {
	public Object handle(ResultSet aResultSet) throws SQLException {
		List results = new ArrayList();
		while (aResultSet.next())
		{
		  AeScheduleStorageEntry entry = 
		  	AeSQLScheduleStorageEntryResultSetHandler.create(aResultSet);
		  results.add(entry);
		}
		// An empty result set yields an empty list, never null.
		return results;
	}
}
