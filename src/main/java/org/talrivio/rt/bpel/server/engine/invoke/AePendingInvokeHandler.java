package org.talrivio.rt.bpel.server.engine.invoke;

import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;

/**
 * An invoke handler that sends nothing: the invoke stays open until its response is queued to the
 * engine from elsewhere (queueInvokeData or queueInvokeFault).
 */
public class AePendingInvokeHandler implements IAeTwoPhaseInvokeHandler
{
   /**
    * @see org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException
   {
      return true;
   }

   /**
    * Returns a response marked as replied separately.
    *
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      AeInvokeResponse response = new AeInvokeResponse();
      response.setEarlyReply(true);
      return response;
   }
}
