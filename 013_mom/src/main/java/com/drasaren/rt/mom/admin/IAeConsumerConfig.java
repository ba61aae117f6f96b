package com.drasaren.rt.mom.admin;

import java.util.Map;

/**
 * Basic consumer class configuration for the admin API.
 */
public interface IAeConsumerConfig {
   /** num consumers entry */
   public static final String NUM_CONSUMERS_CONFIG_ENTRY = "NumConsumers"; //$NON-NLS-1$
   /** selector entry for the config entries */
   public static final String SELECTOR_CONFIG_ENTRY = "Selector"; //$NON-NLS-1$
   /** default service entry for the config entries */
   public static final String DEFAULT_SERVICE_CONFIG_ENTRY = "DefaultService"; //$NON-NLS-1$

   /**
    * Returns the configuration.
    */
   public Map getConfig();
   
   /**
    * Returns the consumer name
    */
   public String getConsumerName();

   /**
    * Sets the consumer name
    * @param aConsumerName
    */
   public void setConsumerName(String aConsumerName);

   /**
    * Returns the consumer class name
    */
   public String getConsumerClassName();

   /**
    * Sets the consumer class name
    * 
    * @param aClassName
    */
   public void setConsumerClassName(String aClassName);

   /**
    * Returns the numConsumers entry
    */
   public int getNumConsumers();
   
   /**
    * Sets the numConsumers entry 
    * @param aNumConsumers
    */
   public void setNumConsumers(int aNumConsumers);
   
   /**
    * Returns the default service entry
    */
   public String getDefaultService();
   
   /**
    * Sets the default service entry
    * 
    * @param aService
    */
   public void setDefaultService(String aService);
   
   /**
    * Returns the selector entry
    */
   public String getSelector();
   
   /**
    * Sets the selector entry
    * @param aSelector
    */
   public void setSelector(String aSelector);
}
