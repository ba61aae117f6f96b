package com.drasaren.rt.bpel.licensing;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory;

/**
 * Interface that adds license verification beyond existing API
 */
public interface IAeLicensedInvokeHandlerFactory extends IAeInvokeHandlerFactory
{
   /**
    * This will define if invoke handlers are allowed to be create for the
    * services.
    */
   boolean isLicensingValid() throws AeBusinessProcessException;
}
