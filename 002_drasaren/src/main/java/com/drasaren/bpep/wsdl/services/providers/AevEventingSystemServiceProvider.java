/*
 * Registers the eventing service WSDL and its two schemas as indexed resources of this provider,
 * all read from the eventing bundle.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

public class AevEventingSystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      // Each of the three calls loads independently, so a missing file drops only its own entry;
      // resources that load are added in call order, WSDL first.
      addServiceResource(
         IAevVOSServiceConstants.EVENTING_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.EVENTING_SERVICE_LOCATION,
         IAevVOSServiceConstants.EVENTING_SERVICE_PROJECT,
         IAevVOSServiceConstants.EVENTING_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );
      
      // Schema resources carry the XML Schema namespace as their type instead of the WSDL
      // namespace.
      addServiceResource(
         IAevVOSServiceConstants.EVENTING_EPS_NS,
         "http://www.w3.org/2001/XMLSchema", //$NON-NLS-1$
         IAevVOSServiceConstants.EVENTING_EPS_LOCATION,
         IAevVOSServiceConstants.EVENTING_SERVICE_PROJECT,
         IAevVOSServiceConstants.EVENTING_EPS_PATH,
         TAeSystemResourceIndexable.Yes
      );
      
      addServiceResource(
         IAevVOSServiceConstants.EVENTING_EPP_NS,
         "http://www.w3.org/2001/XMLSchema", //$NON-NLS-1$
         IAevVOSServiceConstants.EVENTING_EPP_LOCATION,
         IAevVOSServiceConstants.EVENTING_SERVICE_PROJECT,
         IAevVOSServiceConstants.EVENTING_EPP_PATH,
         TAeSystemResourceIndexable.Yes
      );
      
   }

}
