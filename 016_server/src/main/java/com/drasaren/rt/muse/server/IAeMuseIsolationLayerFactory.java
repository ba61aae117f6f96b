package com.drasaren.rt.muse.server;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.apache.muse.core.platform.IsolationLayer;

/**
 * MUSE Isolation Layer Factory interface
 */
public interface IAeMuseIsolationLayerFactory
{
   /**
    * Create isolation layer service.
    * 
    * @param aUri
    * @param aClassLoader
    * @return the isolation layer
    * @throws AeBusinessProcessException
    */
   IsolationLayer createIsolationLayer( String aUri, ClassLoader aClassLoader ) 
         throws AeBusinessProcessException;
}
