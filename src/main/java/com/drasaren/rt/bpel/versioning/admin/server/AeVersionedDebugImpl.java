package com.drasaren.rt.bpel.versioning.admin.server;

import org.talrivio.rt.bpel.server.admin.rdebug.server.AeRemoteDebugImpl;

/**
 * Remote debugging of the versioned engine: the engine's remote debug implementation, which the
 * cluster's debug implementation extends.
 */
public class AeVersionedDebugImpl extends AeRemoteDebugImpl
{
   /**
    * Constructor.
    *
    * @param aEventHandlerLocator the class of the event handler locator, null for the default
    */
   public AeVersionedDebugImpl(String aEventHandlerLocator)
   {
      super(aEventHandlerLocator);
   }
}
