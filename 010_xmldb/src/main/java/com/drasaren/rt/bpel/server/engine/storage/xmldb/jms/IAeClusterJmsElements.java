package com.drasaren.rt.bpel.server.engine.storage.xmldb.jms;

/**
 * Interface defines constants for document/resultset element names
 *
 */
public interface IAeClusterJmsElements 
{
   /**
    * These names serve both as the parameter keys written on insert and as the element names the
    * response handlers read back. A rename must hold on both sides.
    */
   public final static String ENGINE_ID         = "EngineID"; //$NON-NLS-1$
   public final static String MESSAGE_ID        = "MessageID"; //$NON-NLS-1$
   public final static String DESTINATION_ID    = "DestinationID"; //$NON-NLS-1$
   public final static String MESSAGE_CONTENTS  = "MessageContents"; //$NON-NLS-1$
   public final static String CLIENT_ID         = "ClientID"; //$NON-NLS-1$
}
