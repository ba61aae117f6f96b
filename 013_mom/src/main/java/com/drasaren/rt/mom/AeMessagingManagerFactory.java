package com.drasaren.rt.mom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;

/**
 * Manager for all configured messaging managers.
 */
public class AeMessagingManagerFactory extends AeManagerAdapter implements IAeMessagingManagerParent
{
    /** Config entry name of the messaging manager factory itself. */
    private static final String MESSAGING_MANAGER_FACTORY = "MessagingManagerFactory"; //$NON-NLS-1$

    /** Default messaging manager to use if not managers configured. */
    private IAeMomManager mMomManager;

    /** Map of configured messaging managers. */
    private Map mMomManagersByName;

    /**
     * C'tor with configuration data from engine.xml
     *
     * @param aConfig Configuration data.
     */
    public AeMessagingManagerFactory(Map aConfig)
    {
    }

    /**
     * Prepare to start; ensure all managers in map are prepare to start.
     *
     * @see org.talrivio.rt.bpel.impl.IAeManager#prepareToStart()
     */
    public void prepareToStart() throws Exception
    {
        // Builds the name map and picks the default manager. The map must exist before the loop
        // below iterates it.
        mMomManager = createMessagingManagers();

        // now that we know all the initial data has successfully been loaded,
        // we will have those managers prepare to start.
        //
        Iterator it = mMomManagersByName.values().iterator();
        while (it.hasNext())
        {
            IAeMomManager manager = (IAeMomManager) it.next();
            // A failure in one manager is logged and the remaining managers still get prepared.
            try
            {
                manager.prepareToStart();
            }
            catch (Exception e)
            {
                AeException.logError(e);
            }
        }
    }

    /**
     * Start all managers in the map.
     * 
     * @see org.talrivio.rt.bpel.impl.IAeManager#start()
     */
    public void start() throws Exception
    {
        // isStarted is true once the map holds any entry, the no-op placeholder included. Before
        // prepareToStart the map is null, so nothing runs.
        if (isStarted())
        {
            Iterator it = mMomManagersByName.values().iterator();
            while (it.hasNext())
            {
                IAeMomManager manager = (IAeMomManager) it.next();
                try
                {
                    manager.start();
                }
                catch (Exception e)
                {
                    AeException.logError(e);
                }
            }
        }
    }

    /**
     * Stop all managers in the map.
     * 
     * @see org.talrivio.rt.bpel.impl.IAeManager#stop()
     */
    public void stop()
    {
        if (isStarted())
        {
            Iterator it = mMomManagersByName.values().iterator();
            while (it.hasNext())
            {
                IAeMomManager manager = (IAeMomManager) it.next();
                try
                {
                    manager.stop();
                }
                catch (Exception e)
                {
                    AeException.logError(e);
                }
            }
        }
    }

    /**
     * Destroy all managers in the map
     * 
     * @see org.talrivio.rt.bpel.impl.IAeManager#destroy()
     */
    public void destroy()
    {
        if (isStarted())
        {
            Iterator it = mMomManagersByName.values().iterator();
            while (it.hasNext())
            {
                IAeMomManager manager = (IAeMomManager) it.next();
                try
                {
                    manager.destroy();
                }
                catch (Exception e)
                {
                    AeException.logError(e);
                }
            }

            // Clearing the map makes isStarted false, so a later start or destroy skips every
            // manager.
            mMomManagersByName.clear();
        }
    }

    /**
     * Extract messaging manager configuration data from engine configuration
     * and create all configured messaging managers.
     *
     * @return The default messaging manager to use. 
     */
    protected IAeMomManager createMessagingManagers() throws AeException
    {
        IAeUpdatableEngineConfig config = AeEngineFactory.getEngineConfig().getUpdatableEngineConfig();

        Map configMap = config.getMapEntry(MOM_MANAGERS_ENTRY);
        // Starts as the no-op manager and is replaced by a manager flagged default. If several
        // entries are flagged, the last one in the config map's iteration order wins.
        IAeMomManager defaultManager = new AeNoOpMomManager();

        mMomManagersByName = new HashMap();

        // quit if no managers configured
        //
        if (AeUtil.isNullOrEmpty(configMap))
        {
            // Stored under the empty key so the map is non-empty and isStarted reports true.
            mMomManagersByName.put("", defaultManager);
            return defaultManager;
        }

        Iterator it = configMap.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            // The factory's own entry sits in the same map but is not a manager config.
            if (name.equals(MOM_MANAGERS_FACTORY))
            {
                continue;
            }
            Map momConfig = (Map) entry.getValue();

            // create the manager based on config.
            //
            IAeMomManager manager = (IAeMomManager) AeEngineFactory.createConfigSpecificClass(momConfig);
            // The manager id is the config entry name, which is also its lookup key.
            manager.setManagerId(name);
            mMomManagersByName.put(name, manager);

            String defaultFlag = (String) momConfig.get(DEFAULT_MANAGER_ENTRY);
            if (AeUtil.toBoolean(defaultFlag))
            {
                defaultManager = manager;
            }
        }

        // Only when no entry was flagged default is the no-op manager also kept under the empty
        // key.
        if (defaultManager instanceof AeNoOpMomManager)
        {
            mMomManagersByName.put("", defaultManager);
        }

        return defaultManager;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.IAeMessagingManagerParent#getMessagingManager()
     */
    public IAeMomManager getMessagingManager()
    {
        return mMomManager;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.IAeMessagingManagerParent#getMessagingManager(java.lang.String)
     */
    public IAeMomManager getMessagingManager(String aName)
    {
        // A null or empty name returns the default manager instead of reading the map. An unknown
        // name returns null.
        if (AeUtil.isNullOrEmpty(aName))
        {
            return getMessagingManager();
        }

        return (IAeMomManager) mMomManagersByName.get(aName);
    }

    /**
     * Returns whether or not this factory has been started; i.e., whether
     * or not we've created managers.
     */
    protected boolean isStarted()
    {
        return !AeUtil.isNullOrEmpty(mMomManagersByName);
    }
}
