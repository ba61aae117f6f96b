package com.drasaren.rt.mom.admin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;

/**
 * Utility class used to configure components associated with a single jms destination
 * configuration.
 */
public class AeJmsDestinationConfiguration implements IAeDestinationConfiguration
{
    /** Configuration data. */
    private Map mConfig;

    /** The destination name. */
    private String mDestinationName;

    /** The jndi location, if one. */
    private String mJndiLocation;

    /** Map of consumer config data per destination. */
    private Map mConsumers;

    /**
     * C'tor creates internal data structures.
     */
    public AeJmsDestinationConfiguration()
    {
        super();
        // Passing null sets up empty maps, so setters and addConsumer work on a new instance.
        loadConfig(null);
    }

    /**
     * Load the configuration data into object.
     * 
     * @param aConfig
     */
    public AeJmsDestinationConfiguration(Map aConfig)
    {
        super();
        loadConfig(aConfig);
    }

    /**
     * Load config data.
     * 
     * @param aConfig
     */
    protected void loadConfig(Map aConfig)
    {
        mConfig = aConfig;

        if (AeUtil.isNullOrEmpty(aConfig))
        {
           // An empty map passed in is replaced, so later setters never write into the caller's
           // map.
           mConfig = new HashMap();
           mConsumers = new HashMap();
           return;
        }

        // The destination name is not read here. The parent sets it from its map key.
        mJndiLocation = (String) aConfig.get("JNDILocation"); //$NON-NLS-1$

        loadConsumersConfig((Map) aConfig.get("Consumers")); //$NON-NLS-1$
    }

    /**
     * Load consumer configuration data.
     * @param aConfig
     */
    protected void loadConsumersConfig(Map aConfig)
    {
        mConsumers = new HashMap();
        if (AeUtil.isNullOrEmpty(aConfig))
        {
            return;
        }

        Iterator it = aConfig.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            Map consumerConfig = (Map) entry.getValue();
            // Each consumer wraps its own sub-map and takes its name from the key.
            AeJmsConsumerConfiguration consumer = new AeJmsConsumerConfiguration(consumerConfig);
            consumer.setConsumerName(name);
            mConsumers.put(name, consumer);
        }
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeDestinationConfiguration#getDestinationName()
     */
    public String getDestinationName()
    {
        return mDestinationName;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeDestinationConfiguration#setDestinationName(java.lang.String)
     */
    public void setDestinationName(String aDestinationName)
    {
        mDestinationName = aDestinationName;
    }

    /**
     * @return the config
     */
    public Map getConfig()
    {
        // Rebuilds the "Consumers" entry from the current consumer objects on every call, so added
        // or removed consumers show up. Any earlier "Consumers" value is overwritten.
        Map consumerConfig = new HashMap();
        if (!AeUtil.isNullOrEmpty(mConsumers))
        {
            Iterator it = mConsumers.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry entry = (Map.Entry) it.next();
                String name = (String) entry.getKey();
                IAeConsumerConfig consumer = (IAeConsumerConfig) entry.getValue();
                consumerConfig.put(name, consumer.getConfig());
            }
        }

        mConfig.put("Consumers", consumerConfig); //$NON-NLS-1$

        return mConfig;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeDestinationConfiguration#getConsumer(java.lang.String)
     */
    public IAeConsumerConfig getConsumer(String aConsumerName)
    {
        // Returns null for an unknown consumer name.
        return (IAeConsumerConfig) mConsumers.get(aConsumerName);
    }

    /**
     * Returns an iterator over the consumer configuration objects.
     */
    public Iterator getConsumers()
    {
        return mConsumers.values().iterator();
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeDestinationConfiguration#addConsumer(IAeConsumerConfig)
     */
    public void addConsumer(IAeConsumerConfig aConsumer)
    {
        // Keyed by the consumer's own name. A consumer with the same name replaces the earlier
        // one.
        mConsumers.put(aConsumer.getConsumerName(), aConsumer);
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeDestinationConfiguration#removeConsumer(String)
     */
    public void removeConsumer(String aConsumerName)
    {
        mConsumers.remove(aConsumerName);
    }

    /**
     * Return the jndi location string.
     */
    public String getJndiLocation()
    {
        return mJndiLocation;
    }

    /**
     * Set the jndi location to use.
     * 
     * @param aLocation
     */
    public void setJndiLocation(String aLocation)
    {
        mJndiLocation = aLocation;
        mConfig.put("JNDILocation", aLocation); //$NON-NLS-1$
    }

}
