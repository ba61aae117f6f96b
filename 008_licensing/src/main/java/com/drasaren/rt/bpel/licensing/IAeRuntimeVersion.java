package com.drasaren.rt.bpel.licensing;

/**
 * Interface into the runtime version / build information.
 */
public interface IAeRuntimeVersion
{
   /** Returns application server the object is supposed to run under */
   String getAppServer();
   /** Returns application version */
   String getVersion();
   /** Returns application product ID */
   String getProduct();
   /** Returns application edition */
   String getEdition();
}
