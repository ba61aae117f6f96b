package com.drasaren.bpep.wsdl.services;

import com.drasaren.coreep.registry.IAevWSDLImportResolver;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.wsdl.AeUrlWSDLLocator;

/**
 * Abstract base class for resolvers that wish to use WDSLLocators to allow import resolution.
 */
public abstract class AevAbstractWSDLImportResolver implements IAevWSDLImportResolver
{
   /** Map of the various WSDL namespaces to import info objects. */
   private Map<String,AevImportInfo> mWsdlNamespaceMap = new HashMap<>();
   /** Map of various WSDL locations to import info objects. */
   private Map<String,AevImportInfo> mWsdlLocationMap = new HashMap<>();
   
   /**
    * C'tor.
    */
   public AevAbstractWSDLImportResolver()
   {
      // Runs inside this constructor, after this class's maps are initialized but before any
      // subclass field initializers, so createMappings must not rely on subclass fields.
      createMappings();
   }

   /**
    * Create the namespace to location import mappings. Subclasses should call {@link #addMapping(String, String, String, String)}
    * in order to setup the mapping.
    */
   protected abstract void createMappings();
   
   /**
    * Helper method to register a new namespace to location mapping with the resolver. 

    * @param aTargetNamespace Namspace that may be imported.
    * @param aLocation Path to the resource that should be used.
    * @param aPluginId Plugin ID that provides the resource.
    * @param aPath Path within the plug-in bundle to the resource.
    * 
    * @return The created AevImportInfo object that is used to map the namespace/location to the actual resource location.
    */
   protected AevImportInfo addMapping(String aTargetNamespace, String aLocation, String aPluginId, String aPath)
   {
      AevImportInfo importInfo = new AevImportInfo(aTargetNamespace, aLocation, aPluginId, aPath);
      // A repeated namespace or location replaces only that map's entry, so the two maps can end
      // up pointing at different info objects.
      getWsdlNamespaceMap().put(aTargetNamespace, importInfo);
      getWsdlLocationMap().put(aLocation, importInfo);
      
      return importInfo;
   }
   
   /**
    * @see com.drasaren.coreep.registry.IAevWSDLImportResolver#canResolve(java.lang.String)
    */
   public boolean canResolve(String aTargetNamespace)
   {
      // Checks for a key only; the resource itself is not looked up until a locator is requested.
      return getWsdlNamespaceMap().containsKey(aTargetNamespace);
   }
   
   /**
    * @see com.drasaren.coreep.registry.IAevWSDLImportResolver#canResolveLocation(java.lang.String)
    */
   public boolean canResolveLocation(String aLocation)
   {
      return getWsdlLocationMap().containsKey(aLocation);
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLImportResolver#createLocator(java.lang.String)
    */
   public WSDLLocator createLocator(String aTargetNamespace)
   {
      // An unmapped namespace gives null info and a NullPointerException on the next line; check
      // canResolve first.
      AevImportInfo info = getWsdlNamespaceMap().get(aTargetNamespace);
      // The URL is looked up again on every call and is not cached.
      URL resourceURL = info.getResourceURL();
      return createLocatorInternal(resourceURL);
   }
   
   /**
    * @see com.drasaren.coreep.registry.IAevWSDLImportResolver#createLocatorForLocation(java.lang.String)
    */
   public WSDLLocator createLocatorForLocation(String aLocation)
   {
      // An unmapped location gives null info here; check canResolveLocation first.
      AevImportInfo info = getWsdlLocationMap().get(aLocation);
      URL resourceURL = info.getResourceURL();
      return createLocatorInternal(resourceURL);
   }
   
   /**
    * Resolve the provided location to a URL.
    * 
    * @param aLocation
    */
   public URL getResourceURL(String aLocation)
   {
      // Same precondition as createLocatorForLocation; the returned URL may still be null if the
      // plug-in has no resource at the path.
      AevImportInfo info = getWsdlLocationMap().get(aLocation);
      URL resourceURL = info.getResourceURL();
      return resourceURL;
   }
   
   /**
    * Creates a WSDLLocator instance for the provided URL.
    * 
    * @param aUrl URL to the resource.
    */
   protected WSDLLocator createLocatorInternal(URL aUrl)
   {
      // Subclasses can override this to supply a different locator for the resolved URL.
      return new AeUrlWSDLLocator(aUrl);
   }

   /**
    * Getter for wsdlNamespaceMap field.
    */
   protected Map<String, AevImportInfo> getWsdlNamespaceMap()
   {
      return mWsdlNamespaceMap;
   }

   /**
    * Setter for wsdlNamespaceMap field.
    * @param aWsdlNamespaceMap
    */
   protected void setWsdlNamespaceMap(Map<String, AevImportInfo> aWsdlNamespaceMap)
   {
      // addMapping writes into whichever map is current, so replacing a map drops the mappings
      // made so far.
      mWsdlNamespaceMap = aWsdlNamespaceMap;
   }

   /**
    * Getter for wsdlLocationMap field.
    */
   protected Map<String, AevImportInfo> getWsdlLocationMap()
   {
      return mWsdlLocationMap;
   }

   /**
    * Setter for wsdlLocationMap field.
    * @param aWsdlPathMap
    */
   protected void setWsdlLocationMap(Map<String, AevImportInfo> aWsdlPathMap)
   {
      mWsdlLocationMap = aWsdlPathMap;
   }
}
