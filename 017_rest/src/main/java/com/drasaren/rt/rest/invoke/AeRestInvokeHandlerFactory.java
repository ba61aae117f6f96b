/*
 * Hands out a new AeRestInvokeHandler for each invoke, but only after checking licensing through
 * the rest service manager that the engine holds as its "RestServiceManager" custom manager.
 * getQueryData returns the query string of the invoke's handler URI.
 */
package com.drasaren.rt.rest.invoke;

import com.drasaren.rt.bpel.licensing.IAeLicensedInvokeHandlerFactory;
import com.drasaren.rt.rest.AeMessages;
import com.drasaren.rt.rest.AeRestServiceManager;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * Creates the rest invoke handler which is licensed with the rest service manager.
 * 
 */
public class AeRestInvokeHandlerFactory implements IAeLicensedInvokeHandlerFactory
{

   /**
    * Ctor.
    */
   public AeRestInvokeHandlerFactory()
   {
      super();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#createInvokeHandler(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public IAeInvokeHandler createInvokeHandler(IAeInvoke aInvoke) throws AeBusinessProcessException
   {
	  // Licensing is checked on every create, and a failed check throws AeBusinessProcessException
	  // instead of returning a handler.
	  if ( !isLicensingValid())
         throw new AeBusinessProcessException(AeMessages.getString("AeRestInvokeHandlerFactory.NotLicenced")); //$NON-NLS-1$
	  
      // Each invoke gets its own handler, so handlers share no state.
      IAeInvokeHandler handler = new AeRestInvokeHandler();

      return handler;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#getQueryData(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public String getQueryData(IAeInvoke aInvoke)
   {
      return AeInvokeHandlerUri.getQueryString(aInvoke.getInvokeHandler());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.capabilities.IAeDynamicCapabilityChecker#isLicensingValid()
    */
   public boolean isLicensingValid() throws AeBusinessProcessException
   {
    	return getRestServiceManager().isLicensingValid();
   }

	/**
	 * Returns the rest service manager.
	 */
	protected AeRestServiceManager getRestServiceManager()
	{
        // The cast requires the registered custom manager to be an AeRestServiceManager.
        Object os = AeEngineFactory.getEngine().getCustomManager("RestServiceManager"); //$NON-NLS-1$
        return (AeRestServiceManager) os;
	}

}
