package com.drasaren.rt.bpel.licensing.storage;

import com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageFactory;

/**
 * An extension of the storage factory that produces storage interfaces
 * that can managed registered engine licenses and assoicated CPU counts.
 */
public class AeLicensedStorageFactory extends AeStorageFactory
   implements IAeLicensedStorageFactory
{
   private IAeLicenseStorage mLicenseStorage;
   
   /**
    * Overridden to ensure the license storage gets instantiated.
    * @see org.talrivio.rt.bpel.server.engine.storage.AeStorageFactory#createStorages()
    */
   protected void createStorages()
      throws AeException
   {
      // The license storage is built in the same pass as the base storages, so getLicenseStorage()
      // returns null until createStorages has run.
      super.createStorages();
      setLicenseStorage(createLicenseStorage());
   }
   
   /**
    * Returns the storage provider factory cast to its licensed specialization.
    * @see org.talrivio.rt.bpel.server.engine.storage.AeStorageFactory#getStorageProviderFactory()
    */
   protected IAeLicensedStorageProviderFactory getLicensedStorageProviderFactory()
   {
      // The configured provider factory must implement IAeLicensedStorageProviderFactory, or this
      // cast throws ClassCastException.
      return (IAeLicensedStorageProviderFactory) getStorageProviderFactory();
   }
   
   /**
    * @see com.drasaren.rt.bpel.licensing.storage.IAeLicensedStorageFactory#getLicenseStorage()
    */
   public IAeLicenseStorage getLicenseStorage()
   {
      return mLicenseStorage;
   }
      
   /**
    * @param aLicenseStorage The licenseStorage to set.
    */
   protected void setLicenseStorage(IAeLicenseStorage aLicenseStorage)
   {
      mLicenseStorage = aLicenseStorage;
   }   
   
   /**
    * Creates a new license storage instance backed by a license storage provider.
    */
   public IAeLicenseStorage createLicenseStorage()
   {
      // Each call builds a new provider and storage; only the one made in createStorages is kept.
      IAeLicenseStorageProvider provider = getLicensedStorageProviderFactory().createLicenseStorageProvider();
      return new AeLicenseStorage(provider);
   }
}
