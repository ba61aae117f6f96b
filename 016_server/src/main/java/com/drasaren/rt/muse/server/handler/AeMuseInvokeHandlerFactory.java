/*
 * Supplies invoke handlers for Muse calls, building a fresh AeMuseInvokeHandler for each invoke
 * and no query data.
 */
package com.drasaren.rt.muse.server.handler;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * Factory for creating the muse invoke handler
 */
public class AeMuseInvokeHandlerFactory implements IAeInvokeHandlerFactory
{

   /**
    * Default ctor
    */
   public AeMuseInvokeHandlerFactory()
   {
      super();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#createInvokeHandler(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public IAeInvokeHandler createInvokeHandler(IAeInvoke aInvoke) throws AeBusinessProcessException
   {
      // A new handler per call keeps the invoke, endpoint reference and service name that
      // initialize stores on it from being shared between invokes.
      return new AeMuseInvokeHandler();
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#getQueryData(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public String getQueryData(IAeInvoke aInvoke)
   {
      // Null is enough here, since AeMuseInvokeHandler.handleInvoke never reads its query data
      // argument.
      return null;
   }

}
