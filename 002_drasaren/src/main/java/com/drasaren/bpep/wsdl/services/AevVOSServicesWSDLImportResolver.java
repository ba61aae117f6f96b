/*
 * Supplies the namespace-to-file mappings for service WSDLs and schemas bundled in plug-ins. The
 * base constructor calls createMappings, so each addMapping call registers its entry in both the
 * namespace map and the location map before the object is used. canResolve and createLocator look
 * up by namespace, while canResolveLocation and createLocatorForLocation look up by location. Each
 * lookup turns the stored plug-in id and path into a bundle URL wrapped in an AeUrlWSDLLocator.
 * Because createMappings runs inside the superclass constructor, it must not rely on fields
 * declared in this class, since those are not yet initialized.
 */
package com.drasaren.bpep.wsdl.services;

/**
 * Resolver for VOS service XML schemas/WSDLs.
 */
public class AevVOSServicesWSDLImportResolver extends AevAbstractWSDLImportResolver
{

   /**
    * @see com.drasaren.bpep.wsdl.services.AevAbstractWSDLImportResolver#createMappings()
    */
   @Override
   protected void createMappings()
   {
      // Admin v2 service 
      addMapping(
            "http://docs.active-endpoints/wsdl/activebpeladmin/2007/01/activebpeladmin.wsdl",  
            "project:/org.talrivio.rt.bpel.server.services/wsdl/TalriVioAdmin.wsdl",
            "org.talrivio.rt.bpel.server.services",
            "wsdl/TalriVioAdmin.wsdl");

      // Identity Service
      addMapping(
            "http://docs.active-endpoints/wsdl/identity/2007/03/identity.wsdl",  
            "project:/org.talrivio.rt.identity.services/wsdl/identity.wsdl",
            "org.talrivio.rt.identity.services",
            "wsdl/identity.wsdl");
      // Each location is "project:/" followed by the plug-in id, a slash and the path. For
      // example, "org.talrivio.rt.identity.services" plus "schema/identity.xsd" gives this
      // entry's location, so keep all four arguments consistent.
      addMapping(
            "http://schemas.active-endpoints.com/identity/2007/01/identity.xsd",  
            "project:/org.talrivio.rt.identity.services/schema/identity.xsd",
            "org.talrivio.rt.identity.services",
            "schema/identity.xsd");
      
      // Email Service
      addMapping(
            "http://docs.active-endpoints/wsdl/email/2007/04/email.wsdl",  
            "project:/org.talrivio.rt.email.services/wsdl/email.wsdl",
            "org.talrivio.rt.email.services",
            "wsdl/email.wsdl");
      // Namespaces and locations must each be unique across all calls, because a later addMapping
      // with the same key replaces the earlier entry in that map.
      addMapping(
            "http://schemas.active-endpoints.com/email/2007/01/email.xsd",  
            "project:/org.talrivio.rt.email.services/schema/email.xsd",
            "org.talrivio.rt.email.services",
            "schema/email.xsd");
      
      // Alert service 
      addMapping(
            "http://www.active-endpoints.com/services/alert",  
            "project:/org.talrivio.rt.bpel.server.services/wsdl/alert.wsdl",
            "org.talrivio.rt.bpel.server.services",
            "wsdl/alert.wsdl");
      
      // Retry Check service
      addMapping(
            "http://www.talrivio.org/services",  
            "project:/org.talrivio.rt.bpel.server.services/wsdl/retryCheck.wsdl",
            "org.talrivio.rt.bpel.server.services",
            "wsdl/retryCheck.wsdl");
      
      // Event Sink Service
      addMapping(
            "http://docs.active-endpoints.com/wsdl/eventing/2008/06/eventing.wsdl",  
            "project:/com.drasaren.rt.bpel.versioning.services/wsdl/eventing.wsdl",
            "com.drasaren.rt.bpel.versioning.services",
            "wsdl/eventing.wsdl");
      // The eventing service registers two schema entries besides its WSDL. The PDD reference
      // resolver's table has no entries for these two schema namespaces.
      addMapping(
            "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd",  
            "project:/com.drasaren.rt.bpel.versioning.services/schema/eps.xsd",
            "com.drasaren.rt.bpel.versioning.services",
            "schema/eps.xsd");
      // Like the entry above, this schema is found by looking up its namespace or its location,
      // and both lead to the same AevImportInfo.
      addMapping(
            "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd",  
            "project:/com.drasaren.rt.bpel.versioning.services/schema/epp.xsd",
            "com.drasaren.rt.bpel.versioning.services",
            "schema/epp.xsd");
      
      // REST Service
      addMapping(
            "http://www.talrivio.org/REST/2007/12/01/aeREST.wsdl",  
            "project:/com.drasaren.rt.rest.services/wsdl/aeREST.wsdl",
            "com.drasaren.rt.rest.services",
            "wsdl/aeREST.wsdl");
      // The URL is not cached. Each createLocator call for this namespace runs FileLocator.find
      // again on the com.drasaren.rt.rest.services bundle with the path schema/aeREST.xsd.
      addMapping(
            "http://schemas.talrivio.org/REST/2007/12/01/aeREST.xsd",  
            "project:/com.drasaren.rt.rest.services/schema/aeREST.xsd",
            "com.drasaren.rt.rest.services",
            "schema/aeREST.xsd");
      
      // Monitor Service
      addMapping(
            "http://www.talrivio.org/monitor/2007/08/monitor/monitorAlert.wsdl",
            "project:/com.drasaren.rt.bpel.monitoring.services/wsdl/monitorAlert.wsdl",
            "com.drasaren.rt.bpel.monitoring.services",
            "wsdl/monitorAlert.wsdl");
   }
}
