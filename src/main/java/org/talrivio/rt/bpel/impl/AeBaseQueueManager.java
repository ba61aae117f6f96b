package org.talrivio.rt.bpel.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.AeAxisInvokeHandler;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.queue.AeAlarm;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.impl.reply.AeMissingReplyReceiverException;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory;
import org.talrivio.rt.bpel.server.engine.IAeReceiveHandlerFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AePojoInvokeHandler;
import org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler;
import org.talrivio.rt.bpel.server.engine.invoke.AeSubprocessInvokeHandler;
import org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler;
import org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.AeMessageAcknowledgeException;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

/**
 * The engine's queues in memory. Its configuration names the receive handler factories
 * (ReceiveHandlers: protocol to a map with the factory's Class) and the invoke handler factories
 * (InvokeHandlers: uri scheme to a map with the factory's Class).
 */
public class AeBaseQueueManager extends AeManagerAdapter implements IAeQueueManager
{
   /** Entry of the configuration: the receive handler factories by protocol. */
   public static final String RECEIVE_HANDLERS_ENTRY = "ReceiveHandlers"; //$NON-NLS-1$
   /** Entry of the configuration: the invoke handler factories by uri scheme. */
   public static final String INVOKE_HANDLERS_ENTRY = "InvokeHandlers"; //$NON-NLS-1$

