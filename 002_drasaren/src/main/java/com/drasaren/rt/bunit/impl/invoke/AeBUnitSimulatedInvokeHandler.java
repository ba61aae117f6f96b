package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AePendingExecution;

import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * Simulated invoke handler for AeBUnit.  Returns the stored message to the engine.
 */
public class AeBUnitSimulatedInvokeHandler extends AeAbstractTestInvokeHandler
{
   /**
    * C'tor
    * @param aInvokeSpec
    * @param aPendingExecution
    * @param aTestConfig
    */
   public AeBUnitSimulatedInvokeHandler( AeBUnitInvokeSpec aInvokeSpec, AePendingExecution aPendingExecution,
         AeBUnitConfig aTestConfig )
   {
      // All three values are held by the abstract superclass and read through its getters.
      super( aInvokeSpec, aPendingExecution, aTestConfig );
   }
   
   /**
    * @see com.drasaren.rt.bunit.impl.invoke.AeAbstractTestInvokeHandler#handleInvokeThrowable(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   protected IAeWebServiceResponse handleInvokeThrowable( IAeInvoke aInvoke, String aQueryData ) throws Exception    
   {
      // This handler never contacts a partner. The stored message is returned as the reply.
      getTestConfig().trace( AeMessages.getString( "AeBUnitSimulatedInvokeHandler.0" ) ); //$NON-NLS-1$
      
      // A missing message throws here, before any response object is built.
      IAeWebServiceMessageData data = getMessageData(aInvoke);
      AeInvokeResponse resp = new AeInvokeResponse();
      // Business process properties are copied from the invoke onto the response.
      resp.setBusinessProcessProperties( aInvoke.getBusinessProcessProperties() );

      setDataOnResponse( data, resp);
      return resp;
   }
   
   /**
    * Sets the data on the invoke response
    * @param aData
    * @param aResponse
    */
   protected void setDataOnResponse( IAeWebServiceMessageData aData, AeInvokeResponse aResponse) throws Exception
   {
      // A simulated fault response sends the data as fault data under the fault's name. Any other
      // response sends it as normal message data.
      if( isFaultResponse() )
      {
         AeSimulatedFaultDef def = (AeSimulatedFaultDef) getInvokeIterationDef().getInvokeResponse();
         aResponse.setFaultData( def.getFaultName(), aData );
      }
      else
         aResponse.setMessageData( aData );
   }
   
   /**
    * Returns true if this is a simulated fault response
    */
   protected boolean isFaultResponse()
   {
      // This is checked again on each call because the response def comes from the current
      // iteration.
      return getInvokeIterationDef().getInvokeResponse() instanceof AeSimulatedFaultDef;
   }

   /**
    * Returns the message data 
    * @param aInvoke
    */
   protected IAeWebServiceMessageData getMessageData( IAeInvoke aInvoke) throws Exception
   {
      IAeWebServiceMessageData data = getSimulatedMessageData();
      // A null message is traced with its location and process name, then the invoke fails with an
      // exception.
      if( data == null )
      {
         getTestConfig().trace( AeMessages.getString( "AeBUnitSimulatedInvokeHandler.1" ), //$NON-NLS-1$
            aInvoke.getLocationPath(), getInvokeSpec().getProcessName() );
         throw new Exception( AeMessages.getString( "AeBUnitSimulatedInvokeHandler.2" ) ); //$NON-NLS-1$
      }
      
      return data;
   }
   
   /**
    * Returns the response message data or fault message data as specified by the simulated 
    * fault or simulated response.
    * @return message
    */
   private IAeWebServiceMessageData getSimulatedMessageData() throws Exception
   {
      // The cast assumes a non-fault response is an AeSimulatedResponseDef. Any other response
      // type throws a ClassCastException.
      AeMessageDef messageDef = null;
      if( isFaultResponse() )
      {
         AeSimulatedFaultDef def = (AeSimulatedFaultDef) getInvokeIterationDef().getInvokeResponse();
         messageDef = def.getMessageDef();         
      }
      else
      {
         AeSimulatedResponseDef def = (AeSimulatedResponseDef) getInvokeIterationDef().getInvokeResponse();
         messageDef = def.getMessageDef();
      }
      
      // The lookup uses a fresh variable environment on every call; see
      // AeBUnitInvokeSpec.getMessage.
      return getInvokeSpec().getMessage( messageDef );
   }
}
