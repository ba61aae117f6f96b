package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import org.talrivio.rt.util.AeUtil;

/**
 * Holds JMS destination element properties.
 */
public class AeJmsDestinationElementBean
{
   /** Name of the destination. */
   private String mName;
   /** JNDI location of the destination. */
   private String mJndiLocation;
   /** Consumer class name. */
   private String mConsumerClass;
   /** Number of concurrent consumers. */
   private int mNumConsumers = 0;
   /** Default service for the destination. */
   private String mDefaultService;
   /** Message selector. */
   private String mSelector;

   /**
    * Creates a bean for a JMS destination.
    */
   public AeJmsDestinationElementBean()
   {
   }

   /**
    * Creates a bean from the passed name, consumer class and number of consumers.
    * 
    * @param aName
    * @param aClass
    * @param aNumConsumers
    */
   public AeJmsDestinationElementBean(String aName, String aClass, int aNumConsumers)
   {
      // The JNDI location, default service and selector stay null with this constructor.
      mName = aName;
      mConsumerClass = aClass;
      mNumConsumers = aNumConsumers;
   }

   /**
    * Gets the name of the JMS destination.
    */
   public String getName()
   {
      return AeUtil.getSafeString(mName);
   }

   /**
    * Sets the name of the JMS destination.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Gets the consumer class name.
    */
   public String getConsumerClass()
   {
      return AeUtil.getSafeString(mConsumerClass);
   }

   /**
    * Sets the consumer class name.
    */
   public void setConsumerClass(String aConsumerClass)
   {
      mConsumerClass = aConsumerClass;
   }

   /**
    * Gets the value for the JMS JNDI location (destination name) element.
    */
   public String getJndiLocation()
   {
      // Unlike the other getters, this returns the raw field, so an unset location passes through
      // as null.
      return mJndiLocation;
   }

   /**
    * Sets the JMS JNDI location.
    */
   public void setJndiLocation(String aJndiLocation)
   {
      mJndiLocation = aJndiLocation;
   }

   /**
    * Gets the number of concurrent consumers for the destination.
    */
   public int getNumConsumers()
   {
      return mNumConsumers;
   }

   /**
    * Sets the number of concurrent consumers.
    */
   public void setNumConsumers(int aNumConsumers)
   {
      // There is no range check: zero or negative counts are stored as given, and 0 is the field
      // default.
      mNumConsumers = aNumConsumers;
   }

   /**
    * Gets the default service for the destination.
    */
   public String getDefaultService()
   {
      return AeUtil.getSafeString(mDefaultService);
   }

   /**
    * Sets the default service for the destination.
    */
   public void setDefaultService(String aDefaultService)
   {
      mDefaultService = aDefaultService;
   }

   /**
    * @return the selector
    */
   public String getSelector()
   {
      return AeUtil.getSafeString(mSelector);
   }

   /**
    * Sets the selector; double quotes are replaced with single quotes.
    * @param aSelector the selector to set
    */
   public void setSelector(String aSelector)
   {
      // JMS selector string literals are single-quoted, so a value entered as color = "red" is
      // stored as color = 'red'.
      mSelector = AeUtil.getSafeString(aSelector).replace('"', '\'');
   }
}
