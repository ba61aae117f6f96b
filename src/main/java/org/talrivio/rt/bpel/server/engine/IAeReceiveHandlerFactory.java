package org.talrivio.rt.bpel.server.engine;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeReceiveHandler;

/**
 * Creates the receive handlers of a protocol.
 */
public interface IAeReceiveHandlerFactory
{
   /**
    * Creates the receive handler of a protocol.
    *
    * @param aProtocol
    * @throws AeBusinessProcessException
    */
   public IAeReceiveHandler createReceiveHandler(String aProtocol) throws AeBusinessProcessException;
}
