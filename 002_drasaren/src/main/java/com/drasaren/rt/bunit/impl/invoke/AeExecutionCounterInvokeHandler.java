package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.AeMessages;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;
import org.talrivio.rt.bpel.impl.reply.IAeTransmissionTracker;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.AeMessageAcknowledgeException;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;

/**
 * Two-phase invoke handler that assigns a transmission id to the invoke, queues the
 * delegate's response back on the engine and counts the execution of the invoke spec.
 */
public class AeExecutionCounterInvokeHandler implements IAeTwoPhaseInvokeHandler, IAeMessageAcknowledgeCallback 
{
   /** Delegate invoke handler */
   private IAeInvokeHandler mDelegate;
   /** Invoke spec */
   private AeBUnitInvokeSpec mInvokeSpec;
   /** The invoke for this delegate */
   private IAeInvoke mInvoke;
   
   /**
    * C'tor
    * 
    * @param aInvokeSpec
    * @param aInvokeHandler
    */
   public AeExecutionCounterInvokeHandler( AeBUnitInvokeSpec aInvokeSpec, IAeInvokeHandler aInvokeHandler )
   {
      // The delegate does the work; this class only adds transmission tracking, queuing and the
      // execution count.
      setDelegate( aInvokeHandler );
      setInvokeSpec( aInvokeSpec );
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare( IAeInvoke aInvoke, String aQueryData ) throws AeInvokePrepareException
   {
      // The invoke is kept because onAcknowledge reads its transmission id. prepare must therefore
      // run before the ack arrives.
      setInvoke( aInvoke );
      
      try
      {
         // The transmission id is assigned before the delegate's prepare. A tracker failure is
         // rethrown as a prepare exception, so the delegate is not prepared.
         getTransmissionTracker().assignTransmissionId( 
               aInvoke, aInvoke.getProcessId(), aInvoke.getLocationId() );         
      }
      catch( AeException e )
      {
         throw new AeInvokePrepareException( e );
      }
      
      // Continue by default; a two-phase delegate decides for itself
      boolean response = true;
      // A one-phase delegate has no prepare step, so the invoke always proceeds.
      if( getDelegate() instanceof IAeTwoPhaseInvokeHandler )
      {
         IAeTwoPhaseInvokeHandler delegate = (IAeTwoPhaseInvokeHandler)getDelegate();
         response = delegate.prepare( aInvoke, aQueryData );
      }
      return response;
   }
   
   /**
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke( IAeInvoke aInvoke, String aQueryData )
   {
      try
      {
         // The delegate's response is not returned to the caller. It is converted and queued on
         // the engine with this object as the ack callback.
         IAeWebServiceResponse response = getDelegate().handleInvoke( aInvoke, aQueryData );
         
         IAeWebServiceMessageData wsioMsgData = response.getMessageData();
         // Both the normal and the fault paths convert the message data, so fault details travel
         // as engine message data.
         IAeMessageData msgData = AeDataConverter.convert( wsioMsgData );
         
         if( response.isFaultResponse() )
         {
            // The fault is built from the response's error code, detail and info.
            IAeFault fault = new AeFault(response.getErrorCode(), msgData );
            fault.setDetailedInfo( response.getErrorDetail() );
            fault.setInfo( response.getErrorString() );
             
            // Queue up the fault 
            AeEngineFactory.getEngine().queueInvokeFault( 
                  aInvoke.getProcessId(), 
                  aInvoke.getLocationPath(), 
                  aInvoke.getTransmissionId(), 
                  fault, 
                  response.getBusinessProcessProperties(),
                  this );
         }
         else
         {
            // Queue up the input data 
            AeEngineFactory.getEngine().queueInvokeData( 
                  aInvoke.getProcessId(), 
                  aInvoke.getLocationPath(), 
                  aInvoke.getTransmissionId(), 
                  msgData, 
                  response.getBusinessProcessProperties(),
                  this );
         }
      }      
      catch (Exception e)
      {
         // handleInvoke declares no checked exceptions, so any failure, including a queuing
         // failure, is wrapped in a RuntimeException.
         throw new RuntimeException( e );
      }

      // The response itself has already been queued above, so only an early reply is returned here.
      AeInvokeResponse response = new AeInvokeResponse();
      // The real reply was already queued above, so only an early reply marker is returned.
      response.setEarlyReply( true );
      return response;      
   }
   
   /**
    * The ack for the queued response. Marks the invoke spec as executed and
    * records the transmission id.
    * @see org.talrivio.wsio.IAeMessageAcknowledgeCallback#onAcknowledge(java.lang.String)
    */
   public void onAcknowledge(String aMessageId) throws AeMessageAcknowledgeException
   {
      // The spec is counted only when the queued response is acknowledged, not when the delegate
      // returns.
      getInvokeSpec().executed();
      
      IAeTransmissionTracker txManager = AeEngineFactory.getEngine().getTransmissionTracker();
      try
      {
         // The invoke's transmission id is recorded with the tracker. getInvoke is null if prepare
         // was never called.
         txManager.add( getInvoke().getTransmissionId(), null, 1);
      }
      catch( AeException e )
      {
         throw new AeMessageAcknowledgeException( e );
      }
   }

   /**
    * The negative ack. Not expected; throws a RuntimeException.
    * @see org.talrivio.wsio.IAeMessageAcknowledgeCallback#onNotAcknowledge(java.lang.Throwable)
    */
   public void onNotAcknowledge(Throwable aReason)
   {
      // A negative ack always throws and never marks the spec as executed.
      throw new RuntimeException( AeMessages.getString( "AeExecutionCounterInvokeHandler.0" ) ); //$NON-NLS-1$
   }
   
   /**
    * @return Returns the delegate.
    */
   protected IAeInvokeHandler getDelegate()
   {
      return mDelegate;
   }

   /**
    * @param aDelegate The delegate to set.
    */
   protected void setDelegate( IAeInvokeHandler aDelegate )
   {
      mDelegate = aDelegate;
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
   protected void setInvokeSpec( AeBUnitInvokeSpec aInvokeSpec )
   {
      mInvokeSpec = aInvokeSpec;
   }
   
   /**
    * @return Returns the engine's transmission tracker.
    */
   protected IAeTransmissionTracker getTransmissionTracker()
   {
      // The tracker is looked up from the current engine on every call and not cached.
      return AeEngineFactory.getEngine().getTransmissionTracker();
   }
   
   /**
    * @return Returns the invoke.
    */
   protected IAeInvoke getInvoke()
   {
      return mInvoke;
   }

   /**
    * @param aInvoke The invoke to set.
    */
   protected void setInvoke(IAeInvoke aInvoke)
   {
      mInvoke = aInvoke;
   }
}
