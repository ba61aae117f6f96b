package com.drasaren.rt.bpel.licensing.storage;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.AeMessages;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;
import com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider;

import java.text.MessageFormat;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeAbstractStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageUtil;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;

/**
 * An implementation of the IAeLicenseStorage interface that delegates to the
 * appropriate vendor-specific implementation of this interface.
 */
public class AeLicenseStorage extends AeAbstractStorage
   implements IAeLicenseStorage
{
   /**
    * C'tor.
    *
    * @param aProvider
    */
   public AeLicenseStorage(IAeLicenseStorageProvider aProvider)
   {
      super(aProvider);
   }
   
   /**
    * Convenience accessor that just casts this instance's <code>IAeStorageProvider</code>
    * to the more specialized <code>IAeLicenseStorageProvider</code>.
    */
   protected IAeLicenseStorageProvider getLicenseStorageProvider()
   {
      // The constructor only accepts an IAeLicenseStorageProvider, so this cast holds for the
      // provider given there.
      return (IAeLicenseStorageProvider) getProvider();
   }
   
   /**
    * Gets the number of CPUs associated with the engine.
    * @throws AeStorageException
    */
   public int getNumCPUs()
      throws AeStorageException
   {
      Integer numCPUs = getLicenseStorageProvider().getNumCPUs();
      // A null from the provider means no count is stored; callers see 0 in that case.
      if (numCPUs == null)
      {
         return 0;
      }
      else
      {
         return numCPUs.intValue();
      }
   }

   /**
    * Sets the number of CPUs associated with the engine,
    * replacing any existing value that may be present.
    * @param aNumCPUs The number of CPUs associated with the engine.
    * @throws AeStorageException
    */
   public void setNumCPUs(int aNumCPUs)
      throws AeStorageException
   {
      // remove and insert in one transaction 
      IAeStorageConnection connection = getCommitControlDBConnection();
      try
      {
	      // The old value is removed first so only one count remains. Both calls share one
	      // connection, so the commit applies them together.
	      getLicenseStorageProvider().removeNumCPUs(connection);
	      getLicenseStorageProvider().insertNumCPUs(aNumCPUs, connection);
	      // Commits only after both the removal and the insert have succeeded.
	      connection.commit();
      }
      catch (AeStorageException ex)
      {
         // A failed removal or insert is rolled back so the previous count stays. The same
         // exception is then rethrown.
         AeStorageUtil.rollback(connection);
         throw ex;
      }
      finally
      {
         // Runs after both success and failure, so the connection is always released.
         connection.close();
      }      
   }
   
   /**
    * Adds a license to the registered set for the engine.
    * @param aLicense The license object
    * @throws AeStorageException
    */
   public void addLicense(AeEngineLicense aLicense)
      throws AeStorageException
   {
     getLicenseStorageProvider().addLicense(aLicense);
   }

   /**
    * Removes the registered license with the given id.
    * @param aLicenseId The id of the license.
    * @throws AeStorageException if a matching license cannot be found.
    */
   public void removeLicense(int aLicenseId)
      throws AeStorageException
   {
      // The provider returns false when no license had this id. That case is turned into an
      // exception so a missing id is not ignored.
      if (getLicenseStorageProvider().removeLicense(aLicenseId) == false)
      {
         throw new AeStorageException(            
               MessageFormat.format(
                     AeMessages.getString("AeDelegatingLicenseStorage.0"),   //$NON-NLS-1$
                     new Object[] { new Integer(aLicenseId) }));         
      }
   }

   /**
    * Retrieves the license with the given id.
    * @param aLicenseId The id of the license.
    * @throws AeStorageException
    */
   public AeEngineLicense getLicense(int aLicenseId)
      throws AeStorageException
   {
      return getLicenseStorageProvider().getLicense(aLicenseId);
   }

   /**
    * Retrieves the set of all registered licenses for the engine.
    */
   public List getLicenses()
      throws AeStorageException
   {
      return getLicenseStorageProvider().getLicenses();
   }
      
   /**
    * Retrieves the set of all registered licenses for the engine that match a given filter.
    * @param aFilter The filter to use to select licenses.
    * @see com.drasaren.rt.bpel.licensing.list.AeLicenseFilter
    * @see com.drasaren.rt.bpel.licensing.list.AeLicenseListResult
    */
   public AeLicenseListResult getLicenses(AeLicenseFilter aFilter)
      throws AeStorageException
   {
      return getLicenseStorageProvider().getLicenses(aFilter);
   }
}
