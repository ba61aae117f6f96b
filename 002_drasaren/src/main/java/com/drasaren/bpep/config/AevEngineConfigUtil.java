package com.drasaren.bpep.config;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.preference.AevSimulationPreferencePage;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.talrivio.rt.bpel.config.AeConfigDifUtil;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

/** 
 * Utilty class for managing the AevBPELPlugin's engine configuration
 */
public class AevEngineConfigUtil {

   /**
    * Loads and returns the engine configuration: the default configuration with any legacy
    * and saved custom settings applied.
    */
   public static AevEngineConfiguration getEngineConfiguration() {
      // Start from the bundled defaults. Legacy settings are applied next and saved settings last,
      // so a saved value wins over a legacy value for the same key.
      AevEngineConfiguration engineConfig = AevEngineConfigUtil.getDefaultEngineConfiguration();
      if (engineConfig == null)
      {
         return null;
      }
      
      // first consume the legacy engine configuration - the one previous versions of the plugin used to store to file
      AeLegacyEngineConfiguration legacyConfig = getLegacyEngineConfiguration();
      // Null when no legacy file exists or it failed to load. In that case only the saved settings
      // are applied.
      if (legacyConfig != null)
      {
         // perform the consumption on the default engine configuration 
         consumeLegacyEngineConfiguration(engineConfig, legacyConfig);
      }
      
      // load and apply the current engine configuration settings
      Map map = loadEngineConfigurationSettings();
      // The saved settings come from the preference store as key=value lines. An empty stored
      // string gives an empty map.
      engineConfig.addConfigSettingsFromDiff(map);
      
      // return the configuration to the user
      return engineConfig;
   }
   
   /**
    * Loads the engine's saved configuration settings and converts them to a map
    */
   private static Map loadEngineConfigurationSettings()
   {
      // get the saved config settings
      String configSettings = AevBPELPlugin.getDefault().getPreferenceStore().getString("engineconfig.settings"); //$NON-NLS-1$
      
      // deserialize them into a map
      return deserializeConfigSettings(configSettings);
   }
   
   /**
    * Deserlization mechanism for engine diff configuration settings
    * 
    * @param aConfigSettings the text of the configuration settings
    */
   private static Map deserializeConfigSettings(String aConfigSettings)
   {
      Map map = new HashMap();            
      // StringTokenizer skips empty lines, so blank lines add no entries. For example, "a=1\nb= 2
      // \n" gives {a=1, b=2}.
      StringTokenizer tokenizer = new StringTokenizer(aConfigSettings, "\n"); //$NON-NLS-1$
      while (tokenizer.hasMoreTokens())
      {
         String token = tokenizer.nextToken();            
         int eqidx = token.indexOf('=');
         if (eqidx < 0)
         {
            continue;
         }
         // Only the first '=' splits the line, so a value may itself contain '='. Keys and values
         // are trimmed.
         String key = token.substring(0, eqidx).trim();
         String val = ""; //$NON-NLS-1$
         if (eqidx < token.length()) 
         {
            val = token.substring(eqidx + 1).trim();
         }
         // If a key repeats, the last line wins.
         map.put(key,val);
      }   
      return map;
   }
   
   /**
    * Serialization mechanism for engine diff configuration settings
    * 
    * @param aConfigSettings the settings to serialize
    */
   public static String serializeConfigSettings(Map aConfigSettings)
   {
      // Writes the format read by deserializeConfigSettings. A round trip keeps an entry only if
      // the key has no '=' or newline, the value has no newline, and neither has leading or
      // trailing whitespace.
      StringBuffer buff = new StringBuffer();
      synchronized (buff)
      {      
         Iterator iter = aConfigSettings.entrySet().iterator();
         while (iter.hasNext())
         {
            Map.Entry entry = (Map.Entry)iter.next();
            String key = (String)entry.getKey();
            String val = (String)entry.getValue();         
            buff.append(key);
            buff.append("="); //$NON-NLS-1$
            buff.append(val);
            buff.append("\n"); //$NON-NLS-1$
         }
      }
      return buff.toString();
   }
   
   /**
    * Consumes legacy engine configuration settings and applies any settings different from the default engine config, it then 
    * deletes the instance file after consumption.
    * 
    * @param aEngineConfig the engine configuration to apply the legacy settings to
    * @param aDefaultConfig the legacy engine configuration to compare against
    */
   private static void consumeLegacyEngineConfiguration(AevEngineConfiguration aEngineConfig,
         AeLegacyEngineConfiguration aDefaultConfig)
   {
      // Comparing the default entries with the legacy entries leaves only the settings the legacy
      // file changed.
      Map map = AeConfigDifUtil.compare(aEngineConfig.getEntries(), aDefaultConfig.getEntries());
      aEngineConfig.addConfigSettingsFromDiff(map);
      // Store the merged settings before the legacy file is deleted below, so the consumed values
      // survive the deletion.
      aEngineConfig.update();
      
      // finally delete the legacy config instance file
      new File(getLegacyEngineConfigLocation()).delete();
   }
   
