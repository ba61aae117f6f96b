/*
 * Turns every row of a license result set into an AeEngineLicense built from the License column's
 * base64 text, returning them in row order. An empty result gives an empty list.
 */
package com.drasaren.rt.bpel.licensing.storage.sql.handlers;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.storage.sql.IAeLicenseColumns;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.commons.dbutils.ResultSetHandler;

public class AeEngineLicenseListQueryHandler implements ResultSetHandler {

    /*
     * (non-Javadoc)
     *
     * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
     */
    public Object handle(ResultSet aResultSet) throws SQLException {
        ArrayList list = new ArrayList();

        while (aResultSet.next()) {
            // LicenseId is not read, so callers of this list get licenses without their ids.
            String b64License = aResultSet.getString(IAeLicenseColumns.LICENSE);
            list.add(new AeEngineLicense(b64License));
        }

        return list;
    }
}
