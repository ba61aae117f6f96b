package org.talrivio.rt.bpel.config;

import java.util.Map;

/**
 * Told when the constants of the persistent store's configuration change.
 */
public interface IAeStorageChangeListener
{
   /**
    * The storage constants changed.
    *
    * @param aConstants constant name to value
    */
   public void storageConstantsChanged(Map aConstants);
}
