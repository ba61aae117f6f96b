package com.drasaren.rt.mom.admin;

import java.util.Iterator;
import java.util.Map;

/**
 * Configuration of a JMS messaging provider.
 */
public interface IAeMessagingConfiguration
{
   /** JMSTransportProvider factory */
   public static final String JMS_TRANSPORT_FACTORY = "JMSTransportFactory"; //$NON-NLS-1$
   /** JMSTransactionManager */
   public static final String JMS_TRANSACTION_MANAGER = "JMSTransactionManager"; //$NON-NLS-1$

   /** internal config entry */
   public static final String INTERNAL_ENTRY = "internal";
   /** Whether or not messages are persistent by default */
   public static final String PERSISTENT_DELIVERY_MODE = "persistent"; //$NON-NLS-1$
   /** The name for the context properties */
   public static final String CONTEXT_PROPERTIES_ENTRY = "ContextProperties"; //$NON-NLS-1$

   /** The config entry containing all the topic info */
   public static final String TOPICS_CONFIG_ENTRY = "Topics"; //$NON-NLS-1$

   /** The config entry containing all the queue info */
   public static final String QUEUES_CONFIG_ENTRY = "Queues"; //$NON-NLS-1$
   
   /** The provider type */
   public static final String PROVIDER_TYPE_ENTRY = "ProviderType"; //$NON-NLS-1$

   /**
    * Returns the backing config for the configuration.
    */
   public Map getConfig();
   
   /**
    * Returns the provider type.
    */
   public String getProviderType();
   
   /**
    * Sets the provider type.
    * @param aProviderType
    */
   public void setProviderType(String aProviderType);

   /**
    * Returns the transport provider manager for this provider.
    */
   public String getManagerClassName();
   
   /**
    * Sets the manager that implements IAeJmsManager for processing
    * the JMS transport provider.
    * @param aClassName
    */
   public void setManagerClassName(String aClassName);
   
   /**
    * Returns the configuration options for the transport factory
    * or null if none are set.
    */
   public Map getTransportFactoryConfig();

   /**
    * Sets the configuration options for the transport factory.
    */
   public void setTransportFactoryConfig(Map aConfig);

   
   /**
    * Returns whether or not the messages should be persistent by default or not.
    */
   public boolean isPersistent();
   
   
   /**
    * Sets whether or not the messages should be persistent by default.
    * @param aPersistent
    */
   public void setPersistent(boolean aPersistent);
   
   /**
    * Returns the JNDI context properties for the JMS provider.
    */
   public Map getContextProperties();
   
   /**
    * Sets the JNDI context properties for the JMS provider.
    * @param aProperties
    */
   public void setContextProperties(Map aProperties);

   /**
    * Returns an Iterator of all queue config for this destination provider. This
    * iterator contains config objects for <code>IAeDestinationConfiguration</code>
    * objects.
    */
   public Iterator getQueues();
   
   /**
    * Returns the queue config for the name given.
    * @param aName
    */
   public IAeDestinationConfiguration getQueue(String aName);
   
   /**
    * Adds a new queue.
    * @param aQueue
    */
   public void addQueue(IAeDestinationConfiguration aQueue);
   
   /**
    * Removes the queue config for the name given.
    * @param aName
    */
   public void removeQueue(String aName);

   /**
    * Clears any queue config.
    */
   public void clearQueues();
   
   /**
    * Returns an Iterator of all Topic config for this destination provider. This
    * iterator contains config objects for <code>IAeDestinationConfiguration</code>
    * objects.
    */
   public Iterator getTopics();
   
   /**
    * Returns the Topic config for the name given.
    * @param aName
    */
   public IAeDestinationConfiguration getTopic(String aName);
   
   /**
    * Adds a new Topic.
    * @param aTopic
    */
   public void addTopic(IAeDestinationConfiguration aTopic);
   
   /**
    * Removes the Topic config for the name given.
    * @param aName
    */
   public void removeTopic(String aName);

   /**
    * Clears any topic config.
    */
   public void clearTopics();
   
   /**
    * Returns the <code>IAeJmsTransactionConfig</code> for transaction
    * locater configuration that this configuration uses to use
    * to get JMS connections.
    */
   public IAeJmsTransactionConfig getTransactionManagerConfig();

   /**
    * Sets the transaction locater configuration to use for getting
    * JMS connections for this transport provider.
    * 
    * @param aConfig
    */
   public void setTransactionManagerConfig(IAeJmsTransactionConfig aConfig);
   
   /**
    * Returns <code>true</code> if this is the default config for the provider type.
    */
   public boolean isDefault();
   
   /**
    * Sets whether or not this is the default config for the provider type.
    * @param aIsDefault
    */
   public void setDefault(boolean aIsDefault);
   
   /**
    * Returns <code>true</code> if this is one we had added as part of 
    * default settings.
    */
   public boolean isInternal();
   
   /**
    * Sets whether or not this is an internal type.
    * @param aIsInternal
    */
   public void setInternal(boolean aIsInternal);
}
