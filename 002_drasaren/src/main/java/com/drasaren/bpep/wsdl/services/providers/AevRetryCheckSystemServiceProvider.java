/*
 * Registers the retry check WSDL as this provider's one indexed resource, read from the bundle it
 * shares with alert and engine admin.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

public class AevRetryCheckSystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      // A failure to find or parse the file is logged and adds nothing.
      addServiceResource(
         IAevVOSServiceConstants.RETRY_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.RETRY_SERVICE_LOCATION,
         IAevVOSServiceConstants.RETRY_SERVICE_PROJECT,
         IAevVOSServiceConstants.RETRY_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );      
   }

}
