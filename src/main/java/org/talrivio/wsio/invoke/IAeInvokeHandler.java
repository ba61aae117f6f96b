package org.talrivio.wsio.invoke;

import org.talrivio.wsio.IAeWebServiceResponse;

/**
 * Handles the invoke of a partner service.
 */
public interface IAeInvokeHandler
{
   /**
    * Handles the invoke and returns its response.
    *
    * @param aInvoke
    * @param aQueryData the query part of the handler uri
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData);
}
