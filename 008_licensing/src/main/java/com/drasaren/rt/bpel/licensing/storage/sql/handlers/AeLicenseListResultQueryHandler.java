/*
 * Builds the filtered license listing: the base listing handler calls readRow for the rows it
 * keeps and convertToType to wrap them. Each row becomes an AeLicenseDetail pairing the stored id
 * with its parsed license. A detail that cannot be built is replaced by a placeholder, so one bad
 * row does not fail the whole listing.
 */
package com.drasaren.rt.bpel.licensing.storage.sql.handlers;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.list.AeLicenseDetail;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;
import com.drasaren.rt.bpel.licensing.storage.sql.IAeLicenseColumns;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler;

public class AeLicenseListResultQueryHandler extends AeListingResultSetHandler {

    public AeLicenseListResultQueryHandler(AeLicenseFilter aFilter) {
        super(aFilter);
    }

    protected Object convertToType(List aResults) {
        // getRowCount comes from the base handler and is passed as the total alongside the
        // collected rows.
        return new AeLicenseListResult(getRowCount(), aResults);
    }

    protected Object readRow(ResultSet aResultSet) throws SQLException {
        int licenseId = aResultSet.getInt(IAeLicenseColumns.LICENSE_ID);
        String licenseStr = aResultSet.getString(IAeLicenseColumns.LICENSE);

        // Built outside the try, so an exception from parsing the stored text is not caught here
        // and propagates.
        AeEngineLicense license = new AeEngineLicense(licenseStr);

        // Any Throwable from building the detail is caught, including errors as well as
        // exceptions.
        try {
            return new AeLicenseDetail(licenseId, license);
        } catch (Throwable t) {
            // Fall back to placeholder details if the license details can't be read
            AeLicenseDetail detail = new AeLicenseDetail();
            // The placeholder keeps the real id, so the row can still be found or removed by it.
            detail.setLicenseId(licenseId);
            detail.setNumCPUs(0);
            detail.setSerialNum("000-000-000-000");
            detail.setType("Unknown");
            detail.setOrganization("Unknown");
            return detail;
        }
    }
}
