package org.talrivio.rt.identity;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeConfigChangeListener;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.identity.search.IAeIdentitySearch;

/**
 * The identity service: the engine's custom manager <code>IdentityServiceManager</code>, whose
 * configuration enables it and holds the configuration of its identity provider (see
 * {@link AeIdentityConfig}). The provider is made on first use and made again after the engine
 * configuration changes.
 */
public class AeIdentityServiceManager extends AeManagerAdapter implements IAeIdentityServiceManager, IAeConfigChangeListener
{
   /** The manager's entry of the engine configuration. */
   private Map mConfig;
   /** The provider, null until made. */
   private IAeIdentitySearch mIdentitySearch;

   /**
    * Constructs the manager with its entry of the engine configuration.
    *
    * @param aConfig
    */
   public AeIdentityServiceManager(Map aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * Listens to the changes of the engine configuration.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#create()
    */
   public void create() throws Exception
   {
      super.create();
      getEngine().getEngineConfiguration().getUpdatableEngineConfig().addConfigChangeListener(this);
   }

   /**
    * Drops the provider: the next search makes it from the changed configuration.
    *
    * @see org.talrivio.rt.bpel.config.IAeConfigChangeListener#updateConfig(org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig)
    */
   public synchronized void updateConfig(IAeUpdatableEngineConfig aConfig)
   {
      mIdentitySearch = null;
   }

   /**
    * @see org.talrivio.rt.identity.IAeIdentityServiceManager#getIdentitySearch()
    */
   public synchronized IAeIdentitySearch getIdentitySearch() throws AeIdentityException
   {
      if (!"true".equals(mConfig.get(AeIdentityConfig.ENABLED_ENTRY))) //$NON-NLS-1$
         throw new AeIdentityException(AeMessages.getString("AeIdentityServiceManager.NOT_ENABLED")); //$NON-NLS-1$
      if (mIdentitySearch == null)
      {
         try
         {
            mIdentitySearch = AeIdentityConfig.createIdentitySearch((Map) mConfig.get(AeIdentityConfig.IDENTITY_PROVIDER_ENTRY));
         }
         catch (AeIdentityException e)
         {
            throw e;
         }
         catch (AeException e)
         {
            throw new AeIdentityException(e.getLocalizedMessage(), e);
         }
      }
      return mIdentitySearch;
   }
}
