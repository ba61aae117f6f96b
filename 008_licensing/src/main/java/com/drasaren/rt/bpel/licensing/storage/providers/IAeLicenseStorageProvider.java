/*
 * Declares the storage operations for engine licenses and for a single stored CPU count, on top of
 * the generic storage provider contract.
 */
package com.drasaren.rt.bpel.licensing.storage.providers;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

public interface IAeLicenseStorageProvider extends IAeStorageProvider {
    public Integer getNumCPUs() throws AeStorageException;

    /**
     * Takes a caller-supplied connection, as insertNumCPUs does, so a caller can run the removal
     * and the insertion on one connection.
     */
    public void removeNumCPUs(IAeStorageConnection aConnection)
            throws AeStorageException;

    public void insertNumCPUs(int aNumCPUs, IAeStorageConnection aConnection)
            throws AeStorageException;

    public void addLicense(AeEngineLicense aLicense) throws AeStorageException;

    public boolean removeLicense(int aLicenseId) throws AeStorageException;

    public AeEngineLicense getLicense(int aLicenseId) throws AeStorageException;

    /**
     * The untyped overload returns a raw List; the filtered overload wraps rows in an
     * AeLicenseListResult instead.
     */
    public List getLicenses() throws AeStorageException;

    public AeLicenseListResult getLicenses(AeLicenseFilter aFilter)
            throws AeStorageException;
}
