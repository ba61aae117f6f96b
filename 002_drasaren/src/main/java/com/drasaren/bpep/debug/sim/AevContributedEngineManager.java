package com.drasaren.bpep.debug.sim;

import com.drasaren.coreep.AevException;

import org.talrivio.rt.bpel.impl.IAeManager;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Encapsulation for a custom engine manager defined with the <code>com.drasaren.bpep.simulationCustomManager</code>
 * extension point.
 * 
 */
public class AevContributedEngineManager
{
   /** A user supplied name for this custom manager */
   private String mName;
   /** The config element for creating the custom manager instance */
   private IConfigurationElement mConfigElement;

   /**
    * Named constructor
    * @param aName The manager's user assigned name
    * @param aConfigElement The plug-in data used to create a concrete implementation of {@link IAeManager}
    */
   public AevContributedEngineManager(String aName, IConfigurationElement aConfigElement)
   {
      // The element is kept as given; no check is made that it carries a "class" attribute.
      setName(aName);
      setConfigElement(aConfigElement);
   }

   /**
    * Gets a user provided name for this custom manager
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Setter for manager name
    * @param aName The name of the manager, provided by a user when the plug-in definition entry is created in the 
    * plugin.xml
    */
   protected void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Creates the actual instance of {@link IAeManager} defined by the custom extension
    * @return IAeManager
    */
   public IAeManager createManager()
   {
      try
      {
         // Each call creates a new instance of the class named by the contribution's "class"
         // attribute. If that class does not implement IAeManager, the cast throws
         // ClassCastException, which is not caught here.
         return (IAeManager) getConfigElement().createExecutableExtension("class"); //$NON-NLS-1$
      }
      catch (CoreException ex)
      {
         // Only CoreException is handled: it is logged and null is returned, so callers must
         // expect null when the contribution cannot be instantiated.
         AevException.logError(ex);
         return null;
      }
   }

   /**
    * Gets the config element that holds plug-in data
    */
   protected IConfigurationElement getConfigElement()
   {
      return mConfigElement;
   }

   /**
    * Setter for config element which holds extension point data for creating custom manager
    * @param aConfigElement
    */
   protected void setConfigElement(IConfigurationElement aConfigElement)
   {
      mConfigElement = aConfigElement;
   }
}
