/*
 * Builds SQL storage providers for licensing by supplying a license-aware SQL config and a license
 * provider created from it.
 */
package com.drasaren.rt.bpel.licensing.storage.sql;

import com.drasaren.rt.bpel.licensing.storage.IAeLicensedStorageProviderFactory;
import com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLStorageProviderFactory;

public class AeLicensedSQLStorageProviderFactory extends
        AeSQLStorageProviderFactory implements IAeLicensedStorageProviderFactory {
    public AeLicensedSQLStorageProviderFactory(Map aConfig)
            throws AeException {
        super(aConfig);
    }

    /**
     * The provider shares the factory's SQL config, so its LicenseStorage statements resolve
     * against the same loaded files.
     */
    public IAeLicenseStorageProvider createLicenseStorageProvider() {
        return new AeSQLLicenseStorageProvider(getSQLConfig());
    }

    /**
     * Returns an AeLicensedSQLConfig rather than a plain AeSQLConfig, so a config made through
     * this method also loads license-sql.xml and the database-specific license file.
     */
    protected AeSQLConfig createSQLConfig(String aType, Map aOverrideMap) {
        return new AeLicensedSQLConfig(aType, aOverrideMap);
    }
}
