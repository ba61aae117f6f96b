package com.drasaren.rt.bpel.licensing.storage;

import org.talrivio.rt.bpel.server.engine.storage.IAeStorageFactory;

/**
 * An extension of the storage factory that produces storage interfaces
 * that can managed registered engine licenses and assoicated CPU counts.
 */
public interface IAeLicensedStorageFactory extends IAeStorageFactory
{  
   /**
    * Getter for the license storage.
    */
   public IAeLicenseStorage getLicenseStorage();
}
