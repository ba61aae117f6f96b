package com.drasaren.coreep.wsdl.system;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.plugin.AevExtensionLoader;
import com.drasaren.coreep.registry.IAevWSDLImportResolver;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.registry.index.IAevWebServiceIndex;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;

/**
 * Manages contributed system services.
 */
public class AevSystemServiceManager
{
   /** Extension id for contributed system services. */
   private static final String EXTENSION_ID = "com.drasaren.coreep.systemService"; //$NON-NLS-1$
   
   /** Singleton instance of the manager. */
   private static final AevSystemServiceManager sInstance = new AevSystemServiceManager();
   
   /**
    * Returns the singleton instance of the manager.
    */
   public static final AevSystemServiceManager getInstance()
   {
      // The instance is created eagerly when the class loads, so the first call to this method
      // also discovers providers and schedules the indexing job.
      return sInstance;
   }
   
   /** Contributed system service providers. */
   private List<IAevSystemServiceProvider> mProviders;
   
   /** Cache of system service WSDLs - key is location, value is WSDL definition. */
   private Map<String,AeBPELExtendedWSDLDef> mWsdlByLocationCache = new HashMap<String,AeBPELExtendedWSDLDef>();

   /** Cache of system service WSDLs - key is targetNamespace, value is WSDL definition. */
   private Map<String,AeBPELExtendedWSDLDef> mWsdlByNamespaceCache = new HashMap<String,AeBPELExtendedWSDLDef>();
   
   /** Cache of system service Schemas - key is location, value is Schema. */
   private Map<String,Schema> mSchemaByLocationCache = new HashMap<String,Schema>();

   /** Cache of system service Schemas - key is targetNamespace, value is Schema. */
   private Map<String,Schema> mSchemaByNamespaceCache = new HashMap<String,Schema>();
   
   /**
    * Constructor.
    */
   private AevSystemServiceManager()
   {
      super();
      // Providers must be set before the job is scheduled, because the job reads them through
      // getProviders().
      setProviders( discoverContributedProviders() );
      indexSystemServicesInBackground();
   }
   
   /**
    * Starts an asynchronous, background job to index the system services in the registry.
    */
   protected void indexSystemServicesInBackground()
   {
      // create and start the background job for indexing the system services
      Job job = new Job(AevMessages.getString("AevSystemServiceManager.IndexingSystemServices")) //$NON-NLS-1$
      {
         // Runs on a job worker thread, not the caller's thread.
         protected IStatus run(IProgressMonitor aMonitor)
         {
            indexSystemServices();
            
            // Always reports OK. Indexing failures are only logged per resource and never surface
            // in the job status.
            return Status.OK_STATUS;
         }
      };

      // LONG priority lets shorter interactive jobs run ahead of this one.
      job.setPriority(Job.LONG);

      IWorkspace workspace = ResourcesPlugin.getWorkspace();
      IResourceRuleFactory ruleFactory = workspace.getRuleFactory();
      // Holding the workspace build rule keeps this job from running at the same time as a
      // workspace build or any other job holding that rule.
      ISchedulingRule buildRule = ruleFactory.buildRule();
      job.setRule(buildRule);
      
      job.schedule();
   }
   
