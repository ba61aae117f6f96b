/*
 * Stores licenses and the CPU count through named SQL statements, each call naming a key from
 * IAeLicenseSQLKeys plus parameters. Licenses are saved as base64 text under ids taken from a
 * shared counter. Reads are turned into objects by result-set handlers: one license, a plain list,
 * or a filtered listing result. The CPU-count methods take an explicit connection, while license
 * methods use the base provider's own update and query.
 */
package com.drasaren.rt.bpel.licensing.storage.sql;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;
import com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider;
import com.drasaren.rt.bpel.licensing.storage.sql.handlers.AeEngineLicenseListQueryHandler;
import com.drasaren.rt.bpel.licensing.storage.sql.handlers.AeEngineLicenseQueryHandler;
import com.drasaren.rt.bpel.licensing.storage.sql.handlers.AeLicenseListResultQueryHandler;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeResultSetHandlers;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

public class AeSQLLicenseStorageProvider extends AeAbstractSQLStorageProvider
        implements IAeLicenseStorageProvider {
    /**
     * Passed to the base provider together with the SQL config at construction.
     */
    protected static final String SQLSTATEMENT_PREFIX = "LicenseStorage.";

    public AeSQLLicenseStorageProvider(AeSQLConfig aSQLConfig) {
        super(SQLSTATEMENT_PREFIX, aSQLConfig);
    }

    /**
     * The counter value is cast to int to match the int license ids used by every method here.
     */
    protected int getNextLicenseId() throws AeStorageException {
        return (int) AeCounter.LICENSE_ID_COUNTER.getNextValue();
    }

    /**
     * Runs with no parameters and casts the integer handler's result to Integer.
     */
    public Integer getNumCPUs() throws AeStorageException {
        return (Integer) query(IAeLicenseSQLKeys.GET_NUM_CPUS, null,
                AeResultSetHandlers.getIntegerHandler());
    }

    public void removeNumCPUs(IAeStorageConnection aConnection)
            throws AeStorageException {
        // The caller's storage connection is unwrapped to its SQL connection before the delete
        // runs.
        update(getSQLConnection(aConnection), IAeLicenseSQLKeys.DELETE_NUM_CPUS,
                null, false);
    }

    public void insertNumCPUs(int aNumCPUs, IAeStorageConnection aConnection)
            throws AeStorageException {
        Object[] params = new Object[]{new Integer(aNumCPUs)};
        update(getSQLConnection(aConnection), IAeLicenseSQLKeys.INSERT_NUM_CPUS,
                params, false);
    }

    /**
     * The id is drawn before the insert, so a failed insert still consumes a counter value.
     */
    public void addLicense(AeEngineLicense aLicense) throws AeStorageException {
        int licenseId = getNextLicenseId();
        // The license is stored as the char array of its base64 form next to its new id.
        Object[] params = new Object[]{new Integer(licenseId),
                aLicense.toBase64().toCharArray()};
        update(IAeLicenseSQLKeys.INSERT_LICENSE, params, false);
    }

    public boolean removeLicense(int aLicenseId) throws AeStorageException {
        // True only when exactly one row was deleted; an unknown id deletes zero rows and gives
        // false.
        return update(IAeLicenseSQLKeys.DELETE_LICENSE, new Integer(aLicenseId),
                false) == 1;
    }

    public AeEngineLicense getLicense(int aLicenseId) throws AeStorageException {
        // The handler returns null when no row matches, and that null is returned unchanged.
        return (AeEngineLicense) query(IAeLicenseSQLKeys.GET_LICENSE, new Integer(
                aLicenseId), new AeEngineLicenseQueryHandler());
    }

    public List getLicenses() throws AeStorageException {
        return (List) query(IAeLicenseSQLKeys.GET_LICENSES, null,
                new AeEngineLicenseListQueryHandler());
    }

    public AeLicenseListResult getLicenses(AeLicenseFilter aFilter)
            throws AeStorageException {
        // The filter is not a SQL parameter; the same GetLicenses statement runs and the filter is
        // handed to the listing handler instead.
        return (AeLicenseListResult) query(IAeLicenseSQLKeys.GET_LICENSES, null,
                new AeLicenseListResultQueryHandler(aFilter));
    }
}
