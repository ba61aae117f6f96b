package com.drasaren.rt.mom.admin;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.config.AeConfigurationUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;

/**
 * Wrapper utility to share configuration of the jms transport manager components.
 */
public class AeJmsManagerConfiguration implements IAeMessagingConfiguration
{
    /** Name of the jms transport manager entry in the messaging managers config. */
    private static final String JMS_TRANSPORT_MANAGER = "JmsTransportManager"; //$NON-NLS-1$

    /** Configuration data. */
    private Map mConfig;

    /** Class name of the jms manager to use. */
    private String mManagerClass;

    /** Whether or not to set all messaging to persistent. */
    private boolean mIsPersistent;

    /** JNDI context properties. */
    private Map mContextProperties;

    /** Configuration data for queues. */
    private Map mQueues;

    /** Configuration data for topics. */
    private Map mTopics;

    /** Configuration data for the transport element. */
    private Map mTransportFactoryConfig;

    /** Manager of jms transaction config data. */
    private IAeJmsTransactionConfig mTransactionManagerConfig;

    /** Type of jms provider we're using. */
    private String mProviderType;

    /** Whether or not manager is the default one. */
    private boolean mIsDefault;

    /** Whether or not manager is the internal one. */
    private boolean mIsInternal;

    /**
     * Default ctor.
     */
    public AeJmsManagerConfiguration()
    {
        super();
        loadConfig(null);
    }

    /**
     * C'tor which takes configuration data.
     * 
     * @param aConfig
     */
    public AeJmsManagerConfiguration(Map aConfig)
    {
        super();
        loadConfig(aConfig);
    }

    /**
     * C'tor will load sample configuration data and make it available
     * via utility methods.
     *
     * @param aProviderType
     */
    public AeJmsManagerConfiguration(String aProviderType)
    {
        super();

        try
        {
            // The resource path is relative to this class's package, e.g. provider type "x" loads
            // "x-jms-config.xml".
            InputStream iStream = getClass().getResourceAsStream(aProviderType + "-jms-config.xml"); //$NON-NLS-1$

            // Support JNDI config for Other JMS providers.
            //
            if (iStream == null)
            {
                // Fallback sample for any provider type without its own file.
                iStream = getClass().getResourceAsStream("otherjms-jms-config.xml");  //$NON-NLS-1$                
            }            
            
            Document doc = new AeXMLParserBase(true, false).loadDocument(iStream, null);
            Map config = AeConfigurationUtil.loadConfig(doc);
            // Expects the manager entry at MessagingManagers/JmsTransportManager. Only AeException
            // is caught below, so other exceptions leave this constructor.
            Map jmsConfigMap = (Map) (((Map) config.get("MessagingManagers")).get(JMS_TRANSPORT_MANAGER)); //$NON-NLS-1$

            loadConfig(jmsConfigMap);
        }
        catch (AeException ae)
        {
            // On failure the object stays unloaded. The config map, queues and topics remain null.
            AeException.logError(ae);
        }
    }

    /**
     * Load config data into object.
     * 
     * @param aConfig
     */
    protected void loadConfig(Map aConfig)
    {
        mConfig = aConfig != null ? aConfig : new HashMap();

        // Returns early with empty queue and topic maps and a default transaction config.
        if (AeUtil.isNullOrEmpty(aConfig))
        {
           mQueues = new HashMap();
           mTopics = new HashMap();
           mTransactionManagerConfig = new AeJmsTransactionConfiguration((Map) null);
           return;
        }

        // extract manager configuration info.
        //
        mTransportFactoryConfig = (Map) aConfig.get("JMSTransportFactory"); //$NON-NLS-1$
        Map transConfig = (Map) aConfig.get("JMSTransactionManager"); //$NON-NLS-1$
        // Built even when the entry is absent, so getTransactionManagerConfig is non-null after
        // any non-empty load.
        mTransactionManagerConfig = new AeJmsTransactionConfiguration(transConfig);
        mManagerClass = (String) aConfig.get("Class"); //$NON-NLS-1$
        mProviderType = (String) aConfig.get("ProviderType"); //$NON-NLS-1$
        mContextProperties = (Map) aConfig.get("ContextProperties"); //$NON-NLS-1$
        // These flags are read from strings. setDefault and setInternal write them back as "true"
        // or "false".
        mIsPersistent = AeUtil.toBoolean((String) aConfig.get("persistent")); //$NON-NLS-1$
        mIsDefault = AeUtil.toBoolean((String) aConfig.get("default")); //$NON-NLS-1$
        mIsInternal = AeUtil.toBoolean((String) aConfig.get("internal")); //$NON-NLS-1$

        // load any configured queues and topics.
        //
        mQueues = loadDestinationConfig((Map) mConfig.get("Queues")); //$NON-NLS-1$
        mTopics = loadDestinationConfig((Map) mConfig.get("Topics")); //$NON-NLS-1$
    }

    /**
     * Create a map of destination (queue or topic ) configuration objects
     *
     * @param aConfig
     */
    protected Map loadDestinationConfig(Map aConfig)
    {
        Map dests = new HashMap();

        if (AeUtil.isNullOrEmpty(aConfig))
        {
            return dests;
        }

        for (Iterator it = aConfig.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            Map destConfig = (Map) entry.getValue();
            // The destination name comes from the map key, not from the destination's own config.
            AeJmsDestinationConfiguration dest = new AeJmsDestinationConfiguration(destConfig);
            dest.setDestinationName(name);
            dests.put(name, dest);
        }

        return dests;
    }

