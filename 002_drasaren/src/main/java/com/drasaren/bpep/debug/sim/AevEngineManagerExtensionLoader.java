package com.drasaren.bpep.debug.sim;

import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Loads extensions to the <code>com.drasaren.bpep.simulationCustomManager</code> extension point
 * supplying custom process simulation engine managers.
 * 
 */
public class AevEngineManagerExtensionLoader extends AevExtensionLoader
{
   /** Extension point id for this extension loader */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.simulationCustomManager"; //$NON-NLS-1$
   /** A collection of {@link AevContributedEngineManager} wrapper objects for creating custom process sim managers */
   private static List<AevContributedEngineManager> sContributedManagers = null;

   /**
    * Discovers all custom engine managers contributed via config extensions.  Returns a list containing the 
    * discovered managers.  If no contributions are discovered, returns an empty list.  If already discovered, simply 
    * returns the existing list.
    */
   public static List<AevContributedEngineManager> discoverContributedEngineManagers()
   {
      // Discovery runs once; the result is cached in a static field, so contributions registered
      // after the first call are not picked up.
      if (sContributedManagers == null)
      {
         List<AevContributedEngineManager> managers = new ArrayList<AevContributedEngineManager>();
         
         IConfigurationElement[] configElements = getConfigElements(EXTENSION_POINT);         
         for (IConfigurationElement configElement : configElements)
         {
            // get the user-provided name from the extension point and create the wrapper around the config element
            String name = configElement.getAttribute("name"); //$NON-NLS-1$            
            // The name is null when the contribution omits the "name" attribute; the wrapper is
            // still created.
            AevContributedEngineManager manager = new AevContributedEngineManager(name, configElement);
            managers.add(manager);
         }
         
         // The field is assigned only after the loop has finished, so a partly filled list is
         // never stored.
         sContributedManagers = managers;
      }
      
      // Every call returns the same list instance, so changes a caller makes to it show up in
      // later calls.
      return sContributedManagers;
   }   
}
