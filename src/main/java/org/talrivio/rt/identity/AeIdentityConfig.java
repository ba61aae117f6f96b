package org.talrivio.rt.identity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase;
import org.talrivio.rt.identity.search.IAeIdentitySearch;

/**
 * The configuration of the identity service: whether it is enabled and the configuration of its
 * identity provider, a map whose <code>Class</code> entry names the provider. In the engine
 * configuration the identity service is the custom manager <code>IdentityServiceManager</code>,
 * with its <code>Enabled</code> entry and the provider's map under
 * {@link #IDENTITY_PROVIDER_ENTRY}.
 */
public class AeIdentityConfig
{
   /** Entry of the provider's configuration. */
   public static final String IDENTITY_PROVIDER_ENTRY = "Provider"; //$NON-NLS-1$
   /** Name of the identity service among the custom managers. */
   public static final String MANAGER_NAME = "IdentityServiceManager"; //$NON-NLS-1$
   /** Entry of the flag that enables the identity service. */
   public static final String ENABLED_ENTRY = "Enabled"; //$NON-NLS-1$
   /** Entry of a class name. */
   public static final String CLASS_ENTRY = IAeEngineConfiguration.CLASS_ENTRY;

   /** The provider's configuration. */
   private Map mMap;
   /** True when the identity service is enabled. */
   private boolean mEnabled;

   /**
    * Constructs the config over the provider's configuration.
    *
    * @param aProviderConfig
    */
   public AeIdentityConfig(Map aProviderConfig)
   {
      mMap = aProviderConfig;
   }

   /**
    * Returns the provider's configuration.
    */
   public Map getMap()
   {
      return mMap;
   }

   /**
    * Replaces the provider's configuration.
    *
    * @param aProviderConfig
    */
   public void setMap(Map aProviderConfig)
   {
      mMap = aProviderConfig;
   }

   /**
    * Returns the class name of the provider.
    */
   public String getProvider()
   {
      return (String) getMap().get(CLASS_ENTRY);
   }

   /**
    * Sets the class name of the provider.
    *
    * @param aClassName
    */
   public void setProvider(String aClassName)
   {
      getMap().put(CLASS_ENTRY, aClassName);
   }

   /**
    * Returns true when the identity service is enabled.
    */
   public boolean isEnabled()
   {
      return mEnabled;
   }

   /**
    * @param aEnabled true to enable the identity service
    */
   public void setEnabled(boolean aEnabled)
   {
      mEnabled = aEnabled;
   }

   /**
    * Returns the identity service's entry of the engine configuration, an empty map when it has
    * none.
    *
    * @param aConfig
    */
   protected static Map getManagerConfig(IAeEngineConfiguration aConfig)
   {
      Map managers = aConfig.getMapEntry(IAeEngineConfiguration.CUSTOM_MANAGERS_ENTRY);
      Map manager = managers == null ? null : (Map) managers.get(MANAGER_NAME);
      return manager == null ? new LinkedHashMap() : manager;
   }

   /**
    * Returns a copy of the provider's configuration in the engine configuration.
    *
    * @param aConfig
    */
   protected static Map getProviderConfig(IAeEngineConfiguration aConfig)
   {
      Map provider = (Map) getManagerConfig(aConfig).get(IDENTITY_PROVIDER_ENTRY);
      return provider == null ? new LinkedHashMap() : new LinkedHashMap(provider);
   }

   /**
    * Returns true when the engine configuration enables the identity service.
    *
    * @param aConfig
    */
   protected static boolean isEnabled(IAeEngineConfiguration aConfig)
   {
      return "true".equals(getManagerConfig(aConfig).get(ENABLED_ENTRY)); //$NON-NLS-1$
   }

   /**
    * Puts an identity config into the engine configuration: the identity service's manager, its
    * enabled flag and the provider's configuration. The engine configuration's update stores it.
    *
    * @param aIdentityConfig
    * @param aConfig
    */
   public static void setOnConfig(AeIdentityConfig aIdentityConfig, IAeUpdatableEngineConfig aConfig)
   {
      Map managers = aConfig.getMapEntry(IAeEngineConfiguration.CUSTOM_MANAGERS_ENTRY, true);
      Map manager = aConfig.getMapEntry(MANAGER_NAME, true, managers);
      if (manager.get(CLASS_ENTRY) == null)
         manager.put(CLASS_ENTRY, AeIdentityServiceManager.class.getName());
      manager.put(ENABLED_ENTRY, String.valueOf(aIdentityConfig.isEnabled()));
      manager.put(IDENTITY_PROVIDER_ENTRY, new LinkedHashMap(aIdentityConfig.getMap()));
   }

   /**
    * Makes the provider of a provider configuration, prepared for use.
    *
    * @param aProviderConfig
    * @throws AeException when it cannot be made or prepared
    */
   public static IAeIdentitySearch createIdentitySearch(Map aProviderConfig) throws AeException
   {
      Object provider = AeEngineFactory.createConfigSpecificClass(aProviderConfig);
      if (!(provider instanceof IAeIdentitySearch))
         throw new AeIdentityException(AeMessages.format("AeIdentityConfig.NOT_A_PROVIDER", provider.getClass().getName())); //$NON-NLS-1$
      if (provider instanceof AeIdentitySearchProviderBase)
         ((AeIdentitySearchProviderBase) provider).initialize();
      return (IAeIdentitySearch) provider;
   }

   /**
    * Tests an identity config: its provider is made and must know the principal.
    *
    * @param aIdentityConfig
    * @param aPrincipalName
    * @throws AeException when the provider cannot be made or does not know the principal
    */
   public static void testConfiguration(AeIdentityConfig aIdentityConfig, String aPrincipalName) throws AeException
   {
      IAeIdentitySearch search = createIdentitySearch(aIdentityConfig.getMap());
      if (!(search instanceof AeIdentitySearchProviderBase)
            || ((AeIdentitySearchProviderBase) search).getIdentityByPrincipal(aPrincipalName) == null)
         throw new AeIdentityException(AeMessages.format("AeIdentityConfig.PRINCIPAL_NOT_FOUND", aPrincipalName)); //$NON-NLS-1$
   }
}
