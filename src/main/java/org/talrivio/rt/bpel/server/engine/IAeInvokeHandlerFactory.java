package org.talrivio.rt.bpel.server.engine;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * Creates the invoke handlers of one invoke handler uri scheme.
 */
public interface IAeInvokeHandlerFactory
{
   /**
    * Creates the handler of an invoke.
    *
    * @param aInvoke
    * @throws AeBusinessProcessException
    */
   public IAeInvokeHandler createInvokeHandler(IAeInvoke aInvoke) throws AeBusinessProcessException;

   /**
    * Returns the query data the handler gets with the invoke.
    *
    * @param aInvoke
    */
   public String getQueryData(IAeInvoke aInvoke);
}
