/*
 * Hands out invoke handlers for reliable-messaging invokes, but only while the reliable-messaging
 * manager reports valid licensing. Each successful call returns the same handler instance.
 * Otherwise the call fails with a not-licensed business process exception. Manager errors during
 * the check are rewrapped as business process exceptions.
 */
package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.bpel.licensing.IAeLicensedInvokeHandlerFactory;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

public class AeWsrmInvokeHandlerFactory implements IAeLicensedInvokeHandlerFactory 
{
   /**
    * One handler instance, created when the class loads, is shared by every invoke this factory
    * serves.
    */
   private static final IAeInvokeHandler DEFAULT_HANDLER = new AeWsrmInvokeHandler();
   /**
    * @see org.talrivio.wsio.invoke.IAeInvokeHandlerFactory#createInvokeHandler(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public IAeInvokeHandler createInvokeHandler(IAeInvoke aInvoke) throws AeBusinessProcessException 
   {
      // Licensing is asked afresh on each call rather than cached, so a changed answer applies
      // from the next invoke.
      if(isLicensingValid())
         return DEFAULT_HANDLER;
      else
         throw new AeBusinessProcessException(AeMessages.getString("AeWsrmInvokeHandlerFactory.NotLicensed")); //$NON-NLS-1$
   }

   /**
    * Uses the part data string for invoke handler to make a query string 
    * parameter for invoke handler factories.
    * 
    * @see org.talrivio.wsio.invoke.IAeInvokeHandlerFactory#getQueryData(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public String getQueryData(IAeInvoke aInvoke) 
   {
      return AeInvokeHandlerUri.getInvokerString( aInvoke.getInvokeHandler() );
   }

	public boolean isLicensingValid() throws AeBusinessProcessException {
		try
	      {
	         return AeWsrmManager.getInstance().isLicensingValid();
	      }
	      catch (AeWsrmException ex)
	      {
	         // Keeps the message and cause, so callers only need to handle
	         // AeBusinessProcessException.
	         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
	      }
	}
}
