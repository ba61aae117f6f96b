package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.def.invokes.AePojoResponseDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AePendingExecution;

import org.talrivio.rt.bpel.server.engine.invoke.AePojoInvokeHandler;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;

/**
 * Bunit implementation of the pojo invoke handler.  This is more of a 'decoration'
 * of the normal pojo invoke handler: the actual work is delegated to an
 * <code>AePojoInvokeHandler</code> created for the class named in the pojo response.
 */
public class AeBUnitPojoInvokeHandler extends AeAbstractTestInvokeHandler implements IAeTwoPhaseInvokeHandler
{
   /** Invoke handler that does the work */
   private IAeInvokeHandler mInvokeHandler;

   /**
    * Constructor
    *  
    * @param aInvokeSpec
    * @param aPendingExecution
    * @param aTestConfig
    */
   public AeBUnitPojoInvokeHandler(AeBUnitInvokeSpec aInvokeSpec, AePendingExecution aPendingExecution,
         AeBUnitConfig aTestConfig)
   {
      super(aInvokeSpec, aPendingExecution, aTestConfig);
   }
   
   /**
    * Lazily creates the pojo invoke handler for the configured class name.
    */
   protected IAeInvokeHandler getInvokeHandler() throws Exception
   {
      // The delegate is created on first use and reused afterwards. The class name is read only on
      // that first call.
      if (mInvokeHandler == null)
      {
         AePojoResponseDef responseDef = getPojoResponse();
         String classname = responseDef.getClassName();
         mInvokeHandler = new AePojoInvokeHandler(classname);
      }
      return mInvokeHandler;
   }
   
   /**
    * Override - we don't need/use the prepare
    * @see org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException
   {
      // This always returns true; the delegate AePojoInvokeHandler's prepare is never called.
      return true;
   }
   
   /**
    * Gets the pojo response def
    */
   protected AePojoResponseDef getPojoResponse()
   {
      // The cast assumes the current iteration's response is a pojo response. Any other response
      // type throws a ClassCastException.
      AePojoResponseDef responseDef = (AePojoResponseDef) getInvokeIterationDef().getInvokeResponse();
      return responseDef;
   }

   
   /**
    * @see com.drasaren.rt.bunit.impl.invoke.AeAbstractTestInvokeHandler#handleInvokeThrowable(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   protected IAeWebServiceResponse handleInvokeThrowable( IAeInvoke aInvoke, String aQueryData) throws Exception 
   {
      IAeInvokeHandler handler = getInvokeHandler();
      // The query data passed in by the engine is ignored. The query configured on the pojo
      // response is used instead.
      String query = getPojoResponse().getQuery();
      return handler.handleInvoke(aInvoke, query);
   }
   
   


}
