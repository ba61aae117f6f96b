package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeReceiveHandler;
import org.talrivio.rt.bpel.server.engine.IAeReceiveHandlerFactory;

public class AeWsrmReceiveHandlerFactory implements IAeReceiveHandlerFactory
{

    /**
     * One shared receive handler serves every protocol, so it must hold no per-request state.
     */
    static private final IAeReceiveHandler sWsrmHandler = new AeWsrmReceiveHandler();
    /**
     * construct and initialize the receive handler factory.
     * 
     * @throws AeWsrmException
     */
    public AeWsrmReceiveHandlerFactory() throws AeWsrmException {
        // Called for its side effect: the manager starts here, so a startup failure surfaces as
        // AeWsrmException when the factory is built.
        AeWsrmManager.getInstance(); // get the manager, also boot strapping it
    }
    /**
     * Return Receive Handler instance for the protocol.
     * 
     * @see org.talrivio.rt.bpel.server.engine.IAeReceiveHandlerFactory#createReceiveHandler(java.lang.String)
     */
    public IAeReceiveHandler createReceiveHandler(String aProtocol) throws AeBusinessProcessException
    {
        return sWsrmHandler;
    }

}
