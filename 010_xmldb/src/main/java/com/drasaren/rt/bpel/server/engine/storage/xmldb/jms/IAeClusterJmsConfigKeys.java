package com.drasaren.rt.bpel.server.engine.storage.xmldb.jms;

/**
 * Interface defines constants to config persist. storage
 */
public interface IAeClusterJmsConfigKeys
{
   /** Message ops. */
   public final static String INSERT_MESSAGE      = "InsertMessage"; //$NON-NLS-1$
   /**
    * These strings are the operation keys handed to query, insertDocument, updateDocuments and
    * deleteDocuments. Renaming a value breaks the lookup unless the configured statement uses the
    * new name too.
    */
   public final static String DELETE_MESSAGE      = "DeleteMessage"; //$NON-NLS-1$
   public final static String GET_MESSAGE         = "GetMessage"; //$NON-NLS-1$
   public final static String GET_ALL_MESSAGES    = "GetAllMessages"; //$NON-NLS-1$
   public final static String CLEAR_MESSAGES      = "ClearMessages"; //$NON-NLS-1$
   public final static String MIGRATE_MESSAGES    = "MigrateMessages"; //$NON-NLS-1$
   
   /** Subscription ops. */
   public final static String INSERT_SUB          = "InsertSubscriber"; //$NON-NLS-1$
   /**
    * MigrateSubscribers receives old engine id, destination and new engine id in that order, as
    * the provider builds them.
    */
   public final static String DELETE_SUB          = "DeleteSubscriber"; //$NON-NLS-1$
   public final static String GET_SUBS            = "GetSubscribers"; //$NON-NLS-1$
   public final static String CLEAR_SUBS          = "ClearSubscribers"; //$NON-NLS-1$
   public final static String MIGRATE_SUBS        = "MigrateSubscribers"; //$NON-NLS-1$
}
