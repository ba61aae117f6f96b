/*
 * Supplies the engine's receive handler for incoming messages: the protocol argument is ignored
 * and the same handler is always returned.
 */
package com.drasaren.rt.rest.server.engine.receive;

import com.drasaren.rt.rest.server.handler.AeRestReceiveHandler;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeReceiveHandler;
import org.talrivio.rt.bpel.server.engine.IAeReceiveHandlerFactory;

public class AeRestReceiveHandlerFactory implements IAeReceiveHandlerFactory {

   /**
    * Created once at class load and shared by every factory instance and call, so all requests
    * pass through one object.
    */
   private static IAeReceiveHandler sHandler = new AeRestReceiveHandler();

   public IAeReceiveHandler createReceiveHandler(String aProtocol) throws AeBusinessProcessException {
      return sHandler;
   }
}
