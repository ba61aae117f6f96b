package com.drasaren.rt.bpel.licensing.storage;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorage;

/**
 * An interface for various license storage operations.
 */
public interface IAeLicenseStorage extends IAeStorage
{
   
   /**
    * Adds a license to the registered set for the engine.
    * @param aLicense The license object
    * @throws AeStorageException
    */
   public void addLicense(AeEngineLicense aLicense)
      throws AeStorageException;
   
   /**
    * Removes the registered license with the given id.
    * @param aLicenseId The id of the license.
    * @throws AeStorageException if a matching license cannot be found.
    */
   public void removeLicense(int aLicenseId)
      throws AeStorageException;
   
   /**
    * Retrieves the license with the given id.
    * @param aLicenseId The id of the license.
    * @throws AeStorageException if a matching license cannot be found.
    */
   public AeEngineLicense getLicense(int aLicenseId)
      throws AeStorageException;
   
   /**
    * Retrieves the set of all registered licenses for the engine.
    */
   public List getLicenses()
      throws AeStorageException;
      
   /**
    * Retrieves the set of all registered licenses for the engine that match a given filter.
    * @param aFilter The filter to use to select licenses.
    * @see com.drasaren.rt.bpel.licensing.list.AeLicenseFilter
    * @see com.drasaren.rt.bpel.licensing.list.AeLicenseListResult
    */
   public AeLicenseListResult getLicenses(AeLicenseFilter aFilter)
      throws AeStorageException;
   
   /**
    * Gets the number of CPUs associated with the engine.
    * @throws AeStorageException
    */
   public int getNumCPUs()
      throws AeStorageException;
   
   /**
    * Sets the number of CPUs associated with the engine,
    * replacing any existing value that may be present.
    * @param aNumCPUs The number of CPUs associated with the engine.
    * @throws AeStorageException
    */
   public void setNumCPUs(int aNumCPUs)
      throws AeStorageException;
}