    /**
     * Create a map of destination name to raw destination config data.
     *
     * @param aDestMap
     */
    protected Map createDestinationConfig(Map aDestMap)
    {
        Map dests = new HashMap();

        // Inverse of loadDestinationConfig. It turns destination objects back into raw config maps
        // keyed by name.
        for (Iterator it = aDestMap.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            IAeDestinationConfiguration destConfig = (IAeDestinationConfiguration) entry.getValue();
            dests.put(name, destConfig.getConfig());
        }

        return dests;
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#getConfig()
     */
    public Map getConfig()
    {
        // The transaction, queue and topic entries are regenerated from the objects on every call.
        // Other values are written through by their setters.
        mConfig.put("JMSTransactionManager", getTransactionManagerConfig().getConfig()); //$NON-NLS-1$

        // update queues/topics.
        //
        mConfig.put("Queues", createDestinationConfig(mQueues)); //$NON-NLS-1$
        mConfig.put("Topics", createDestinationConfig(mTopics)); //$NON-NLS-1$

        return mConfig;
    }

    /**
     * @return the contextProperties
     */
    public Map getContextProperties()
    {
        return mContextProperties;
    }

    /**
     * @param aContextProperties the contextProperties to set
     */
    public void setContextProperties(Map aContextProperties)
    {
        mContextProperties = aContextProperties;
        // Written through immediately, unlike the transport factory map.
        mConfig.put("ContextProperties", aContextProperties); //$NON-NLS-1$
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#getQueues()
     */
    public Iterator getQueues()
    {
        return mQueues.values().iterator();
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#getTopics()
     */
    public Iterator getTopics()
    {
        return mTopics.values().iterator();
    }

    /**
     * @return the isPersistent
     */
    public boolean isPersistent()
    {
        return mIsPersistent;
    }

    /**
     * @param aIsPersistent - the isPersistent to set
     */
    public void setPersistent(boolean aIsPersistent)
    {
        // Stored as "true" or "false" so a reload through toBoolean gives back the same flag.
        mIsPersistent = aIsPersistent;
        mConfig.put("persistent", String.valueOf(aIsPersistent)); //$NON-NLS-1$
    }

    /**
     * @return the transportFactoryConfig
     */
    public Map getTransportFactoryConfig()
    {
        return mTransportFactoryConfig;
    }

    /**
     * @param aTransportFactoryConfig - the transport factory config object to set
     */
    public void setTransportFactoryConfig(Map aTransportFactoryConfig)
    {
        // Only the field changes. The "JMSTransportFactory" map entry is not updated here or in
        // getConfig.
        mTransportFactoryConfig = aTransportFactoryConfig;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#getManagerClassName()
     */
    public String getManagerClassName()
    {
        return mManagerClass;
    }

    /**
     * @return the transactionManagerConfig
     */
    public IAeJmsTransactionConfig getTransactionManagerConfig()
    {
        return mTransactionManagerConfig;
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#getQueue(java.lang.String)
     */
    public IAeDestinationConfiguration getQueue(String aDestName)
    {
        // Returns null for an unknown queue name.
        return (IAeDestinationConfiguration) mQueues.get(aDestName);
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#getTopic(java.lang.String)
     */
    public IAeDestinationConfiguration getTopic(String aDestName)
    {
        return (IAeDestinationConfiguration) mTopics.get(aDestName);
    }

    /**
     * Return the configured provider type.
     */
    public String getProviderType()
    {
        return mProviderType;
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#addQueue(IAeDestinationConfiguration)
     */
    public void addQueue(IAeDestinationConfiguration aQueue)
    {
        // Keyed by destination name. A queue with the same name replaces the earlier one.
        mQueues.put(aQueue.getDestinationName(), aQueue);
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#addTopic(IAeDestinationConfiguration)
     */
    public void addTopic(IAeDestinationConfiguration aTopic)
    {
        mTopics.put(aTopic.getDestinationName(), aTopic);
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#removeQueue(String)
     */
    public void removeQueue(String aDestName)
    {
        mQueues.remove(aDestName);
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#removeTopic(String)
     */
    public void removeTopic(String aDestName)
    {
        mTopics.remove(aDestName);
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#setManagerClassName(String)
     */
    public void setManagerClassName(String aManagerClass)
    {
        mManagerClass = aManagerClass;
        mConfig.put("Class", aManagerClass); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#setProviderType(String)
     */
    public void setProviderType(String aProviderType)
    {
        mProviderType = aProviderType;
        mConfig.put("ProviderType", aProviderType); //$NON-NLS-1$
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#setTransactionManagerConfig(IAeJmsTransactionConfig)
     */
    public void setTransactionManagerConfig(IAeJmsTransactionConfig aTransConfig)
    {
        // Reaches the config map only on the next getConfig call.
        mTransactionManagerConfig = aTransConfig; 
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#clearQueues()
     */
    public void clearQueues()
    {
        // Cleared queues drop out of the "Queues" entry on the next getConfig call.
        mQueues.clear();
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#clearTopics()
     */
    public void clearTopics()
    {
        mTopics.clear();
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#isDefault()        
     */
    public boolean isDefault()
    {
        return mIsDefault;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#setDefault(boolean)
     */
    public void setDefault(boolean aIsDefault)
    {
        mIsDefault = aIsDefault;
        // Stored as "true" or "false" so a reload through toBoolean gives back the same flag.
        mConfig.put("default", String.valueOf(aIsDefault)); //$NON-NLS-1$
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#isInternal()
     */
    public boolean isInternal()
    {
        return mIsInternal;
    }

    /**
     * (non-Javadoc)
     * @see com.drasaren.rt.mom.admin.IAeMessagingConfiguration#setInternal(boolean)
     */
    public void setInternal(boolean aIsInternal)
    {
        mIsInternal = aIsInternal;
        mConfig.put("internal", String.valueOf(aIsInternal)); //$NON-NLS-1$
    }

}
