/*
 * Registers the engine admin WSDL as this provider's one indexed resource, taken from the bundle
 * that also holds the alert and retry check WSDLs.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

public class AevEngineAdminSystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      // A load failure is only logged, leaving the provider with no resources.
      addServiceResource(
         IAevVOSServiceConstants.ENGINE_ADMIN_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.ENGINE_ADMIN_SERVICE_LOCATION,
         IAevVOSServiceConstants.ENGINE_ADMIN_SERVICE_PROJECT,
         IAevVOSServiceConstants.ENGINE_ADMIN_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );      
   }

}
