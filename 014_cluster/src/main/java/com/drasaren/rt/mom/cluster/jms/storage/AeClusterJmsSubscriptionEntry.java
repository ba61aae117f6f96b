package com.drasaren.rt.mom.cluster.jms.storage;

/**
 * Entry denoting that a client is subscribed to receive a given message id.  Used for the cluster JMS table
 * for a given destination.
 */
public class AeClusterJmsSubscriptionEntry {

   /** Destination id associated with this message. */
   private String mDestinationId;

   /** Message id - actual JMS message id. */
   private String mMessageId;

   /** Client id */   
   private String mClientId;

   /**
    * Default constructor
    */
   public AeClusterJmsSubscriptionEntry() {
      // Plain holder filled through the setters, with nothing validated, so each field stays null
      // until set. One entry pairs a client id with a message id inside a destination id.
      super();
   }

   /**
    * Gets the client id
    */
   public String getClientId() {
      return mClientId;
   }

   /**
    * Setts the client id
    * @param aClientId
    */
   public void setClientId(String aClientId) {
      mClientId = aClientId;
   }

   /**
    * Gets the destination id
    */
   public String getDestinationId() {
      return mDestinationId;
   }

   /**
    * Sets the destination id
    * @param aDestinationId
    */
   public void setDestinationId(String aDestinationId) {
      mDestinationId = aDestinationId;
   }

   /**
    * Gets the message id
    */
   public String getMessageId() {
      return mMessageId;
   }

   /**
    * Sets the message id
    * @param aMessageId
    */
   public void setMessageId(String aMessageId) {
      mMessageId = aMessageId;
   }

}
