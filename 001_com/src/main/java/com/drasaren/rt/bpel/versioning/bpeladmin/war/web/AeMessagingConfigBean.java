/*
 * Backs an admin page that shows and edits one named messaging manager, stored under the
 * "MessagingManagers" map of the engine configuration. A read goes through setLoadMessagingDetail,
 * which takes the manager's entry (cached in mManagerConfig) and copies its provider type,
 * connection settings, context properties, queues and topics into bean fields and element-bean
 * lists. A save goes through setFinished, which rebuilds those fields from an indexed request
 * parameter map and checks each row. Only if no step cleared the success flag does it call
 * updateManagerSettings, which writes a fresh configuration back and applies it.
 * setChangeProviderType swaps the cached configuration for a new one of another type, and the
 * manager name and parameter map must be set before any of these run.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;
import com.drasaren.rt.mom.admin.AeJmsConsumerConfiguration;
import com.drasaren.rt.mom.admin.AeJmsDestinationConfiguration;
import com.drasaren.rt.mom.admin.AeJmsManagerConfiguration;
import com.drasaren.rt.mom.admin.IAeConsumerConfig;
import com.drasaren.rt.mom.admin.IAeDestinationConfiguration;
import com.drasaren.rt.mom.admin.IAeMessagingConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

public class AeMessagingConfigBean extends AeAbstractAdminBean
{
   /**
    * Provider type strings that the is... tests near the end of the class compare with the current
    * manager type.
    */
   private static final String JBOSS_MESSAGING = "jbossmessaging"; //$NON-NLS-1$
   private static final String JBOSSMQ = "jbossmq"; //$NON-NLS-1$
   private static final String WEBLOGIC = "weblogic"; //$NON-NLS-1$
   private static final String MQSERIES = "mqseries"; //$NON-NLS-1$
   private static final String WEBSPHERE = "websphere"; //$NON-NLS-1$
   private static final String ACTIVEMQ = "activemq"; //$NON-NLS-1$
   private static final String CLUSTERJMS = "clusterjms"; //$NON-NLS-1$
   private static final String OTHERJMS = "otherjms"; //$NON-NLS-1$
   private static final String OTHERJCA = "otherjca"; //$NON-NLS-1$
   
   /** Map of request parameters */
   private Map mParameterMap;
   /** true indicates we are in update mode */
   boolean mUpdate = false;
   /** If you're in update mode this will indicate if the update was successful */
   boolean mUpdateSuccess = false;
   
   /** The messaging manager configuration */
   private IAeMessagingConfiguration mManagerConfig;
   
   /**
    * Editable copies of the manager's settings. setLoadMessagingDetail fills them from the stored
    * configuration and setFinished fills them from the request; updateManagerSettings reads them
    * back through the getters.
    */
   private String mManagerName;
   private String mManagerType;
   private String mConnectionFactoryName;
   private String mUsername;
   private String mPassword;
   private boolean mUseEmptyCredentials;
   /**
    * Hold AeJmsContextElementBean items, and AeJmsDestinationElementBean items for queues and
    * topics. They stay null until a load or an update fills them.
    */
   private List mContextProperties;
   private List mQueues;
   private List mTopics;
   private boolean mIsDefault;
   private boolean mIsInternal;

   public AeMessagingConfigBean()
   {
   }
   
   /**
    * Returns a fully-scoped engine administration class.
    */
   protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
   {
      // The cast throws ClassCastException if the admin object does not implement the versioned
      // interface.
      IAeVersionedEngineAdministration versionedAdmin = (IAeVersionedEngineAdministration) getAdmin();
      return versionedAdmin;
   }
   
   /**
    * Returns the updatable engine configuration.
    */
   protected IAeUpdatableStandardConfig getUpdatableStandardConfig()
   {
      // The cast throws ClassCastException if the updatable engine config is not the standard
      // updatable type.
      return (IAeUpdatableStandardConfig)getAdmin().getEngineConfig().getUpdatableEngineConfig();
   }
   
   /**
    * Returns the configuration of this JMS manager.
    */
   protected IAeMessagingConfiguration getManagerConfig()
   {
      // The entry is loaded once and cached, so later changes to the manager name do not reload
      // it; setChangeProviderType replaces the cache directly. The manager name must be set first,
      // because it is the key into the MessagingManagers map.
      if (mManagerConfig == null)
      {
         Map managerMap =
            getUpdatableStandardConfig().getMapEntry("MessagingManagers"); //$NON-NLS-1$
         Map managerConfig = (Map) managerMap.get(getManagerName()); 
         mManagerConfig = new AeJmsManagerConfiguration(managerConfig);
      }
      return mManagerConfig;
   }
   
   /**
    * Method to load details about a messaging manager
    * @param aIgnored
    */
   public void setLoadMessagingDetail(boolean aIgnored)
   {
      // The argument is ignored; the method has the shape of a boolean bean setter so that setting
      // a property triggers the load. Each call rebuilds all three lists from scratch and replaces
      // whatever an earlier load or update left.
      IAeMessagingConfiguration config = getManagerConfig();
      
      setManagerType(config.getProviderType());
      setDefault(config.isDefault());
      setInternal(config.isInternal());
      setConnectionFactoryName(config.getTransactionManagerConfig().getConnectionFactoryName());
      setUsername(config.getTransactionManagerConfig().getUsername());
      setPassword(config.getTransactionManagerConfig().getPassword());
      setUseEmptyCredentials(config.getTransactionManagerConfig().isUseEmptyCredentials());
      
      // Each map entry becomes one element bean, with key and value cast to String. An empty or
      // missing map gives an empty list rather than null.
      mContextProperties = new ArrayList();
      Map contextProperties = config.getContextProperties();
      if (!AeUtil.isNullOrEmpty(contextProperties))
      {
         for (Iterator it = contextProperties.entrySet().iterator(); it.hasNext();)
         {
            Map.Entry entry = (Map.Entry) it.next();
            AeJmsContextElementBean contextElem = new AeJmsContextElementBean(
                  (String)entry.getKey(), (String) entry.getValue());
            mContextProperties.add(contextElem);
         }
      }
      
      // Queues and topics go through the same conversion and keep the iterator order of the
      // configuration.
      mQueues = new ArrayList();
      for (Iterator it = config.getQueues(); it.hasNext();)
      {
          IAeDestinationConfiguration dest = (IAeDestinationConfiguration) it.next();
          mQueues.add(loadDestination(dest));
      }
      
      mTopics = new ArrayList();
      for (Iterator it = config.getTopics(); it.hasNext();)
      {
          IAeDestinationConfiguration dest = (IAeDestinationConfiguration) it.next();
          mTopics.add(loadDestination(dest));
      }
   }
   
   /**
    * Converts the config bean of a topic or queue to an element bean.
    * 
    * @param aDest
    */
   protected AeJmsDestinationElementBean loadDestination(IAeDestinationConfiguration aDest)
   {
      // Each consumer overwrites the same four fields, so with several consumers the last one's
      // values win. With no consumers, those fields keep what the no-argument constructor gave
      // them.
      AeJmsDestinationElementBean queueElem = new AeJmsDestinationElementBean();
      queueElem.setName(aDest.getDestinationName());
      queueElem.setJndiLocation(aDest.getJndiLocation());
      
      for (Iterator it = aDest.getConsumers(); it.hasNext();)
      {
         IAeConsumerConfig consumer = (IAeConsumerConfig) it.next();
         queueElem.setConsumerClass(consumer.getConsumerClassName());
         queueElem.setNumConsumers(consumer.getNumConsumers());
         queueElem.setDefaultService(consumer.getDefaultService());
         queueElem.setSelector(consumer.getSelector());
      }
      return queueElem;
   }
   
   /**
    * Method to handle a change to the JMS provider type.
    * 
    * @param aBool
    */
   public void setChangeProviderType(boolean aBool)
   {
      // Acts only when the requested type differs from the current one, so resubmitting the same
      // type keeps the edits already loaded.
      String providerType = AeUtil.getSafeString(getParameter("manager_type"));
      
      if (!providerType.equals(getManagerType()))
      {
         boolean isDefault = AeUtil.notNullOrEmpty(getParameter("default_manager"));
         
         // Clear out any info that might not apply to the new JMS provider type.
         mManagerConfig = new AeJmsManagerConfiguration(providerType);
         // Only the default flag carries over to the new type. This assignment must come before
         // the reload: with mManagerConfig set, getManagerConfig returns this fresh object instead
         // of reading the stored entry.
         mManagerConfig.setDefault(isDefault);
         
         // Reload the profile after the type change
         setLoadMessagingDetail(true);
         // The load copies the type from the config's provider type, so the requested type is set
         // again afterwards to make sure the bean holds it.
         setManagerType(providerType);
      }
   }

   /**
    * Method to handle update of a new messaging manager. 
    * 
    * @param aBool
    */
   public void setFinished(boolean aBool)
   {
      try
      {
         // Both flags start true. Any step below may clear success, and the save runs only if none
         // did.
         setUpdate(true);
         setUpdateSuccess(true);
         
         setManagerType(AeUtil.getSafeString(getParameter("manager_type")));
         setConnectionFactoryName(AeUtil.getSafeString(getParameter("connection_factory_name")));
         setUsername(AeUtil.getSafeString(getParameter("connection_user")));
         setPassword(AeUtil.getSafeString(getParameter("connection_password")));
         // Check-box style flags: a present, non-empty parameter means true whatever its value,
         // and an absent one means false.
         setUseEmptyCredentials(AeUtil.notNullOrEmpty(getParameter("use_empty_credentials")));
         setDefault(AeUtil.notNullOrEmpty(getParameter("default_manager")));
         
         // These replace the bean's lists even when rows fail their checks, so after a failed save
         // the bean still holds the submitted rows.
         updateContextProperties();
         updateQueues();
         updateTopics();
         
         if (isUpdateSuccess())
         {
            updateManagerSettings();
         }
      }
      catch (Exception ex)
      {
          // Any exception, including one from updateManagerSettings, becomes a page message and a
          // failed update instead of propagating.
          setUpdateSuccess(false);
          addMessage(ex.getLocalizedMessage());
      }
   }
   
   /**
    * Builds a manager configuration from the values stored in this bean and
    * stores it under this manager's name in the engine configuration.
    * @throws AeBusinessProcessException if there's a problem updating the configuration
    */
   public void updateManagerSettings() throws AeBusinessProcessException
   {
      // Starts from a new configuration rather than the cached one, so the stored entry keeps
      // nothing except what the bean fields carry.
      AeJmsManagerConfiguration config = new AeJmsManagerConfiguration(getManagerType());
      config.setProviderType(getManagerType());
      config.getTransactionManagerConfig().setConnectionFactoryName(getConnectionFactoryName());
      config.getTransactionManagerConfig().setUsername(getUsername());
      config.getTransactionManagerConfig().setPassword(getPassword());
      config.getTransactionManagerConfig().setUseEmptyCredentials(isUseEmptyCredentials());
      
      if (isDefault())
      {
         // Set all existing configurations not to be default.
         IAeUpdatableStandardConfig updateConfig = getUpdatableStandardConfig();
         Map managerMap = updateConfig.getMapEntry("MessagingManagers"); //$NON-NLS-1$
         // Clears the flag on every stored manager, this one included; this manager's entry is
         // replaced further down anyway. Both changes to the map take effect through the single
         // update() call at the end, and values are stored as the string "false".
         for (Iterator it = managerMap.values().iterator(); it.hasNext();)
         {
            Map configMap = (Map)it.next();
            configMap.put("default", String.valueOf(false)); //$NON-NLS-1$
         }     
      }
      config.setDefault(isDefault());

      // Duplicate names collapse into one entry: a later row with the same name overwrites the
      // earlier value.
      Map contextMap = new HashMap();
      if (!AeUtil.isNullOrEmpty(getContextProperties()))
      {
         for (Iterator it = getContextProperties().iterator(); it.hasNext();)
         {
            AeJmsContextElementBean contextElement = (AeJmsContextElementBean) it.next();
            contextMap.put(contextElement.getName(), contextElement.getValue());
         }
      }
      config.setContextProperties(contextMap);
      
      // Clearing first makes the saved set match the bean lists exactly; an empty or null list
      // saves no queues, and the same holds for topics below.
      config.clearQueues();
      if (!AeUtil.isNullOrEmpty(getQueues()))
      {
         for (Iterator it = getQueues().iterator(); it.hasNext();)
         {
            AeJmsDestinationElementBean destBean = (AeJmsDestinationElementBean) it.next();
            config.addQueue(createDestConfig(destBean));
         }
      }
      
      config.clearTopics();
      if (!AeUtil.isNullOrEmpty(getTopics()))
      {
         for (Iterator it = getTopics().iterator(); it.hasNext();)
         {
            AeJmsDestinationElementBean destBean = (AeJmsDestinationElementBean) it.next();
            config.addTopic(createDestConfig(destBean));
         }
      }
      
      // Replaces the entry under the manager name, or adds it if absent; update() then applies the
      // changed map.
      Map newConfig = config.getConfig();
      IAeUpdatableEngineConfig engineConfig = getUpdatableStandardConfig();
      Map managers = engineConfig.getMapEntry("MessagingManagers"); //$NON-NLS-1$
      managers.put(getManagerName(), newConfig);
      engineConfig.update();
   }
   
   /**
    * Creates a configuration object from a destination input bean.
    * 
    * @param aBean
    */
   protected AeJmsDestinationConfiguration createDestConfig(
         AeJmsDestinationElementBean aBean)
   {
      // A consumer is attached only when a consumer class is given. Without one, the destination
      // is saved with no consumer, and its count, default service and selector are dropped. The
      // consumer name is always the fixed literal below.
      AeJmsDestinationConfiguration destConfig = new AeJmsDestinationConfiguration();
      destConfig.setDestinationName(aBean.getName());
      destConfig.setJndiLocation(aBean.getJndiLocation());
      if (!AeUtil.isNullOrEmpty(aBean.getConsumerClass()))
      {
         AeJmsConsumerConfiguration consumer = new AeJmsConsumerConfiguration();
         consumer.setConsumerClassName(aBean.getConsumerClass());
         consumer.setNumConsumers(aBean.getNumConsumers());
         consumer.setDefaultService(aBean.getDefaultService());
         consumer.setSelector(aBean.getSelector());
         consumer.setConsumerName("AeBpelConsumer");
         destConfig.addConsumer(consumer);
      }
      return destConfig;
   }

   /**
    * Process the values for context properties on the update.
    */
   protected void updateContextProperties()
   {
      // Rows are numbered from 0, and scanning stops at the first index with an empty name, so a
      // gap ends the list. For example, with only context_name_0 and context_name_2, row 2 is
      // never read. Rows marked for deletion are skipped but still use up their index.
      List elements = new ArrayList();
      for (int i = 0; ; i++)
      {
         String propName = AeUtil.getSafeString(getParameter("context_name_" + i));
         String propValue = AeUtil.getSafeString(getParameter("context_value_" + i));
         if (AeUtil.isNullOrEmpty(propName))
            break;
            
         String deleteElement = AeUtil.getSafeString(getParameter("delete_context_" + i));
         if (AeUtil.isNullOrEmpty(deleteElement))
         {
            try
            {
               // A failure while building a row marks the update failed and drops that row, but
               // scanning goes on.
               AeJmsContextElementBean contextElem = new AeJmsContextElementBean(propName, propValue);
               elements.add(contextElem);
            }
            catch (Exception ex)
            {
                setUpdateSuccess(false);
                addMessage(ex.getLocalizedMessage());
            }
         }
      }
      mContextProperties = elements;
   }
   
   /**
    * Process the values for queues on the update.
    */
   protected void updateQueues()
   {
      // The queue_<i> parameter only marks that row i exists; its value is not used beyond this
      // check. Rows are read from index 0 up to the first absent marker.
      List elements = new ArrayList();
      for (int i = 0; ; i++)
      {
         String queueId = AeUtil.getSafeString(getParameter("queue_" + i));
         if (AeUtil.isNullOrEmpty(queueId))
            break;
            
         String deleteElement = AeUtil.getSafeString(getParameter("delete_queue_" + i));
         if (AeUtil.isNullOrEmpty(deleteElement))
         {
            try
            {
               String queueName = AeUtil.getSafeString(getParameter("queue_name_" + i));
               // A missing required field records a message and marks the update failed, but it
               // does not stop the row; the row is still added to the list.
               if (AeUtil.isNullOrEmpty(queueName))
               {
                   setUpdateSuccess(false);
                   addMessage(AeMessages.getString("AeMessagingConfigBean.MISSING_QUEUE_NAME")); //$NON-NLS-1$
               }
               
               // Each backslash is doubled, so an entered a\b is stored as a\\b. Doubling cannot
               // make an empty value non-empty, so the check below still catches empty input.
               String jndiLocation = 
                  AeUtil.getSafeString(getParameter("queue_jndi_location_" + i)).replace("\\", "\\\\"); //$NON-NLS-1$
               if (AeUtil.isNullOrEmpty(jndiLocation))
               {
                   setUpdateSuccess(false);
                   addMessage(AeMessages.format("AeMessagingConfigBean.MISSING_JNDI_NAME", queueName)); //$NON-NLS-1$
               }
               
               String consumerClass = AeUtil.getSafeString(getParameter("queue_consumer_class_" + i));
               if (AeUtil.isNullOrEmpty(consumerClass))
               {
                   setUpdateSuccess(false);
                   addMessage(AeMessages.format("AeMessagingConfigBean.MISSING_CLASS_NAME", queueName)); //$NON-NLS-1$
               }
               
               String numConsumers = AeUtil.getSafeString(getParameter("queue_num_consumers_" + i)); //$NON-NLS-1$
               String defaultService = AeUtil.getSafeString(getParameter("queue_default_service_" + i)); //$NON-NLS-1$
               String selector = AeUtil.getSafeString(getParameter("queue_selector_" + i)); //$NON-NLS-1$
               
               // A blank count becomes 0. A non-numeric count makes parseInt throw, and the catch
               // turns that into a failed update that drops only this row.
               if (AeUtil.isNullOrEmpty(numConsumers))
               {
                   numConsumers = "0"; //$NON-NLS-1$
               }
               
               AeJmsDestinationElementBean contextElem = new AeJmsDestinationElementBean(
                     queueName, consumerClass, Integer.parseInt(numConsumers));
               contextElem.setJndiLocation(jndiLocation);
               contextElem.setDefaultService(defaultService);
               contextElem.setSelector(selector);
               
               elements.add(contextElem);
            }
            catch (Exception ex)
            {
                setUpdateSuccess(false);
                addMessage(ex.getLocalizedMessage());
            }
         }
      }
      // Assigned even when some rows failed, replacing the list left by the last load.
      mQueues = elements;
   }
   
   /**
    * Process the values for topics on the update.
    */
   protected void updateTopics()
   {
      // Same row scheme and checks as updateQueues, with the topic_ prefix in place of queue_ in
      // every parameter name, including the backslash doubling and the 0 default for a blank
      // count.
      List elements = new ArrayList();
      for (int i = 0; ; i++)
      {
         String topicId = AeUtil.getSafeString(getParameter("topic_" + i));
         if (AeUtil.isNullOrEmpty(topicId))
            break;
            
         String deleteElement = AeUtil.getSafeString(getParameter("delete_topic_" + i));
         if (AeUtil.isNullOrEmpty(deleteElement))
         {
            try
            {
               String topicName = AeUtil.getSafeString(getParameter("topic_name_" + i));
               if (AeUtil.isNullOrEmpty(topicName))
               {
                   setUpdateSuccess(false);
                   addMessage(AeMessages.getString("AeMessagingConfigBean.MISSING_TOPIC_NAME")); //$NON-NLS-1$
               }
               
               String jndiLocation = 
                  AeUtil.getSafeString(getParameter("topic_jndi_location_" + i)).replace("\\", "\\\\"); //$NON-NLS-1$
               if (AeUtil.isNullOrEmpty(jndiLocation))
               {
                   setUpdateSuccess(false);
                   addMessage(AeMessages.format("AeMessagingConfigBean.MISSING_JNDI_NAME", topicName)); //$NON-NLS-1$
               }
               
               String consumerClass = AeUtil.getSafeString(getParameter("topic_consumer_class_" + i));
               if (AeUtil.isNullOrEmpty(consumerClass))
               {
                   setUpdateSuccess(false);
                   addMessage(AeMessages.format("AeMessagingConfigBean.MISSING_CLASS_NAME", topicName)); //$NON-NLS-1$
               }
               
               String numConsumers = AeUtil.getSafeString(getParameter("topic_num_consumers_" + i)); //$NON-NLS-1$
               String defaultService = AeUtil.getSafeString(getParameter("topic_default_service_" + i)); //$NON-NLS-1$
               String selector = AeUtil.getSafeString(getParameter("topic_selector_" + i)); //$NON-NLS-1$
               
               if (AeUtil.isNullOrEmpty(numConsumers))
               {
                   numConsumers = "0"; //$NON-NLS-1$
               }
               
               AeJmsDestinationElementBean contextElem = new AeJmsDestinationElementBean(
                     topicName, consumerClass, Integer.parseInt(numConsumers));
               contextElem.setJndiLocation(jndiLocation);
               contextElem.setDefaultService(defaultService);
               contextElem.setSelector(selector);
               
               elements.add(contextElem);
            }
            catch (Exception ex)
            {
                setUpdateSuccess(false);
                addMessage(ex.getLocalizedMessage());
            }
         }
      }
      mTopics = elements;
   }

   public boolean isUpdateSuccess()
   {
      return mUpdateSuccess;
   }

   /**
    * setFinished and the update methods clear this flag; once false, nothing in this class sets it
    * back to true except the start of setFinished.
    */
   public void setUpdateSuccess(boolean aUpdateSuccess)
   {
      mUpdateSuccess = aUpdateSuccess;
   }

   public boolean isUpdate()
   {
      return mUpdate;
   }

   public void setUpdate(boolean aUpdate)
   {
      mUpdate = aUpdate;
   }

   /**
    * Created lazily as an empty map, so getParameter works before setParameterMap and returns null
    * for every name.
    */
   protected Map getParameterMap()
   {
      if (mParameterMap == null)
      {
         mParameterMap = new HashMap();
      }
      return mParameterMap;
   }

   public void setParameterMap(Map aParameterMap)
   {
      mParameterMap = aParameterMap;
   }

   /**
    * @param aName
    * @return value from parameter map
    */
   protected String getParameter(String aName)
   {
      // Values must be String arrays, as in a servlet request parameter map. Only the first value
      // of a repeated parameter is used, and an absent name or an empty array gives null.
      String[] values = (String[]) getParameterMap().get(aName);
      if (values != null && values.length > 0)
      {
         return values[0];
      }
      return null;
   }
   
   public String getManagerName()
   {
      return mManagerName;
   }

   public void setManagerName(String aManagerName)
   {
      mManagerName = aManagerName;
   }

   public String getManagerType()
   {
      return mManagerType;
   }

   public void setManagerType(String aManagerType)
   {
      mManagerType = aManagerType;
   }

   public String getConnectionFactoryName()
   {
      return AeUtil.getSafeString(mConnectionFactoryName);
   }

   public void setConnectionFactoryName(String aConnectionFactoryName)
   {
      mConnectionFactoryName = aConnectionFactoryName;
   }
   
   /**
    * The index and size accessors assume a load or update has filled the list; before that the
    * field is null and they throw NullPointerException. An out-of-range index throws from the
    * list.
    */
   public AeJmsContextElementBean getContextElement(int aIndex)
   {
      return (AeJmsContextElementBean) mContextProperties.get(aIndex);
   }

   public int getContextElementSize()
   {
      return mContextProperties.size();
   }
   
   public List getContextProperties()
   {
      return mContextProperties;
   }

   public void setContextProperties(List aContextProperties)
   {
      mContextProperties = aContextProperties;
   }
   
   public AeJmsDestinationElementBean getQueueElement(int aIndex)
   {
      return (AeJmsDestinationElementBean) mQueues.get(aIndex);
   }

   public int getQueueElementSize()
   {
      return mQueues.size();
   }
   
   public List getQueues()
   {
      return mQueues;
   }

   public void setQueues(List aQueues)
   {
      mQueues = aQueues;
   }
   
   public AeJmsDestinationElementBean getTopicElement(int aIndex)
   {
      return (AeJmsDestinationElementBean) mTopics.get(aIndex);
   }

   public int getTopicElementSize()
   {
      return mTopics.size();
   }
   
   public List getTopics()
   {
      return mTopics;
   }

   public void setTopics(List aTopics)
   {
      mTopics = aTopics;
   }

   /**
    * Each test compares the current manager type with one constant. A null type matches none,
    * because equals is called on the constant.
    */
   public boolean isJBossMessaging()
   {
      return JBOSS_MESSAGING.equals(getManagerType());
   }
   
   public boolean isJBossMQ()
   {
      return JBOSSMQ.equals(getManagerType());
   }

   public boolean isWeblogic()
   {
      return WEBLOGIC.equals(getManagerType());
   }

   public boolean isWebsphere()
   {
      return WEBSPHERE.equals(getManagerType());
   }

   public boolean isMQSeries()
   {
      return MQSERIES.equals(getManagerType());
   }
   
   public boolean isActiveMQ()
   {
      return ACTIVEMQ.equals(getManagerType());
   }
   
   public boolean isClusterJMS()
   {
      return CLUSTERJMS.equals(getManagerType());
   }
   
   public boolean isOtherJMS()
   {
      return OTHERJMS.equals(getManagerType());
   }
   
   public boolean isOtherJCA()
   {
      return OTHERJCA.equals(getManagerType());
   }
   
   /**
    * True for exactly two of the provider types and false for all others, including a null type.
    */
   public boolean isEmbedded()
   {
      return isActiveMQ() || isClusterJMS();
   }

   /**
    * updateManagerSettings reads the credentials through these getters, so the saved values have
    * passed through getSafeString.
    */
   public String getUsername()
   {
      return AeUtil.getSafeString(mUsername);
   }

   public void setUsername(String aUsername)
   {
      mUsername = aUsername;
   }

   public String getPassword()
   {
      return AeUtil.getSafeString(mPassword);
   }

   public void setPassword(String aPassword)
   {
      mPassword = aPassword;
   }

   public boolean isUseEmptyCredentials()
   {
      return mUseEmptyCredentials;
   }

   public void setUseEmptyCredentials(boolean aUseEmptyCredentials)
   {
      mUseEmptyCredentials = aUseEmptyCredentials;
   }

   /**
    * When true at save time, updateManagerSettings first clears the default flag of every stored
    * manager.
    */
   public boolean isDefault()
   {
      return mIsDefault;
   }

   public void setDefault(boolean aIsDefault)
   {
      mIsDefault = aIsDefault;
   }

   /**
    * Set only from the stored configuration during a load; setFinished leaves it unchanged.
    */
   public boolean isInternal()
   {
      return mIsInternal;
   }

   public void setInternal(boolean aIsInternal)
   {
      mIsInternal = aIsInternal;
   }   
}
