package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.IAevPDDPostCreationHook;
import com.drasaren.bpep.wsdl.services.IAevBPELSystemServiceProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.wsdl.system.AevSystemServiceResource;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceResource;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Base for system service providers. Resources load once, from the constructor, into a
 * per-instance list; a resource that fails to load is left out of the list.
 */
public abstract class AevAbstractSystemServiceProvider implements 
   IAevBPELSystemServiceProvider
{
   /** service resources provided by this provider */
   private List<IAevSystemServiceResource> mServiceResources;
   
   
   /**
    * Default c'tor
    */
   public AevAbstractSystemServiceProvider()
   {
      // The list must exist before loadServiceResources runs, because subclasses call
      // addServiceResource from there. That call happens before subclass instance fields are set,
      // so loadServiceResources may use only static state.
      setServiceResources(new ArrayList<IAevSystemServiceResource>());
      loadServiceResources();
   }
   
   /**
    * Loads the service resources provided by this provider. Here the 
    * actual load operation should take place rather than the c'tor
    */ 
   protected abstract void loadServiceResources();
   
   /**
    * {@inheritDoc}
    */
   public IAevPDDPostCreationHook getPddPostCreationHook()
   {
      // Null means no post-creation hook; the email provider overrides this.
      return null;
   }
   
   /**
    * Initializes the system service resource and adds it to the internal
    * cache.
    * 
    * @param aResourceNamespace Namespace URI of the resource
    * @param aResourceType Type of the resource
    * @param aResourceLocation Location where the resource is located
    * @param aProjectName The project name to be used to load the resource from
    * @param aResourcePath The path to the resource, relative to the project bundle
    * @param aIndexRequested whether this resource should be indexed
    */
   protected void addServiceResource(String aResourceNamespace,
      String aResourceType,
      String aResourceLocation,
      String aProjectName,
      String aResourcePath,
      TAeSystemResourceIndexable aIndexRequested)
   {
      // A null document covers a missing bundle, a missing file and a parse error. Each only logs
      // a warning here and throws nothing, so the provider can end up with fewer resources or
      // none.
      Document document = loadResourceDocument(aProjectName,
         aResourcePath);
      
      if (document != null)
      {
         AevSystemServiceResource resource = new AevSystemServiceResource(
            aResourceNamespace,
            aResourceType,
            aResourceLocation,
            document,
            aIndexRequested
         );
         getServiceResources().add(resource);
      }
      else
      {
         // The location string is appended directly after the localized message.
         AevException.logWarning(
            AevMessages.getString("AevAbstractVOSSystemServiceProvider.SystemServiceResourceLoadError") //$NON-NLS-1$
            + aResourceLocation
         );
      }
   }
   
   /**
    * Loads the given resource path and returns the result document
    * 
    * @param aProjectName The project name to be used to load the resource from
    * @param aResourcePath The path to the resource, relative to the project bundle
    * @return loaded resource or null if it can't be loaded for some reason
    */
   protected Document loadResourceDocument(String aProjectName,
      String aResourcePath)
   {
      // Only AeException is caught and logged; other runtime exceptions reach the caller.
      try
      {
         Bundle bundle = Platform.getBundle(aProjectName);
         if (bundle == null)
         {
            return null;
         }
         // The path is resolved from the bundle root; there is no override map.
         URL resourceUrl = FileLocator.find(bundle, new Path(aResourcePath), null);
         if (resourceUrl == null)
         {
            return null;
         }
         // The URL string is used as the system id, so the parser opens the stream itself and
         // relative references resolve against it.
         InputSource inputSource = new InputSource(resourceUrl.toString());
         return new AeXMLParserBase(true, false).loadDocument(inputSource, null);
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }
      return null;
   }
   
   /**
    * @return the serviceResources
    */
   public List<IAevSystemServiceResource> getServiceResources()
   {
      // Returns the live list, so callers' changes show up in this provider.
      return mServiceResources;
   }
   
   /**
    * @param aServiceResources the serviceResources to set
    */
   protected void setServiceResources(List<IAevSystemServiceResource> aServiceResources)
   {
      mServiceResources = aServiceResources;
   }
	
}
