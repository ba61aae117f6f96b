/*
 * Returns the IndexedPropertyId of the first result row as an Integer, or null when the result is
 * empty.
 */
package com.drasaren.rt.bpel.versioning.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.dbutils.ResultSetHandler;

public class AeIndexedPropertyResultSetHandler implements ResultSetHandler {
	public Object handle(ResultSet aSet) throws SQLException {
		if(aSet.next()) {
			return new Integer(aSet.getInt("IndexedPropertyId"));
		} else {
			return null;
		}
	}
}
