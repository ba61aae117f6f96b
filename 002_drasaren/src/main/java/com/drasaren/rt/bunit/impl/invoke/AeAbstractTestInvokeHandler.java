package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AePendingExecution;
import com.drasaren.rt.bunit.impl.asserts.AeFaultException;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * Common test invoke code.
 */
public abstract class AeAbstractTestInvokeHandler implements IAeInvokeHandler
{
   /**
    * Own object holding the Invoke spec response information.
    */
   private AeBUnitInvokeSpec mInvokeSpec;

   /** The test config */
   private AeBUnitConfig mTestConfig;
   
   /** Pending execution sink to record execution*/
   private AePendingExecution mPendingExecution;

   /**
    * C'tor for test invoker.
    *
    * @param aInvokeSpec
    * @param aPendingExecution
    * @param aTestConfig
    */
   public AeAbstractTestInvokeHandler(AeBUnitInvokeSpec aInvokeSpec, AePendingExecution aPendingExecution, AeBUnitConfig aTestConfig)
   {
      setInvokeSpec(aInvokeSpec);
      setTestConfig(aTestConfig);
      setPendingExecution(aPendingExecution);
   }

   /**
    * Common invoke code for all AeBUnit test sub-types
    *
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      try
      {
         // Tracing sits inside the try, so a failure while tracing is also returned as a
         // system-error response.
         getTestConfig().trace("Handling an Invoke:"); //$NON-NLS-1$
         getTestConfig().trace("    PL: " + aInvoke.getPartnerLink()); //$NON-NLS-1$
         getTestConfig().trace("    Op: " + aInvoke.getOperation()); //$NON-NLS-1$
         getTestConfig().trace("    Msg Type: " + aInvoke.getInputMessageData().getMessageType()); //$NON-NLS-1$

         // handleInvoke itself never throws. Every failure from the subclass, runtime exceptions
         // included, is turned into a response.
         return handleInvokeThrowable(aInvoke, aQueryData);
      }
      catch (AeFaultException fe)
      {
         // A fault raised by the test becomes a response whose error code is the fault's name, so
         // the process sees that named fault rather than a system error.
         AeInvokeResponse response = new AeInvokeResponse();
         response.setErrorCode(fe.getFault().getFaultName());
         response.setErrorString(fe.getFault().getInfo());
         response.setErrorDetail(fe.getFault().getDetailedInfo());
         return response;
      }
      catch (Exception e)
      {
         // any other failure is reported as a system error
         AeInvokeResponse response = new AeInvokeResponse();
         // The error code is a QName with no namespace, and the error string carries the full
         // stack trace.
         response.setErrorCode(new QName("system-error")); //$NON-NLS-1$
         response.setErrorString(AeUtil.getStacktrace(e));
         return response;
      }
   }

   /**
    * Subclasses must override
    *
    * @param aInvoke
    * @param aQueryData
    * @return the response
    * @throws Exception
    */
   protected abstract IAeWebServiceResponse handleInvokeThrowable(IAeInvoke aInvoke, String aQueryData)
      throws Exception;

   /**
    * @return Returns the InvokeSpec.
    */
   protected AeBUnitInvokeSpec getInvokeSpec()
   {
      return mInvokeSpec;
   }

   /**
    * @param aInvokeSpec The InvokeSpec to set.
    */
   protected void setInvokeSpec(AeBUnitInvokeSpec aInvokeSpec)
   {
      mInvokeSpec = aInvokeSpec;
   }

   /**
    * @return Returns the testConfig.
    */
   protected AeBUnitConfig getTestConfig()
   {
      return mTestConfig;
   }

   /**
    * @param aTestConfig The testConfig to set.
    */
   protected void setTestConfig(AeBUnitConfig aTestConfig)
   {
      mTestConfig = aTestConfig;
   }

   /**
    * @return the pendingExecution
    */
   public AePendingExecution getPendingExecution()
   {
      return mPendingExecution;
   }

   /**
    * @param aPendingExecution the pendingExecution to set
    */
   public void setPendingExecution(AePendingExecution aPendingExecution)
   {
      mPendingExecution = aPendingExecution;
   }

   /**
    *
    * @return invoke iteration def
    */
   public AeInvokeIterationDef getInvokeIterationDef()
   {
      // Assumes the pending execution holds an AeInvokeIterationDef; any other iteration def type
      // throws ClassCastException.
      return (AeInvokeIterationDef)getPendingExecution().getIterationDef();
   }

}
