/*
 * Answers simulated one-way invokes by returning an empty invoke response, with no partner call
 * and no message data.
 */
package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * Fake invoke handler for the simulated one-way
 */
public class AeBUnitOneWayInvokeHandler extends AeAbstractTestInvokeHandler
{

   /**
    * C'tor
    * @param aTestConfig
    */
   public AeBUnitOneWayInvokeHandler( AeBUnitConfig aTestConfig )
   {
      // No invoke spec or pending execution is supplied; only the test config is handed to the
      // base class.
      super( null, null, aTestConfig );
   }
   
   /**
    * @see com.drasaren.rt.bunit.impl.invoke.AeAbstractTestInvokeHandler#handleInvokeThrowable(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   protected IAeWebServiceResponse handleInvokeThrowable( IAeInvoke aInvoke, String aQueryData ) throws Exception 
   {      
      // The same bare response is returned whatever the invoke or query data, since no message or
      // fault data is ever set on it.
      AeInvokeResponse response = new AeInvokeResponse();
      return response;
   }
}
