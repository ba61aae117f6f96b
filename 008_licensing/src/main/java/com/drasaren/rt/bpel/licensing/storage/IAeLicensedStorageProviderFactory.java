package com.drasaren.rt.bpel.licensing.storage;

import com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider;

import org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory;

/**
 * An interface that provides access to the licensed storage provider.
 */
public interface IAeLicensedStorageProviderFactory extends IAeStorageProviderFactory
{
   /**
    * Creates a new license storage provider instance.
    */
   public IAeLicenseStorageProvider createLicenseStorageProvider();
}
