package org.talrivio.rt.bpel.server.engine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.AeEngineEvent;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * Gives messages to the engine, keeping the ones that come while it does not run until it is
 * started.
 */
public class AeMessageQueue implements IAeEngineListener
{
   /** The queue. */
   private static AeMessageQueue sInstance;

   /** The messages kept: pairs of data and context. */
   private List mPending = new ArrayList();
   /** The engine listened to, once one is. */
   private IAeBusinessProcessEngineInternal mEngine;

   /**
    * Returns the queue.
    */
   public static synchronized AeMessageQueue getInstance()
   {
      if (sInstance == null)
         sInstance = new AeMessageQueue();
      return sInstance;
   }

   /**
    * Gives a message to the engine when it runs, else keeps it until it starts.
    *
    * @param aData
    * @param aContext
    * @throws AeBusinessProcessException
    */
   public void queueReceiveData(IAeWebServiceMessageData aData, IAeMessageContext aContext) throws AeBusinessProcessException
   {
      IAeBusinessProcessEngineInternal engine = AeEngineFactory.getEngine();
      synchronized (this)
      {
         if (engine == null || !isRunning(engine))
         {
            listenTo(engine);
            mPending.add(new Object[] { aData, aContext });
            return;
         }
      }
      engine.queueReceiveData(aContext, aData);
   }

   /**
    * Returns true when the engine runs.
    *
    * @param aEngine
    */
   protected boolean isRunning(IAeBusinessProcessEngineInternal aEngine)
   {
      return !(aEngine instanceof AeBusinessProcessEngine) || ((AeBusinessProcessEngine) aEngine).getState() == AeBusinessProcessEngine.RUNNING;
   }

   /**
    * Listens to the engine for its start.
    *
    * @param aEngine may be null
    */
   protected void listenTo(IAeBusinessProcessEngineInternal aEngine)
   {
      if (aEngine != null && aEngine != mEngine)
      {
         mEngine = aEngine;
         aEngine.addEngineListener(this);
      }
   }

   /**
    * Gives the kept messages to the engine once it started.
    *
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
    */
   public boolean handleEngineEvent(IAeEngineEvent aEvent)
   {
      if (aEvent.getEventId() != AeEngineEvent.ENGINE_STARTED)
         return false;
      List pending;
      synchronized (this)
      {
         pending = new ArrayList(mPending);
         mPending.clear();
      }
      for (Iterator iter = pending.iterator(); iter.hasNext();)
      {
         Object[] message = (Object[]) iter.next();
         try
         {
            mEngine.queueReceiveData((IAeMessageContext) message[1], (IAeWebServiceMessageData) message[0]);
         }
         catch (AeException e)
         {
            e.logError();
         }
      }
      return false;
   }

   /**
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleAlert(org.talrivio.rt.bpel.IAeEngineAlert)
    */
   public void handleAlert(IAeEngineAlert aEvent)
   {
   }
}
