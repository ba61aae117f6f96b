package com.drasaren.bpep.config;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.sim.AevSimulationExpressionLanguageFactory;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.AeDiffEngineConfiguration;
import org.talrivio.rt.bpel.impl.function.AeInvalidFunctionContextException;

/**
 * Simulation version of the process engine's configuration
 */
public class AevEngineConfiguration extends AeDiffEngineConfiguration
{
   /** Function context types */
   public static final String FUNCTION_CONTEXT_TYPE_JAVA = "java"; //$NON-NLS-1$
   /**
    * Identifiers for the supported function context types.
    */
   public static final String FUNCTION_CONTEXT_TYPE_DOTNET = "dotnet"; //$NON-NLS-1$
   
   /**
    * @see org.talrivio.rt.bpel.config.AeDiffEngineConfiguration#updateConfigData(java.util.Map)
    */
   protected void updateConfigData(Map aCustomSettings) throws AeException
   {
      // serialize the configuration settings and store them in the plugin's preference store
      String configSettings = AevEngineConfigUtil.serializeConfigSettings(aCustomSettings);
      // Stored under the same key that loadEngineConfigurationSettings reads, so these settings
      // are applied on the next getEngineConfiguration call.
      AevBPELPlugin.getDefault().getPreferenceStore().setValue("engineconfig.settings", configSettings); //$NON-NLS-1$
   }
   
   /**
    * Loads the given function context through the function context container
    */
   public void testCreateFunctionContext(String aNamespace, String aClasspath, String aClassname) throws AeInvalidFunctionContextException
   {
      // A context that cannot be loaded surfaces as AeInvalidFunctionContextException to the
      // caller.
      getFunctionContextContainer().loadFunctionContext(aNamespace, aClasspath, aClassname);
   }
   
   /**
    * Resets tha function context cache to clear any cached classes after a new configuration
    * instance of AevEngineConfiguration is  applied to the engine
    */
   public void clearFunctionContexts()
   {
      // Drops the custom functions, so classes loaded under an earlier configuration are not
      // reused.
      getFunctionContextContainer().clearCustomFunctions();
   }
   
   
   /**
    * @see org.talrivio.rt.bpel.config.AeEngineConfigurationSupport#createExpressionLanguageFactory()
    */
   protected void createExpressionLanguageFactory() throws AeException
   {
      try
      {
         // A missing ExpressionLanguageFactory entry becomes an empty map, so the factory is still
         // created.
         Map map = getMapEntry("ExpressionLanguageFactory"); //$NON-NLS-1$
         if (map == null)
            map = new HashMap();
            
         mExpressionLanguageFactory = new AevSimulationExpressionLanguageFactory(map);
      }
      catch(Throwable t)
      {
         // Any Throwable, including Errors, is wrapped so callers only have to handle AeException.
         throw new AeException(
               AevMessages.getString("AevEngineConfiguration.FAILED_TO_CREATE_EXPR_LANG_FACTORY_ERROR"),  //$NON-NLS-1$
               t);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.config.AeDiffEngineConfiguration#getEntries()
    */
   @Override
   public Map getEntries()
   {
      // Public override so AevEngineConfigUtil can read the entries.
      return super.getEntries();
   }
}
