package com.drasaren.rt.muse.server.handler;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeReceiveHandler;
import org.talrivio.rt.bpel.server.engine.IAeReceiveHandlerFactory;

/**
 * A Factory for the receive handler for muse addressing
 */
public class AeMuseReceiveHandlerFactory implements IAeReceiveHandlerFactory
{
   /** shared handler instance */
   private static final IAeReceiveHandler sMuwsHandler = new AeMuseReceiveHandler();

   /**
    * Default ctor.
    */
   public AeMuseReceiveHandlerFactory()
   {
      super();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeReceiveHandlerFactory#createReceiveHandler(java.lang.String)
    */
   public IAeReceiveHandler createReceiveHandler(String aProtocol) throws AeBusinessProcessException
   {
      // The same shared instance is returned for every protocol. The handler keeps no per-call
      // fields, so one instance serves all receives.
      return sMuwsHandler;
   }

}
