/*
 * Adapts the inherited process list handler to version-aware rows: each row becomes a versioned
 * process instance detail, and the collected list is wrapped in a process list result.
 */
package com.drasaren.rt.bpel.versioning.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeSQLProcessListResultSetHandler;

/**
 * Process list result set handler for version aware processes 
 *
 */
public class AeSQLVersionedProcessListResultSetHandler extends AeSQLProcessListResultSetHandler {
	/**
	 * @param aFilter the process filter
	 */
	public AeSQLVersionedProcessListResultSetHandler(AeProcessFilter aFilter) {
		super(aFilter);
	}


	
	@Override
	protected Object readRow(ResultSet aResultSet) throws SQLException {
		// Reuses the single-instance mapping, which also reads version, plan id and process group
		// without advancing the cursor.
		return AeSQLVersionedProcessInstanceResultSetHandler.createProcessInstanceDetail(aResultSet);
	}



  /* (non-Javadoc)
  * @see org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeSQLProcessListResultSetHandler#convertToType(java.util.List)
  */
 protected Object convertToType(List aResults)
 {
   // Passes the inverse of isTruncated, so an untruncated listing gives true.
   return new AeProcessListResult(getRowCount(), aResults, !isTruncated());
 }
}
