/*
 * Reads at most the first row of a result set and builds an AeEngineLicense from its base64
 * License column. Later rows are ignored, and an empty result yields null.
 */
package com.drasaren.rt.bpel.licensing.storage.sql.handlers;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.storage.sql.IAeLicenseColumns;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.dbutils.ResultSetHandler;

public class AeEngineLicenseQueryHandler implements ResultSetHandler {
    /*
     * (non-Javadoc)
     *
     * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
     */
    public Object handle(ResultSet aResultSet) throws SQLException {
        if (aResultSet.next()) {
            String b64License = aResultSet.getString(IAeLicenseColumns.LICENSE);
            return new AeEngineLicense(b64License);
        }

        return null;
    }
}
