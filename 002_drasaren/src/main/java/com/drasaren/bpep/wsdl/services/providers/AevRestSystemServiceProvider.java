/*
 * Registers the REST service WSDL and its schema from the REST bundle as indexed resources.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

public class AevRestSystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      // If this load fails, the schema below is still attempted, since each call handles its own
      // failure.
      addServiceResource(
         IAevVOSServiceConstants.REST_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.REST_SERVICE_LOCATION,
         IAevVOSServiceConstants.REST_SERVICE_PROJECT,
         IAevVOSServiceConstants.REST_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );
      
      // Typed with the XML Schema namespace and read from the same bundle as the WSDL.
      addServiceResource(
         IAevVOSServiceConstants.REST_TYPES_NS,
         "http://www.w3.org/2001/XMLSchema", //$NON-NLS-1$
         IAevVOSServiceConstants.REST_TYPES_LOCATION,
         IAevVOSServiceConstants.REST_SERVICE_PROJECT,
         IAevVOSServiceConstants.REST_TYPES_PATH,
         TAeSystemResourceIndexable.Yes
      );
   }

}
