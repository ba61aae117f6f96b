package com.drasaren.rt.mom.cluster.jms.storage.sql;

/**
 * IAeClusterJmsSQLKeys is a list of constants used to name SQL statements used by the cluster JMS implementation.
 */
public interface IAeClusterJmsSQLKeys {
   
   /** Insert message SQL key. */
   public String INSERT_MESSAGE = "InsertMessage"; //$NON-NLS-1$

   /** Remove message SQL key. */
   public String DELETE_MESSAGE = "DeleteMessage"; //$NON-NLS-1$
   
   /** Get a message by id SQL key. */
   public String GET_MESSAGE = "GetMessage"; //$NON-NLS-1$

   /** Gets all messages for destination SQL key. */
   public String GET_ALL_MESSAGES = "GetAllMessages"; //$NON-NLS-1$

   /** Clears all messages for a destination SQL key. */
   public String CLEAR_MESSAGES = "ClearMessages"; //$NON-NLS-1$
   
   /** Migrates messages from one destination id to a new one */
   public String MIGRATE_MESSAGES = "MigrateMessages"; //$NON-NLS-1$

   /** Inserts message subscription SQL key. */
   public String INSERT_SUB = "InsertSubscriber"; //$NON-NLS-1$

   /** Deletes a message subscription SQL key. */
   public String DELETE_SUB = "DeleteSubscriber"; //$NON-NLS-1$

   /** Gets all message subscriptions for a destination SQL key. */
   public String GET_SUBS = "GetSubscribers"; //$NON-NLS-1$

   /** Clears all messages subscriptions for a destination SQL key. */
   public String CLEAR_SUBS = "ClearSubscribers"; //$NON-NLS-1$
   
   /** Migrates all subscriptions from one destination id to a new one */
   public String MIGRATE_SUBS = "MigrateSubscribers"; //$NON-NLS-1$

}