   /** The configuration. */
   private Map mConfig;
   /** The receive handler factories by protocol. */
   private Map mReceiveHandlerFactories = new HashMap();
   /** The invoke handler factories by uri scheme. */
   private Map mInvokeHandlerFactories = new HashMap();
   /** The receivers waiting for a message. */
   private List mMessageReceivers = Collections.synchronizedList(new ArrayList());
   /** The messages waiting for a receiver. */
   private List mUnmatchedReceives = Collections.synchronizedList(new ArrayList());
   /** The scheduled alarms and their timers. */
   private Map mAlarms = Collections.synchronizedMap(new LinkedHashMap());
   /** The replies owed, by reply id. */
   private Map mReplies = Collections.synchronizedMap(new HashMap());

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeBaseQueueManager(Map aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * Creates the handler factories of the configuration.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#create()
    */
   public void create() throws Exception
   {
      mReceiveHandlerFactories = createFactories(RECEIVE_HANDLERS_ENTRY);
      mInvokeHandlerFactories = createFactories(INVOKE_HANDLERS_ENTRY);
   }

   /**
    * Creates the factories of a configuration entry: name to the class of its map.
    *
    * @param aEntry
    * @throws AeException
    */
   protected Map createFactories(String aEntry) throws AeException
   {
      Map factories = new HashMap();
      Map entries = mConfig == null ? null : (Map) mConfig.get(aEntry);
      if (entries != null)
      {
         for (Iterator iter = entries.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            if (entry.getValue() instanceof Map)
               factories.put(entry.getKey(), AeEngineFactory.createConfigSpecificClass((Map) entry.getValue()));
         }
      }
      return factories;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#getReceiveHandler(java.lang.String)
    */
   public IAeReceiveHandler getReceiveHandler(String aProtocol) throws AeBusinessProcessException
   {
      String scheme = AeInvokeHandlerUri.getProtocolString(aProtocol);
      IAeReceiveHandlerFactory factory = (IAeReceiveHandlerFactory) mReceiveHandlerFactories.get(aProtocol);
      if (factory == null)
         factory = (IAeReceiveHandlerFactory) mReceiveHandlerFactories.get(scheme);
      if (factory != null)
         return factory.createReceiveHandler(aProtocol);
      if ("soap".equals(scheme)) //$NON-NLS-1$
         return new AeSOAPReceiveHandler();
      if ("default".equals(scheme)) //$NON-NLS-1$
         return new AeDefaultReceiveHandler();
      throw new AeBusinessProcessException(AeMessages.format("AeBaseQueueManager.NO_RECEIVE_HANDLER", aProtocol)); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#addMessageReceiver(org.talrivio.rt.bpel.impl.queue.AeMessageReceiver)
    */
   public void addMessageReceiver(AeMessageReceiver aReceiver) throws AeBusinessProcessException
   {
      synchronized (mUnmatchedReceives)
      {
         for (Iterator iter = mUnmatchedReceives.iterator(); iter.hasNext();)
         {
            AeUnmatchedReceive unmatched = (AeUnmatchedReceive) iter.next();
            if (aReceiver.matches(unmatched.getInboundReceive()) && aReceiver.correlatesTo(unmatched.getInboundReceive()))
            {
               iter.remove();
               if (aReceiver.isConcurrent())
                  mMessageReceivers.add(aReceiver);
               consumeInboundReceive(unmatched.getInboundReceive(), aReceiver, unmatched.getAckCallback());
               return;
            }
         }
      }
      mMessageReceivers.add(aReceiver);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#removeMessageReceiversInGroup(long, int)
    */
   public void removeMessageReceiversInGroup(long aProcessId, int aGroupId)
   {
      synchronized (mMessageReceivers)
      {
         for (Iterator iter = mMessageReceivers.iterator(); iter.hasNext();)
         {
            AeMessageReceiver receiver = (AeMessageReceiver) iter.next();
            if (receiver.getProcessId() == aProcessId && receiver.getGroupId() == aGroupId)
               iter.remove();
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#getMessageReceivers()
    */
   public List getMessageReceivers()
   {
      return mMessageReceivers;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#receiveMessage(org.talrivio.rt.bpel.impl.queue.AeInboundReceive, org.talrivio.wsio.IAeMessageAcknowledgeCallback)
    */
   public boolean receiveMessage(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback)
         throws AeBusinessProcessException
   {
      return findMatchForInboundReceive(aInboundReceive, aAckCallback) != null;
   }

   /**
    * Finds the receiver of an inbound receive and hands the message to it: a receiver whose
    * correlation values it carries, else an uncorrelated receiver of its operation.
    *
    * @param aInboundReceive
    * @param aAckCallback
    * @return the receiver, null when none matched
    * @throws AeBusinessProcessException
    */
   protected AeMessageReceiver findMatchForInboundReceive(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback)
         throws AeBusinessProcessException
   {
      AeMessageReceiver found = null;
      synchronized (mMessageReceivers)
      {
         for (Iterator iter = mMessageReceivers.iterator(); found == null && iter.hasNext();)
         {
            AeMessageReceiver receiver = (AeMessageReceiver) iter.next();
            if (receiver.matches(aInboundReceive) && (receiver.isCorrelated() ? aInboundReceive.isCorrelated()
                  && receiver.correlatesTo(aInboundReceive) : true))
            {
               found = receiver;
               if (!receiver.isConcurrent())
                  iter.remove();
            }
         }
      }
      if (found != null)
         consumeInboundReceive(aInboundReceive, found, aAckCallback);
      return found;
   }

   /**
    * Hands an inbound receive to its receiver: the receiver leaves the queue (unless it is
    * concurrent), the message is acknowledged and dispatched to the process.
    *
    * @param aInboundReceive
    * @param aReceiver
    * @param aAckCallback
    * @throws AeBusinessProcessException
    */
   protected void consumeInboundReceive(AeInboundReceive aInboundReceive, AeMessageReceiver aReceiver,
         IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException
   {
      if (!aReceiver.isConcurrent())
      {
         mMessageReceivers.remove(aReceiver);
         removeMessageReceiversInGroup(aReceiver.getProcessId(), aReceiver.getGroupId());
      }
      AeBusinessProcessEngine engine = (AeBusinessProcessEngine) getEngine();
      long journalId = engine.getProcessManager().journalInboundReceive(aReceiver.getProcessId(),
            aReceiver.getMessageReceiverPathId(), aInboundReceive);
      engine.acknowledge(aAckCallback, String.valueOf(aReceiver.getProcessId()));
      engine.dispatchReceiveData(aReceiver.getProcessId(), aReceiver.getMessageReceiverPathId(), aInboundReceive, journalId, false);
   }

   /**
    * Keeps an inbound receive no receiver took, until one comes or the unmatched receive timeout
    * passes.
    *
    * @param aInboundReceive
    * @param aAckCallback
    * @throws AeCorrelationViolationException
    */
   protected void addUnmatchedReceive(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback)
         throws AeCorrelationViolationException
   {
      removeExpiredUnmatchedReceives();
      mUnmatchedReceives.add(new AeUnmatchedReceive(aInboundReceive, aAckCallback));
   }

   /**
    * Drops the unmatched receives kept longer than the configured timeout; their senders are told.
    */
   protected void removeExpiredUnmatchedReceives()
   {
      IAeEngineConfiguration config = AeEngineFactory.getEngineConfig();
      long timeout = (config == null ? 30 : config.getUnmatchedCorrelatedReceiveTimeout()) * 1000L;
      long now = System.currentTimeMillis();
      synchronized (mUnmatchedReceives)
      {
         for (Iterator iter = mUnmatchedReceives.iterator(); iter.hasNext();)
         {
            AeUnmatchedReceive unmatched = (AeUnmatchedReceive) iter.next();
            if (now - unmatched.getQueuedTime() > timeout)
            {
               iter.remove();
               if (unmatched.getAckCallback() != null)
                  unmatched.getAckCallback().onNotAcknowledge(new AeUnmatchedRequestException(
                        unmatched.getInboundReceive().getProcessPlan().getProcessDef().getNamespace()));
            }
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#getUnmatchedReceives()
    */
   public List getUnmatchedReceives()
   {
      return mUnmatchedReceives;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#scheduleAlarm(long, int, int, int, java.util.Date)
    */
   public void scheduleAlarm(long aProcessId, int aReceiverPathId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeBusinessProcessException
   {
      queueAlarm(new AeAlarm(aProcessId, aReceiverPathId, aGroupId, aAlarmId, aDeadline));
   }

   /**
    * Keeps an alarm and schedules its timer.
    *
    * @param aAlarm
    */
   protected void queueAlarm(AeAlarm aAlarm)
   {
      synchronized (mAlarms)
      {
         mAlarms.put(aAlarm, schedule(createAlarmListener(aAlarm), aAlarm.getDeadline()));
      }
   }

   /**
    * Returns the listener that dispatches an alarm to the engine when its timer fires.
    *
    * @param aAlarm
    */
   protected TimerListener createAlarmListener(final AeAlarm aAlarm)
   {
      return new TimerListener()
      {
         public void timerExpired(Timer aTimer)
         {
            if (mAlarms.remove(aAlarm) == null)
               return;
            try
            {
               ((AeBusinessProcessEngine) getEngine()).dispatchAlarm(aAlarm.getProcessId(), aAlarm.getPathId(),
                     aAlarm.getGroupId(), aAlarm.getAlarmId());
            }
            catch (AeBusinessProcessException e)
            {
               e.logError();
            }
         }
      };
   }

   /**
    * Schedules a timer for the deadline.
    *
    * @param aListener
    * @param aDeadline
    */
   protected Timer schedule(TimerListener aListener, Date aDeadline)
   {
      return AeEngineFactory.getTimerManager().schedule(aListener, aDeadline);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#removeAlarm(long, int, int)
    */
   public void removeAlarm(long aProcessId, int aPathId, int aAlarmId) throws AeBusinessProcessException
   {
      internalRemoveAlarm(aProcessId, aPathId, aAlarmId);
   }

   /**
    * Removes an alarm and cancels its timer.
    *
    * @param aProcessId
    * @param aLocationPathId
    * @param aAlarmId
    * @return true when the alarm was scheduled
    * @throws AeBusinessProcessException
    */
   protected boolean internalRemoveAlarm(long aProcessId, int aLocationPathId, int aAlarmId) throws AeBusinessProcessException
   {
      Timer timer = (Timer) mAlarms.remove(new AeAlarm(aProcessId, aLocationPathId, aAlarmId));
      if (timer != null)
         timer.cancel();
      return timer != null;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#removeAlarmsInGroup(long, int)
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId)
   {
      int count = 0;
      synchronized (mAlarms)
      {
         for (Iterator iter = mAlarms.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            AeAlarm alarm = (AeAlarm) entry.getKey();
            if (alarm.getProcessId() == aProcessId && alarm.getGroupId() == aGroupId)
            {
               ((Timer) entry.getValue()).cancel();
               iter.remove();
               count++;
            }
         }
      }
      return count;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#getAlarms()
    */
   public List getAlarms()
   {
      synchronized (mAlarms)
      {
         return new ArrayList(mAlarms.keySet());
      }
   }

   /**
    * Prepares the invoke with the handler its invoke handler uri names and runs it on the work
    * manager; its response is queued back to the engine.
    *
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#addInvoke(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.impl.IAeInvokeInternal)
    */
   public void addInvoke(IAeProcessPlan aPlan, final IAeInvokeInternal aInvoke) throws AeBusinessProcessException
   {
      String scheme = AeInvokeHandlerUri.getProtocolString(aInvoke.getInvokeHandler());
      IAeInvokeHandlerFactory factory = (IAeInvokeHandlerFactory) mInvokeHandlerFactories.get(scheme);
      final IAeInvokeHandler handler = factory != null ? factory.createInvokeHandler(aInvoke) : createDefaultInvokeHandler(scheme, aInvoke);
      if (handler == null)
         throw new AeBusinessProcessException(AeMessages.format("AeBaseQueueManager.NO_INVOKE_HANDLER", aInvoke.getInvokeHandler())); //$NON-NLS-1$
      final String queryData = factory != null ? factory.getQueryData(aInvoke) : AeInvokeHandlerUri.getInvokerString(aInvoke.getInvokeHandler());
      if (handler instanceof IAeTwoPhaseInvokeHandler)
      {
         try
         {
            if (!((IAeTwoPhaseInvokeHandler) handler).prepare(aInvoke, queryData))
               return;
         }
         catch (AeException e)
         {
            throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
         }
      }
      try
      {
         AeEngineFactory.schedule(new org.talrivio.work.AeAbstractWork()
         {
            public void run()
            {
               runInvoke(aInvoke, handler, queryData);
            }
         });
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns the engine's own invoke handler of a uri scheme when no factory is configured for
    * it: "default" invokes over SOAP with the transport of the partner's address, "process" a
    * service of this engine, "subprocess" a process of this engine as a subprocess, "java" a
    * class naming an invoke handler; null for other schemes.
    *
    * @param aScheme
    * @param aInvoke
    */
   protected IAeInvokeHandler createDefaultInvokeHandler(String aScheme, IAeInvokeInternal aInvoke)
   {
      if ("default".equals(aScheme)) //$NON-NLS-1$
         return new AeAxisInvokeHandler();
      if ("process".equals(aScheme)) //$NON-NLS-1$
         return new AeProcessInvokeHandler();
      if ("subprocess".equals(aScheme)) //$NON-NLS-1$
         return new AeSubprocessInvokeHandler();
      if ("java".equals(aScheme)) //$NON-NLS-1$
         return new AePojoInvokeHandler(AeInvokeHandlerUri.getInvokerString(aInvoke.getInvokeHandler()));
      return null;
   }

   /**
    * Runs an invoke and queues its response (its data or fault) back to the engine; an early
    * reply is queued by the handler itself.
    *
    * @param aInvoke
    * @param aHandler
    * @param aQueryData
    */
   protected void runInvoke(IAeInvokeInternal aInvoke, IAeInvokeHandler aHandler, String aQueryData)
   {
      try
      {
         IAeWebServiceResponse response = aHandler.handleInvoke(aInvoke, aQueryData);
         if (aInvoke.isOneWay() || response == null)
            return;
         if (response instanceof org.talrivio.wsio.invoke.AeInvokeResponse && ((org.talrivio.wsio.invoke.AeInvokeResponse) response).isEarlyReply())
            return;
         IAeBusinessProcessEngineInternal engine = getEngine();
         if (response.isFaultResponse())
         {
            org.talrivio.rt.bpel.impl.activity.support.AeFault fault = new org.talrivio.rt.bpel.impl.activity.support.AeFault(
                  response.getErrorCode(), AeDataConverter.convert(response.getMessageData()));
            fault.setInfo(response.getErrorString());
            fault.setDetailedInfo(response.getErrorDetail());
            engine.queueInvokeFault(aInvoke.getProcessId(), aInvoke.getLocationPath(), aInvoke.getTransmissionId(), fault,
                  response.getBusinessProcessProperties(), null);
         }
         else
         {
            engine.queueInvokeData(aInvoke.getProcessId(), aInvoke.getLocationPath(), aInvoke.getTransmissionId(),
                  AeDataConverter.convert(response.getMessageData()), response.getBusinessProcessProperties(), null);
         }
      }
      catch (Throwable t)
      {
         AeException.logError(t);
         // the process waits for the response of a request-response invoke: it faults with the error
         if (!aInvoke.isOneWay())
         {
            try
            {
               getEngine().queueInvokeFault(aInvoke.getProcessId(), aInvoke.getLocationPath(), aInvoke.getTransmissionId(),
                     AeFaultFactory.getSystemErrorFault(t), null, null);
            }
            catch (AeBusinessProcessException e)
            {
               AeException.logError(e);
            }
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#addNonDurableReply(org.talrivio.rt.bpel.impl.queue.AeReply, org.talrivio.wsio.IAeMessageAcknowledgeCallback)
    */
   public void addNonDurableReply(AeReply aReply, IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException
   {
      mReplies.put(Long.valueOf(aReply.getReplyId()), aReply);
      if (aAckCallback != null)
      {
         try
         {
            aAckCallback.onAcknowledge(String.valueOf(aReply.getReplyId()));
         }
         catch (AeMessageAcknowledgeException e)
         {
            throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeQueueManager#sendReply(org.talrivio.rt.bpel.impl.queue.AeReply, org.talrivio.rt.message.IAeMessageData, org.talrivio.rt.bpel.IAeFault, java.util.Map)
    */
   public void sendReply(AeReply aReply, IAeMessageData aData, IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
   {
      AeReply owed = (AeReply) mReplies.remove(Long.valueOf(aReply.getReplyId()));
      IAeReplyReceiver receiver = owed != null ? owed.getReplyReceiver() : aReply.getReplyReceiver();
      if (receiver == null)
         throw new AeMissingReplyReceiverException(aReply.getReplyId());
      aReply.setMessageData(aData);
      aReply.setFault(aFault);
      if (aFault != null)
         receiver.onFault(aFault, aProcessProperties);
      else
         receiver.onMessage(aData, aProcessProperties);
   }
}
