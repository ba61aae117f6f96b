package com.drasaren.bpep.deploy.model;

import com.drasaren.bpep.deploy.wizard.plugin.AevBPRWizardExtensionLoader;
import com.drasaren.bpep.wsdl.services.IAevBPELSystemServiceProvider;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceProvider;

import java.util.Iterator;
import java.util.List;

/**
 * Creates instance of @see IAevBPRFileSetLocator.
 */
public class AevBPRFileSetLocatorFactory
{
   /** Singleton instance. */
   private static final AevBPRFileSetLocatorFactory sInstance = new AevBPRFileSetLocatorFactory();
   
   /** Locates files in Eclipse workspace by default. */
   private static final IAevBPRFileSetLocator sWorkspaceLocator = new AevWorkspaceBPRFileSetLocator();
   
   /** Does nothing. */
   private static final IAevBPRFileSetLocator sNoOpLocator = new AevNoOpBPRFileSetLocator();
   
   /**
    * @return Returns the Singleton instance of this class.
    */
   public static AevBPRFileSetLocatorFactory getInstance()
   {
      return sInstance;
   }
   
   /**
    * Returns an appropriate @see IAevBPRFileSetLocator instance for the given context and 
    * web reference.
    * <br/>
    * This encapsulates the algorithm to decide which @see IAevBPRFileSetLocator to use based 
    * on a particular instance of @see AevWebReferenceDescriptor.
    * The algorithm is to:
    * <ol>
    * <li>If a @see IAevBPRFileSetLocator is contributed through the @see AevBPRWizardExtensionLoader
    *     and canLocateFiles returns <code>true</code> then return it.</li>
    * <li>Else if a @see IAevSystemServiceProvider registered with the @see AevSystemServiceManager
    *     is an instance of @see IAevBPELSystemServiceProvider and the locator returned by
    *     @see IAevBPELSystemServiceProvider#getBPRFileSetLocator() is non-null and
    *     canLocateFiles returns <code>true</code> return it.</li>
    * <li>Else if the web reference location is external (@see AevRegistry#isExternalLocation(String, String))
    *     return an @see AevNoOpBPRFileSetLocator.</li>
    * <li>Otherwise it returns an @see AevWorkspaceBPRFileSetLocator.</li>
    * </ol>
    * 
    * @param aContext The context to provide to the created implementation.
    * @param aWebReference The web reference descriptor for which to create an associated implementation.
    * @return A non-null implementation of @see IAevBPRFileSetLocator.
    */
   public IAevBPRFileSetLocator createLocator(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference) 
   {
      // Contributed locators take precedence. The registry check below runs only when none of them
      // accepts this context and reference.
      IAevBPRFileSetLocator locator = findCompatibleContributedLocator(aContext,aWebReference);
      if (locator == null)
      {
         // The project name from the context and the reference location decide the fallback.
         // External references get the locator that does nothing, and all others get the workspace
         // locator.
         if (AevRegistry.isExternalLocation(aContext.getProjectName(), aWebReference.getLocation()))
         {
            // Both fallbacks are single shared instances handed to every caller and context, not
            // new objects per call.
            locator = sNoOpLocator;
         }
         else
         {
            locator = sWorkspaceLocator;
         }
      }
      
      return locator;
   }
   
   /**
    * For the given web reference and locator context locates the most appropriate (if present) extension contributed
    * implementation of @see IAevBPRFileSetLocator.
    * 
    * @param aContext The context to provide to the created implementation.
    * @param aWebReference The web reference descriptor for which to create an associated implementation.
    * @return An instance of @see IAevBPRFileSetLocator or <code>null</code> if none found. 
    */
   protected IAevBPRFileSetLocator findCompatibleContributedLocator(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference)
   {
      // Extension locators are asked first, in the order the loader returns them. The first whose
      // canLocateFiles returns true is returned, and system service providers are then never
      // consulted.
      Iterator iter = AevBPRWizardExtensionLoader.getBPRFileSetLocators().iterator();
      while (iter.hasNext())
      {
         IAevBPRFileSetLocator locator = (IAevBPRFileSetLocator) iter.next();
         if (locator.canLocateFiles(aContext,aWebReference))
         {
            return locator;
         }
      }
      
      // Providers are reached only when no extension locator accepted. Providers that are not BPEL
      // system service providers, or that return a null locator, are skipped.
      List<IAevSystemServiceProvider> providers = AevSystemServiceManager.getInstance().getProviders();
      for(IAevSystemServiceProvider provider : providers)
      {
         if (provider instanceof IAevBPELSystemServiceProvider)
         {
            IAevBPELSystemServiceProvider bpelServiceProvider = (IAevBPELSystemServiceProvider)provider;
            IAevBPRFileSetLocator locator = bpelServiceProvider.getBPRFileSetLocator();
            if (locator != null && locator.canLocateFiles(aContext,aWebReference))
            {
               return locator;
            }
         }
      }

      // Null means nothing accepted, and createLocator then falls back to the no-op or workspace
      // locator.
      return null;
   }
}
