package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;
import com.drasaren.rt.bunit.impl.AePendingExecution;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler;
import org.talrivio.wsio.AeMessageAcknowledgeException;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * This is a BUnit-aware subclass of <code>AeProcessInvokeHandler</code>.
 */
public class AeBUnitProcessInvokeHandler extends AeProcessInvokeHandler
{
   /** The invoke spec that this handler represents */
   private AeBUnitInvokeSpec mInvokeSpec;
   /** The owning BUnit config */
   private AeBUnitConfig mTestConfig;
   /** The pending execution object */
   private AePendingExecution mPendingExecution;
   
   /**
    * C'tor
    * @param aInvokeSpec
    * @param aPendingExecution
    * @param aTestConfig
    */
   public AeBUnitProcessInvokeHandler( AeBUnitInvokeSpec aInvokeSpec, AePendingExecution aPendingExecution, AeBUnitConfig aTestConfig )
   {
      // The fields are set here rather than in a superclass constructor; the overridden methods
      // below read them through the getters.
      setInvokeSpec(aInvokeSpec);
      setTestConfig(aTestConfig);
      setPendingExecution( aPendingExecution );
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare( IAeInvoke aInvoke, String aQueryData ) throws AeInvokePrepareException
   {
      // The invoke details are traced before delegating. getInputMessageData must not be null, or
      // this throws before super.prepare runs.
      getTestConfig().trace( AeMessages.getString( "AeBUnitProcessInvokeHandler.0" ) ); //$NON-NLS-1$
      getTestConfig().trace( "   Loc: " + aInvoke.getLocationPath() ); //$NON-NLS-1$
      getTestConfig().trace( " LocID: " + aInvoke.getLocationId() ); //$NON-NLS-1$
      getTestConfig().trace( "    PL: " + aInvoke.getPartnerLink() ); //$NON-NLS-1$
      getTestConfig().trace( "    Op: " + aInvoke.getOperation() ); //$NON-NLS-1$
      getTestConfig().trace( "    Msg Type: " + aInvoke.getInputMessageData().getMessageType() ); //$NON-NLS-1$
      
      return super.prepare(aInvoke, aQueryData);
   }
   
   /**
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      // The same trace block as in prepare, written again for the handle phase.
      getTestConfig().trace( AeMessages.getString( "AeBUnitProcessInvokeHandler.6" ) ); //$NON-NLS-1$
      getTestConfig().trace( "   Loc: " + aInvoke.getLocationPath() ); //$NON-NLS-1$
      getTestConfig().trace( " LocID: " + aInvoke.getLocationId() ); //$NON-NLS-1$
      getTestConfig().trace( "    PL: " + aInvoke.getPartnerLink() ); //$NON-NLS-1$
      getTestConfig().trace( "    Op: " + aInvoke.getOperation() ); //$NON-NLS-1$
      getTestConfig().trace( "    Msg Type: " + aInvoke.getInputMessageData().getMessageType() ); //$NON-NLS-1$
      
      // The exception thrown by getInputMessageData in the trace above would escape before this
      // delegation.
      return super.handleInvoke(aInvoke, aQueryData);
   }
   
   /**
    * @see org.talrivio.wsio.IAeMessageAcknowledgeCallback#onAcknowledge(java.lang.String)
    */
   public void onAcknowledge(String aMessageId) throws AeMessageAcknowledgeException
   {
      // The spec is marked executed on both ack and nack, so it counts whatever the outcome. It is
      // marked before the superclass handles the callback.
      getInvokeSpec().executed();
      super.onAcknowledge(aMessageId);
   }

   /**
    * @see org.talrivio.wsio.IAeMessageAcknowledgeCallback#onNotAcknowledge(java.lang.Throwable)
    */
   public void onNotAcknowledge(Throwable aReason)
   {
      // The spec is counted even when the invoke was not acknowledged.
      getInvokeSpec().executed();
      super.onNotAcknowledge(aReason);
   }

   /** Returns a fixed service name */
   protected String extractServiceName(IAeEndpointReference aEndpointReference) throws AeBusinessProcessException
   {
      // The endpoint reference is ignored; every invoke gets the same service name.
      return "unknown"; //$NON-NLS-1$
   }

   /** Override to always be persistent.
     */
   protected void setPersistentType(IAeInvoke aInvoke, String aServiceName) throws AeBusinessProcessException
   {
      // This is always persistent, whatever the invoke or service name.
      setPersistent(true);
   }

   /**
    * Creates the message context
    * @param aInvoke
    * @param aServiceName
    */
   protected IAeMessageContext createMessageContext(IAeInvoke aInvoke, String aServiceName) throws AeException
   {
      // The context is built from the test config, spec and pending execution instead of from the
      // service name.
      return AeBUnitRuntimeUtil.createMessageContext( aInvoke, getTestConfig(), getInvokeSpec(), getPendingExecution() );
   }

   /**
    * @return Returns the invokeSpec.
    */
   protected AeBUnitInvokeSpec getInvokeSpec()
   {
      return mInvokeSpec;
   }

   /**
    * @param aInvokeSpec The invokeSpec to set.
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
    * @return Returns the PendingExecution for this execution.
    */
   public AePendingExecution getPendingExecution()
   {
      return mPendingExecution;
   }

   /**
    * @param aPendingExecution The PendingExecution to set.
    */
   public void setPendingExecution( AePendingExecution aPendingExecution )
   {
      mPendingExecution = aPendingExecution;
   }
}
