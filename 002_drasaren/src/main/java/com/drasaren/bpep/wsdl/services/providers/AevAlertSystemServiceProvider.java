/*
 * Registers the alert service WSDL as the single indexed resource of this provider, loading it
 * from the alert bundle and path.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

public class AevAlertSystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      // Called from the base constructor; if the bundle or file is missing, nothing is added and
      // the resource list stays empty.
      addServiceResource(
         IAevVOSServiceConstants.ALERT_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.ALERT_SERVICE_LOCATION,
         IAevVOSServiceConstants.ALERT_SERVICE_PROJECT,
         IAevVOSServiceConstants.ALERT_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );      
   }

}
