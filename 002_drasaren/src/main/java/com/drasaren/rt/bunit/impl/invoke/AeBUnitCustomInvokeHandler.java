package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AePendingExecution;
import com.drasaren.rt.bunit.impl.IAeBUnitTestAwareInvokeHandler;

import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;

/**
 * A BUnit customInvokeHandler that will delegate the invoke handling to a 
 * custom IAeInvokeHandler implementation.
 */
public class AeBUnitCustomInvokeHandler extends AeAbstractTestInvokeHandler
   implements IAeTwoPhaseInvokeHandler
{
   /**
    * Created on first use by getInvokeHandler, then reused for both prepare and handleInvoke.
    */
   private IAeInvokeHandler mInvokeHandler;

   /**
    * C'tor for test invoker.
    *
    * @param aInvokeSpec
    * @param aPendingExecution
    * @param aTestConfig
    */
   public AeBUnitCustomInvokeHandler(AeBUnitInvokeSpec aInvokeSpec, AePendingExecution aPendingExecution, AeBUnitConfig aTestConfig)
   {
      super(aInvokeSpec, aPendingExecution, aTestConfig);
   }

   /**
    * Gets this object's custom invoke handler. Lazily obtains it via reflection
    * if it hasn't been set yet.
    *
    * @return the invoke handler to which now delegates
    * @throws Exception
    */
   protected IAeInvokeHandler getInvokeHandler() throws Exception
   {
      if (mInvokeHandler == null)
      {
         AeCustomResponseDef responseDef = getCustomResponse();
         
         // Obtain an instance of the custom IAeInvokeHandler
         String classname = responseDef.getClassName();
         // Any class-loading or instantiation failure propagates. prepare wraps it in
         // AeInvokePrepareException, and handleInvoke turns it into a system-error response. The
         // class needs a public no-argument constructor.
         Class clazz = Class.forName(classname);
         mInvokeHandler = (IAeInvokeHandler)clazz.newInstance();
         
         
         // BUnitTestAware acceptance of BUnit Spec
         if ( mInvokeHandler instanceof IAeBUnitTestAwareInvokeHandler )
         {
            IAeBUnitTestAwareInvokeHandler h = (IAeBUnitTestAwareInvokeHandler)mInvokeHandler;
            // The spec is handed over once, before the delegate is first called.
            h.setInvokeSpec(getInvokeSpec());
         }
         
      }
      
      return mInvokeHandler;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException
   {
      try
      {
         // Only two-phase delegates take part in the prepare step.
         if (! (getInvokeHandler() instanceof IAeTwoPhaseInvokeHandler) )
         {
            // Counts as a successful prepare for delegates that are not two-phase.
            return true;
         }
         
         getTestConfig().trace(AeMessages.getString("AeBUnitCustomInvokeHandler.0")); //$NON-NLS-1$
         getTestConfig().trace("    PL: " + aInvoke.getPartnerLink()); //$NON-NLS-1$
         getTestConfig().trace("    Op: " + aInvoke.getOperation()); //$NON-NLS-1$
         getTestConfig().trace("    Msg Type: " + aInvoke.getInputMessageData().getMessageType()); //$NON-NLS-1$

         IAeTwoPhaseInvokeHandler handler = (IAeTwoPhaseInvokeHandler)getInvokeHandler();
         AeCustomResponseDef responseDef = getCustomResponse();
         String query = responseDef.getQuery();
         // The query from the custom response def replaces aQueryData; the caller's query data is
         // not forwarded. handleInvokeThrowable follows the same rule.
         return handler.prepare(aInvoke, query);
      }
      catch (AeInvokePrepareException e)
      {
         // Rethrown as is so it is not wrapped a second time by the catch below.
         throw e;
      }
      catch (Exception e)
      {
         throw new AeInvokePrepareException(e);
      }
   }

   /**
    * Returns the custom response for this Handler
    * @return AeCustomResponseDef
    */
   protected AeCustomResponseDef getCustomResponse()
   {
      // Assumes the iteration's response is an AeCustomResponseDef. The visitor builds this
      // handler only when it visits one.
      AeCustomResponseDef responseDef = 
         (AeCustomResponseDef)getInvokeIterationDef().getInvokeResponse();
      return responseDef;
   }

   /**
    * @see com.drasaren.rt.bunit.impl.invoke.AeAbstractTestInvokeHandler#handleInvokeThrowable(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   protected IAeWebServiceResponse handleInvokeThrowable(IAeInvoke aInvoke, String aQueryData) throws Exception
   {
      IAeInvokeHandler handler = getInvokeHandler();
      String query = getCustomResponse().getQuery();
      return handler.handleInvoke(aInvoke, query);
   }

}
