package com.drasaren.rt.mom.admin;

import java.util.Iterator;
import java.util.Map;

/**
 * Configuration of a single JMS destination and its consumers.
 */
public interface IAeDestinationConfiguration
{
   /** The key used for the JNDI location of this destination */
   public static final String JNDI_LOCATION_ENTRY = "JNDILocation"; //$NON-NLS-1$
   /** This is the key used for the the list of Consumers for this destination */
   public static final String CONSUMERS_CONFIG_ENTRY = "Consumers";
   
   /**
    *  Returns the backing configuration for this Destination Configuration.
    */
   public Map getConfig();

   /**
    * Returns the name of this destination.
    */
   public String getDestinationName();

   /**
    * Sets the name of this destination.
    * @param aName
    */
   public void setDestinationName(String aName);

   /**
    * Returns the JNDILocation for this destination.
    */
   public String getJndiLocation();
   
   /**
    * Sets the JNDILocation for this destination.
    */
   public void setJndiLocation(String aLocation);
   
   /**
    * Returns an Iterator of all the consumer configurations for this
    * Destination. The iterator is an <code>Iterator</code> of
    * <code>IAeConsumerConfig</code>.
    */
   public Iterator getConsumers();
   
   /**
    * Adds a new consumer to this destination.
    * @param aConsumer
    */
   public void addConsumer(IAeConsumerConfig aConsumer);
   
   /**
    * Remove the config for the consumer.
    * @param aName
    */
   public void removeConsumer(String aName);
   
   /**
    * Returns the <code>IAeConsumerConfig</code> with the given
    * name or null if not found.
    * @param aName
    * 
    * @return <code>IAeConsumerConfig</code>
    */
   public IAeConsumerConfig getConsumer(String aName);
}
