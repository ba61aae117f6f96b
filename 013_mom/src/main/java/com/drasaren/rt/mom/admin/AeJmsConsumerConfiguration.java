package com.drasaren.rt.mom.admin;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;

/**
 * Provide utility methods to instantiate jms consumer instances and obtain
 * consumer configuration.
 */
public class AeJmsConsumerConfiguration implements IAeConsumerConfig
{
    /** Configuration data. */
    private Map mConfig;

    /** Consumer class. */
    private String mConsumerClass;

    /** Number of consumers to create for destination. */
    private int mNumConsumers = 0;

    /** Consumer name. */
    private String mConsumerName;

    /** JMS selector. */
    private String mSelector;

    /** Default service. */
    private String mDefaultService;

    /**
     * Default ctor.
     */
    public AeJmsConsumerConfiguration()
    {
        super();
    }

    /**
     * Ctor with configuration data.
     * 
     * @param aConfig
     */
    public AeJmsConsumerConfiguration(Map aConfig)
    {
        super();
        loadConfig(aConfig);
    }

    /**
     * Load configuration data into object.
     * 
     * @param aConfig
     */
    protected void loadConfig(Map aConfig)
    {
        mConfig = aConfig;
        // Null or empty config leaves every field unset, with NumConsumers at 0. The given map is
        // kept as the backing map, so later setters write into it.
        if (AeUtil.isNullOrEmpty(aConfig))
        {
           return;
        }

        mConsumerClass = (String) aConfig.get("Class"); //$NON-NLS-1$

        String numString = (String) aConfig.get("NumConsumers"); //$NON-NLS-1$
        if (!AeUtil.isNullOrEmpty(numString))
        {
            // Parsed as a decimal int, e.g. "3" gives 3. Text that is not a number throws
            // NumberFormatException.
            mNumConsumers = Integer.parseInt(numString);
        }

        mDefaultService = (String) aConfig.get("DefaultService"); //$NON-NLS-1$
        mSelector = (String) aConfig.get("Selector"); //$NON-NLS-1$
    }

    /**
     * @return the consumerName
     */
    public String getConsumerName()
    {
        return mConsumerName;
    }

    /**
     * @param aConsumerName - the name to set for consumer
     */
    public void setConsumerName(String aConsumerName)
    {
        // The name is not written to the config map. It comes from the key the consumer is stored
        // under.
        mConsumerName = aConsumerName;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeConsumerConfig#getNumConsumers()
     */
    public int getNumConsumers()
    {
        return mNumConsumers;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeConsumerConfig#setNumConsumers(int)
     */
    public void setNumConsumers(int aNumConsumers)
    {
        mNumConsumers = aNumConsumers;
        // Stored as text to match what loadConfig parses, e.g. 4 becomes "4".
        getConfig().put("NumConsumers", //$NON-NLS-1$
                String.valueOf(aNumConsumers));
    }

    /**
     * @return the consumerConfig
     */
    public Map getConfig()
    {
        // Created lazily so setters work after the default constructor.
        if (mConfig == null)
        {
            mConfig = new HashMap();
        }

        return mConfig;
    }

    /**
     * @return the consumerClass
     */
    public String getConsumerClassName()
    {
        return mConsumerClass;
    }

    /**
     * @param aClassName - the consumer class name
     */
    public void setConsumerClassName(String aClassName)
    {
        mConsumerClass = aClassName;
        getConfig().put("Class", aClassName); //$NON-NLS-1$
    }

    /**
     * @return the selector
     */
    public String getSelector()
    {
        return mSelector;
    }

    /**
     * @param aSelector - the selector to set
     */
    public void setSelector(String aSelector)
    {
        mSelector = aSelector;
        getConfig().put("Selector", mSelector); //$NON-NLS-1$
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeConsumerConfig#getDefaultService()
     */
    public String getDefaultService()
    {
        return mDefaultService;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeConsumerConfig#setDefaultService(java.lang.String)
     */
    public void setDefaultService(String aDefaultService)
    {
        mDefaultService = aDefaultService;
        getConfig().put("DefaultService", aDefaultService); //$NON-NLS-1$
    }

}
