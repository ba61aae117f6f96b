/*
 * Registers the monitor alert WSDL from the monitoring bundle as the single indexed resource of
 * this provider.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

public class AevMonitorAlertSystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      // Runs during construction through the base class; a missing bundle or file leaves the list
      // empty and logs a warning.
      addServiceResource(
         IAevVOSServiceConstants.MONITOR_ALERT_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.MONITOR_ALERT_SERVICE_LOCATION,
         IAevVOSServiceConstants.MONITOR_ALERT_SERVICE_PROJECT,
         IAevVOSServiceConstants.MONITOR_ALERT_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );      
   }

}
