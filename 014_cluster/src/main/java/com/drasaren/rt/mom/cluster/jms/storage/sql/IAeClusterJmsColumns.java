package com.drasaren.rt.mom.cluster.jms.storage.sql;

/**
 * IAeClusterJmsColumns is a list of column name constants for the Destination tables.
 */
public interface IAeClusterJmsColumns {

   /** Engine id column */
   public String ENGINE_ID = "EngineId"; //$NON-NLS-1$

   /** Message id column */
   public String MESSAGE_ID = "MessageId"; //$NON-NLS-1$

   /** Destination id column - this does not directly relate to the row in the destinations table */
   public String DESTINATION_ID = "DestinationId"; //$NON-NLS-1$

   /** Message content for message table */
   public String MESSAGE_CONTENTS = "MessageContents"; //$NON-NLS-1$

   /** The client id column */
   public String CLIENT_ID = "ClientId"; //$NON-NLS-1$

}