   /**
    * Retrieves the legacy engine configuration used prior to using diff configuration settings
    */
   private static AeLegacyEngineConfiguration getLegacyEngineConfiguration()
   {            
      String configFile = getLegacyEngineConfigLocation();
      try
      {
         // A missing file is the normal case once the legacy file has been consumed, so return
         // null without reporting anything.
         if (!new File(configFile).exists())
         {
            return null;
         }
         
         URL url = new File(configFile).toURL();
         if (url == null)
         {
            return null;
         }

         AeLegacyEngineConfiguration config = new AeLegacyEngineConfiguration();
         AeDefaultEngineConfiguration.loadConfig(config, url.openStream(), AevSimulationPreferencePage.class.getClassLoader());
         return config;
      }
      catch(Throwable ex)
      {
         // A load failure is logged and shown to the user but not rethrown. The caller then
         // continues without legacy settings.
         AevException.logAndDisplayError(ex, 
               AevMessages.getString(AevMessages.getString("AevConfigUtil.ENGINE_CONFIG")), //$NON-NLS-1$
               AevMessages.getString(AevMessages.getString("AevConfigUtil.ERROR_LOADING_SIM_ENGINE_CONFIG")) +  //$NON-NLS-1$
                  configFile + "\""); //$NON-NLS-1$
         
      }
      
      return null;
   }
   
   /**
    * Returns the location of the legacy engine configuration file
    */
   private static String getLegacyEngineConfigLocation() 
   {
      // Stays empty when the resource is unset. new File("").exists() is false, so no legacy file
      // is then found.
      String location = ""; //$NON-NLS-1$
      String configFile = AevBPELPlugin.getResourceString("%Simulation.EngineConfig"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(configFile)) 
      {
         // Only the file name of the bundled config path is kept. For example, "config/engine.xml"
         // maps to "<state location>/engine.xml".
         String filename = new File(configFile).getName();
         if (!AeUtil.isNullOrEmpty(filename)) 
         {
            location = AevBPELPlugin.getDefault().getStateLocation().makeAbsolute().toString();
            location += '/' + filename;
         }
      }
      return location;
   }
   
   /**
    * Subclassed engine configuration class used to expose protected member variables
    */
   private static class AeLegacyEngineConfiguration extends AeDefaultEngineConfiguration
   {
      /**
       * @see org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration#getEntries()
       */
      @Override
      public Map getEntries()
      {
         // Public override so consumeLegacyEngineConfiguration can read the legacy entries.
         return super.getEntries();
      }
   }
   
   /**
    * Gets a new, default instance of the engine configuration.  This is
    * the methods used to obtain an engine configuration to which the user can
    * reset the configuration, essentially discarding all of the formerly used
    * custom settings.
    * 
    * @return AevEngineConfiguration
    */
   public static AevEngineConfiguration getDefaultEngineConfiguration() 
   {
      String configFile = ""; //$NON-NLS-1$
      try 
      {
         Bundle bundle = AevBPELPlugin.getDefault().getPluginBundle();
         // This is the same resource string that getLegacyEngineConfigLocation uses for the legacy
         // file name.
         configFile = AevBPELPlugin.getResourceString("%Simulation.EngineConfig"); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(configFile)) 
         {
            return null;
         }
         
         // The path is resolved inside the plugin bundle, not on the file system.
         URL url = AevPlatformFileHelper.find(bundle, new Path(configFile));
         if (url == null) 
         {
            return null;
         }
            
         AevEngineConfiguration config = new AevEngineConfiguration();
         AeDefaultEngineConfiguration.loadConfig(config, url.openStream(), AevSimulationPreferencePage.class.getClassLoader());
         return config;
      }
      catch(Throwable ex)
      {
         // Failures are logged and displayed, and null is returned instead of throwing.
         AevException.logAndDisplayError(ex, 
               AevMessages.getString(AevMessages.getString("AevConfigUtil.ENGINE_CONFIG")), //$NON-NLS-1$
               AevMessages.getString(AevMessages.getString("AevConfigUtil.ERROR_LOADING_DEFAULT_ENGINE_CONFIG")) +  //$NON-NLS-1$
                  configFile + "\""); //$NON-NLS-1$
      }
      return null;
   }
}
