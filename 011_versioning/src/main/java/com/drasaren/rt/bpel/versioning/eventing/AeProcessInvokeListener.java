package com.drasaren.rt.bpel.versioning.eventing;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.espertech.esper.client.EventBean;

import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.AeMessageQueue;
import org.talrivio.work.AeAbstractWork;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;

/**
 * An Esper update listener that is responsible for forwarding an Esper event
 * to the engine to trigger the execution of a process.
 */
public class AeProcessInvokeListener extends AeBaseUpdateListener
{
   /** The service name to associate with the virtual partner link. */
   private String mServiceName;
   /** The user-supplied name of the event that triggers the new process instance. */
   private String mDisplayName;
   /** Run in debug mode? */
   private boolean mDebugEnabled;

   /**
    * Constructs a new AeProcessInvokeListener.
    * @param aDisplayName
    * @param aServiceName
    * @param aDebugEnabled
    */
   public AeProcessInvokeListener( String aDisplayName, String aServiceName,
         boolean aDebugEnabled )
   {
      setDisplayName( aDisplayName );
      setServiceName( aServiceName );
      setDebugEnabled( aDebugEnabled );
   }
   
   /**
    * Builds a trigger message from the latest new event and schedules its
    * delivery to the engine.
    */
   public void update(EventBean[] newEvents, EventBean[] oldEvents)
   {
      try
      {
         // Esper may call with a null newEvents array, for example when only old events leave a
         // window; in that case nothing is sent to the engine.
         if (newEvents != null)
         {
            // Only the most recent event in the batch becomes the trigger message, so earlier new
            // events delivered in the same call start no process.
            Document data = getMessage( newEvents[newEvents.length-1] );
            // These literals are the same values as IAeEventingConstants.EVENTING_WSDL_PARTNERLINK
            // and EVENTING_WSDL_OPERATION, so the message targets the eventing partner link's
            // trigger operation.
            AeMessageContext context = new AeMessageContext( "eventingPLT", "trigger" ); //$NON-NLS-1$ //$NON-NLS-2$
            context.setServiceName( getServiceName() );
            QName msgQName = new QName( IAeEventingConstants.EVENTING_WSDL_NS, IAeEventingConstants.EVENTING_WSDL_OPERATION );
            // The message has exactly one part, named "trigger", holding the event document.
            Map<String,Document> parts = Collections.singletonMap( "trigger", data ); //$NON-NLS-1$
            IAeWebServiceMessageData msgData = new AeWebServiceMessageData(msgQName,parts);
            if (isDebugEnabled())
               System.out.println(AeMessages.getString("AeProcessInvokeListener.TriggeringAction") + //$NON-NLS-1$
                     getDisplayName());
            // Delivery goes through the engine's work scheduler, so update returns without waiting
            // for the message to be queued.
            AeProcessInvokeEventWork work = new AeProcessInvokeEventWork(msgData,context);
            AeEngineFactory.schedule(work);
         }
      }
      catch (AeBusinessProcessException e)
      {
         // The event is dropped after logging; no process is triggered and Esper sees no
         // exception.
         AeException.logError(e);
      }
   }

   /**
    * Returns the serviceName.
    *
    * @return the serviceName.
    */
   protected String getServiceName()
   {
      return mServiceName;
   }

   /**
    * Sets the serviceName.
    * 
    * @param aServiceName
    */
   protected void setServiceName( String aServiceName )
   {
      mServiceName = aServiceName;
   }


   /**
    * Returns the displayName.
    *
    * @return the displayName.
    */
   protected String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * Sets the displayName.
    *
    * @param aDisplayName the displayName to set.
    */
   protected void setDisplayName(String aDisplayName)
   {
      mDisplayName = aDisplayName;
   }

   /**
    * Returns the debugEnabled.
    *
    * @return the debugEnabled.
    */
   protected boolean isDebugEnabled()
   {
      return mDebugEnabled;
   }

   /**
    * Sets the debugEnabled.
    *
    * @param aDebugEnabled the debugEnabled to set.
    */
   protected void setDebugEnabled(boolean aDebugEnabled)
   {
      mDebugEnabled = aDebugEnabled;
   }
   
   /**
    * Inner work class that will put the message data onto the queue
    * for processing against the engine.
    *
    */
   private class AeProcessInvokeEventWork extends AeAbstractWork
   {
      private IAeWebServiceMessageData mMessageData;
      private IAeMessageContext mMessageContext;
      
      /**
       * @param aMessageData
       * @param aMessageContext
       */
      public AeProcessInvokeEventWork(
            IAeWebServiceMessageData aMessageData,
            IAeMessageContext aMessageContext)
      {
         mMessageData = aMessageData;
         mMessageContext = aMessageContext;
      }
      
      public void run()
      {
         try
         {
            // Any failure while queueing is logged here and does not leave the work item.
            AeMessageQueue.getInstance().queueReceiveData(mMessageData, mMessageContext);
         }
         catch (Exception e)
         {
            AeException.logError(e);
         }
      }
   }
}