   /**
    * Indexes all system service resources that request indexing.
    */
   private void indexSystemServices()
   {
      // remove old system services
      removeOldSystemServices();
      
      // now index service resources by communicating with the registry
      IAevWebServiceIndex index = AevWebServiceIndexFactory.getWebServiceIndex();
      
      // Old entries are removed before anything is re-indexed, so entries from providers or
      // resources that are gone do not linger.
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         // for every provider, index each of its contained resources
         List<IAevSystemServiceResource> resources = provider.getServiceResources();
         
         for ( IAevSystemServiceResource resource : resources )
         {
            // The try is inside the loop, so one failing resource is logged and the remaining
            // resources are still indexed.
            try
            {
               if ( resource.isIndexingRequested() )
               {
                  index.indexSystemResource(resource.getLocation(), resource.getDocument());
               }
            }
            catch (AeException ex)
            {
               AevException.logError(ex);
            }
         }
      }
   }
   
   /**
    * Removes all old/existing system services from the registry.
    */
   private void removeOldSystemServices()
   {
      // A failure here is logged and swallowed, and indexing then proceeds anyway.
      try
      {
         // find the URIs of all resources previously indexed as system resources
         String queryStr =
            "declare namespace aer=\"urn:active-endpoints:bpep:builders:exist:resource\";\r\n" + //$NON-NLS-1$
          "/aer:systemResource/aer:uri/text()"; //$NON-NLS-1$
      
         AeXQueryStatement statement = new AeXQueryStatement(queryStr);
         IAevWebServiceIndex index = AevWebServiceIndexFactory.getWebServiceIndex();
         List<String> results = index.xquery(statement);
         
         // now delete each of the old resources from the registry
         for ( String locationUri : results )
         {
            // Each removal has its own try, so one failed removal is logged and the deletions
            // that follow it still run.
            try
            {
               index.removeResource(locationUri);
            }
            catch (AeException ex)
            {
               AevException.logError(ex);
            }
         }
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }
   }
   
   /**
    * Retrieves list of contributed system service providers.
    */
   private static List<IAevSystemServiceProvider> discoverContributedProviders()
   {
      try
      {
         return AevExtensionLoader.discoverContributors(EXTENSION_ID, IAevSystemServiceProvider.class);
      }
      catch (CoreException ex)
      {
         AevException.logError(ex);
         // An empty list lets the manager run with no providers instead of failing at
         // construction.
         return new ArrayList<IAevSystemServiceProvider>();
      }
   }
   
   /**
    * Returns the contributed system service providers.
    */
   public List<IAevSystemServiceProvider> getProviders()
   {
      return mProviders;
   }
   
   /**
    * Sets the contributed providers.
    */
   protected void setProviders( List<IAevSystemServiceProvider> aProviders )
   {
      mProviders = aProviders;
   }
   
   /**
    * Returns TRUE if the resource location is a system service.
    * @param aLocation
    */
   public boolean isSystemServiceLocation( String aLocation )
   {
      IResource workspaceResource = AevResourceUtil.getResource(aLocation);
      
      // A location that exists in the workspace takes precedence, even if a provider could also
      // resolve it.
      if ( workspaceResource != null && workspaceResource.exists() )
      {
         // since the location exists in the workspace, it is by definition NOT a system service
         return false;
      }
      
      // Providers with no import resolver are skipped, and the first resolver that claims the
      // location decides.
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolveLocation(aLocation) )
         {
            return true;
         }
      }
      
      return false;
   }
   
   /**
    * Returns TRUE if the namespace corresponds to a system service.
    * @param aTargetNamespace
    */
   public boolean isSystemService( String aTargetNamespace )
   {
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolve(aTargetNamespace) )
         {
            return true;
         }
      }
      
      return false;
   }
   
   /**
    * Returns the location for the system service with the input namespace.
    * @param aTargetNamespace
    * @param aType
    */
   public String getLocationForNamespace( String aTargetNamespace, String aType )
   {
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolve(aTargetNamespace) )
         {
            List<IAevSystemServiceResource> serviceResources = provider.getServiceResources();
            
            for ( IAevSystemServiceResource serviceResource : serviceResources )
            {
               String type = serviceResource.getType();
               String ns = serviceResource.getTargetNamespace();
               
               // Both type and namespace must match. The first matching resource of the first
               // claiming provider wins.
               if ( AeUtil.compareObjects(type, aType) && AeUtil.compareObjects(ns, aTargetNamespace) )
                  return serviceResource.getLocation();
            }
         }
      }
      
      return null;
   }
   
   /**
    * Loads the location into an AeBPELExtendedWSDLDef.
    * @param aLocation
    */
   public AeBPELExtendedWSDLDef loadWSDLByLocation( String aLocation )
   {
      // Only non-null definitions are cached, so a location that failed to load is retried on
      // every call. Entries are never removed, so a cached definition lasts for the life of the
      // singleton.
      if ( mWsdlByLocationCache.containsKey(aLocation) )
      {
         return mWsdlByLocationCache.get(aLocation);
      }
      
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolveLocation(aLocation) )
         {
            // Only the first claiming provider is tried. If its load fails, the result is null and
            // later providers are not consulted.
            WSDLLocator locator = importResolver.createLocatorForLocation(aLocation);
            AeBPELExtendedWSDLDef wsdlDef = createWSDLDef(locator);
            
            if ( wsdlDef != null )
            {
               // The location and namespace caches are separate, so loading by location does not
               // fill the namespace cache.
               mWsdlByLocationCache.put(aLocation, wsdlDef);
            }
            
            return wsdlDef;
         }
      }
      
      return null;
   }
   
   /**
    * Loads the namespace into an AeBPELExtendedWSDLDef.
    * @param aTargetNamespace
    */
   public AeBPELExtendedWSDLDef loadWSDLByNamespace( String aTargetNamespace )
   {
      // Only non-null results are cached, so a namespace that failed to load is retried on each
      // call.
      if ( mWsdlByNamespaceCache.containsKey(aTargetNamespace) )
      {
         return mWsdlByNamespaceCache.get(aTargetNamespace);
      }
      
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolve(aTargetNamespace) )
         {
            WSDLLocator locator = importResolver.createLocator(aTargetNamespace);
            AeBPELExtendedWSDLDef wsdlDef = createWSDLDef(locator);
            
            if ( wsdlDef != null )
            {
               mWsdlByNamespaceCache.put(aTargetNamespace, wsdlDef);
            }
            
            return wsdlDef;
         }
      }
      
      return null;
   }
   
   /**
    * Loads the location into a Schema.
    * @param aLocation
    */
   public Schema loadSchemaByLocation( String aLocation )
   {
      // Schemas are cached apart from WSDLs. The same location can appear in both caches if it is
      // loaded both ways.
      if ( mSchemaByLocationCache.containsKey(aLocation) )
      {
         return mSchemaByLocationCache.get(aLocation);
      }
      
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolveLocation(aLocation) )
         {
            WSDLLocator locator = importResolver.createLocatorForLocation(aLocation);
            Schema schema = createSchema(locator);
            
            if ( schema != null )
            {
               mSchemaByLocationCache.put(aLocation, schema);
            }
            
            return schema;
         }
      }
      
      return null;
   }
   
   /**
    * Loads the namespace into a Schema.
    * @param aTargetNamespace
    */
   public Schema loadSchemaByNamespace( String aTargetNamespace )
   {
      // Only non-null results are cached, so a failed load is retried on the next call.
      if ( mSchemaByNamespaceCache.containsKey(aTargetNamespace) )
      {
         return mSchemaByNamespaceCache.get(aTargetNamespace);
      }
      
      for ( IAevSystemServiceProvider provider : getProviders() )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolve(aTargetNamespace) )
         {
            WSDLLocator locator = importResolver.createLocator(aTargetNamespace);
            Schema schema = createSchema(locator);
            
            if ( schema != null )
            {
               mSchemaByNamespaceCache.put(aTargetNamespace, schema);
            }
            
            return schema;
         }
      }
      
      return null;
   }
   
   /**
    * Creates a WSDL def from the input locator.
    * @param aLocator
    */
   private AeBPELExtendedWSDLDef createWSDLDef( WSDLLocator aLocator )
   {
      try
      {
         // The locator's base URI is passed so that relative imports inside the WSDL resolve
         // against the resource's own location.
         return new AeBPELExtendedWSDLDef(aLocator, aLocator.getBaseURI(), AeStandardSchemaResolver.newInstance());
      }
      catch (AeWSDLException ex)
      {
         // Returning null tells the load methods not to cache this result.
         AevException.logError(ex);
         return null;
      }
   }
   
   /**
    * Creates a Schema from the input locator.
    * @param aLocator
    */
   private Schema createSchema( WSDLLocator aLocator )
   {
      try
      {
         SchemaReader reader = new SchemaReader(aLocator.getBaseInputSource());
         // Routes includes and imports inside the schema through the same locator, falling back to
         // the standard schema resolver.
         AeURIResolver uriResolver = new AeURIResolver(aLocator, AeStandardSchemaResolver.newInstance());
         reader.setURIResolver(uriResolver);
         return reader.read();
      }
      catch (IOException ex)
      {
         // Returning null tells the load methods not to cache this result.
         AevException.logError(ex);
         return null;
      }
   }
   
   /**
    * Returns TRUE if the namespace represents a system schema.
    * 
    * @param aNamespace
    */
   public boolean isSchema( String aNamespace )
   {
      List<IAevSystemServiceProvider> providers = getProviders();
      
      for ( IAevSystemServiceProvider provider : providers )
      {
         List<IAevSystemServiceResource> serviceResources = provider.getServiceResources();
         
         for ( IAevSystemServiceResource serviceResource : serviceResources )
         {
            String ns = serviceResource.getTargetNamespace();
            
            if ( AeUtil.compareObjects(ns, aNamespace) )
            {
               // Only the first resource with this namespace decides the result. For example, if a
               // WSDL resource comes first, this returns false even when a schema resource with
               // the same namespace follows.
               return "http://www.w3.org/2001/XMLSchema".equals(serviceResource.getType()); //$NON-NLS-1$
            }
         }
      }
      
      return false;
   }
   
   /**
    * Returns TRUE if the namespace represents a system WSDL.
    * 
    * @param aNamespace
    */
   public boolean isWSDL( String aNamespace )
   {
      List<IAevSystemServiceProvider> providers = getProviders();
      
      for ( IAevSystemServiceProvider provider : providers )
      {
         List<IAevSystemServiceResource> serviceResources = provider.getServiceResources();
         
         for ( IAevSystemServiceResource serviceResource : serviceResources )
         {
            String ns = serviceResource.getTargetNamespace();
            
            if ( AeUtil.compareObjects(ns, aNamespace) )
            {
               // Only the first resource with this namespace decides the result, even if a later
               // resource with the same namespace has the WSDL type.
               return "http://schemas.xmlsoap.org/wsdl/".equals(serviceResource.getType()); //$NON-NLS-1$
            }
         }
      }
      
      return false;
   }
   
   /**
    * Returns the location as a URL.
    * 
    * @param aLocation
    */
   public URL getResourceURL( String aLocation )
   {
      List<IAevSystemServiceProvider> providers = getProviders();
      
      for ( IAevSystemServiceProvider provider : providers )
      {
         IAevWSDLImportResolver importResolver = provider.getWSDLImportResolver();
         
         if ( importResolver != null && importResolver.canResolveLocation(aLocation) )
         {
            // Only the first claiming provider is asked, and whatever it returns, including null,
            // is the result.
            return importResolver.getResourceURL(aLocation);
         }
      }
      
      return null;
   }
   
}
