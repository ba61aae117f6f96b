package com.drasaren.rt.bpel.versioning.storage.sql.handlers;

import com.drasaren.rt.bpel.versioning.list.AeVersionedProcessInstanceDetail;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeSQLProcessInstanceResultSetHandler;

/**
 * Result set handler for process instance details for version aware processes
 *
 */
public class AeSQLVersionedProcessInstanceResultSetHandler extends AeSQLProcessInstanceResultSetHandler {
	
	
    /**
     * Creates the process instance detail based on the current row in the result set but does not
     * advance the result set cursor.
     *
     * @param aResultSet The <code>ResultSet</code> containing a row of data to build the
     *            <code>ProcessInstanceDetail</code> object from.
     * @return <code>ProcessInstanceDetail</code> The process details.
     * @throws SQLException if a database access error occurs
     */
    protected static AeProcessInstanceDetail createProcessInstanceDetail(ResultSet aResultSet) throws SQLException
    {
    	AeVersionedProcessInstanceDetail pidetail = new AeVersionedProcessInstanceDetail();
    	// The base fields are filled from this row first. The versioning columns are then read
    	// from the same row.
    	populate(pidetail, aResultSet);
    	
    	// A NULL VersionLabel reads as 0 per JDBC.
    	float version = aResultSet.getFloat("VersionLabel"); // default 0
    	int planId = aResultSet.getInt("PlanId"); 
    	String projectGroup = aResultSet.getString("ProcessGroup");
    	// wasNull refers to ProcessGroup, the last column read. A missing group is stored as an
    	// empty string, so the detail never holds null.
    	if (projectGroup == null || aResultSet.wasNull())
    		projectGroup = "";
    	
    	pidetail.setVersion(version);
    	pidetail.setPlanId(planId);
    	pidetail.setProcessGroup(projectGroup);
        return pidetail;
    }
	
	/**
	  * Builds a process instance detail from the result set.
	  * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
	  */
	public Object handle(ResultSet aResultSet) throws SQLException {
    // Only the first row is used. Returns null when the result set is empty.
    if (aResultSet.next())
    {
        return createProcessInstanceDetail(aResultSet);
    }
    return null;
	}
}
