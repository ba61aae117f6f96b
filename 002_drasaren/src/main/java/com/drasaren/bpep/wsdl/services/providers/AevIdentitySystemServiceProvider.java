/*
 * Registers the identity service WSDL and its schema as indexed resources, both read from the
 * identity bundle.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

public class AevIdentitySystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      // Loaded first, so when both succeed the WSDL precedes the schema in the resource list.
      addServiceResource(
         IAevVOSServiceConstants.IDENTITY_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.IDENTITY_SERVICE_LOCATION,
         IAevVOSServiceConstants.IDENTITY_SERVICE_PROJECT,
         IAevVOSServiceConstants.IDENTITY_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );
      
      // Uses the service project with the schema path, since the constants define no separate
      // project for the types.
      addServiceResource(
         IAevVOSServiceConstants.IDENTITY_TYPES_NS,
         "http://www.w3.org/2001/XMLSchema", //$NON-NLS-1$
         IAevVOSServiceConstants.IDENTITY_TYPES_LOCATION,
         IAevVOSServiceConstants.IDENTITY_SERVICE_PROJECT,
         IAevVOSServiceConstants.IDENTITY_TYPES_PATH,
         TAeSystemResourceIndexable.Yes
      );
   }

}
