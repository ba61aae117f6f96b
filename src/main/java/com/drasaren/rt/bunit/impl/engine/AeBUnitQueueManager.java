package com.drasaren.rt.bunit.impl.engine;

import com.drasaren.rt.bunit.impl.AeBUnitAlarmSpec;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.invoke.AeBUnitInvokeHandlerFactory;

import java.util.Date;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeBaseQueueManager;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.IAeInvokeInternal;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.list.AeAlarmExt;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;

/**
 * The queue manager of the BUnit engine: every invoke of a process under test is handled by the
 * handler the test's invoke specs give (a simulated response or fault, a process, a class...), and
 * every alarm fires after the duration the test gives for it (its own deadline when the test gives
 * none).
 */
public class AeBUnitQueueManager extends AeBaseQueueManager implements IAeBUnitQueueManager
{
   /** Creates the invoke handlers from the test's invoke specs. */
   private AeBUnitInvokeHandlerFactory mInvokeHandlerFactory;

   /** The configuration of the running test. */
   private AeBUnitConfig mBUnitConfig;

   /**
    * Constructor.
    *
    * @param aConfig
    * @throws AeException
    */
   public AeBUnitQueueManager(Map aConfig) throws AeException
   {
      super(aConfig);
      mInvokeHandlerFactory = new AeBUnitInvokeHandlerFactory(aConfig);
   }

   /**
    * @see com.drasaren.rt.bunit.impl.engine.IAeBUnitQueueManager#setBUnitConfig(com.drasaren.rt.bunit.impl.AeBUnitConfig)
    */
   public void setBUnitConfig(AeBUnitConfig aConfig)
   {
      mBUnitConfig = aConfig;
      getInvokeHandlerFactory().setTestConfig(aConfig);
   }

   /**
    * Returns the configuration of the running test.
    */
   public AeBUnitConfig getBUnitConfig()
   {
      return mBUnitConfig;
   }

   /**
    * Returns the factory of the test's invoke handlers.
    */
   protected AeBUnitInvokeHandlerFactory getInvokeHandlerFactory()
   {
      return mInvokeHandlerFactory;
   }

   /**
    * Hands the invoke to the handler the test gives for it and runs it on the work manager; its
    * response is queued back to the engine.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#addInvoke(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.impl.IAeInvokeInternal)
    */
   public void addInvoke(IAeProcessPlan aPlan, final IAeInvokeInternal aInvoke) throws AeBusinessProcessException
   {
      final IAeInvokeHandler handler = getInvokeHandlerFactory().createInvokeHandler(aInvoke);
      final String queryData = getInvokeHandlerFactory().getQueryData(aInvoke);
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
    * Schedules the alarm at the deadline the test's alarm spec gives for it, after its asserts;
    * an alarm the test does not name keeps its deadline.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#scheduleAlarm(long, int, int, int, java.util.Date)
    */
   public void scheduleAlarm(long aProcessId, int aReceiverPathId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeBusinessProcessException
   {
      Date deadline = aDeadline;
      if (getBUnitConfig() != null)
      {
         try
         {
            AeAlarmExt alarm = createAlarmExt(aProcessId, aReceiverPathId, aGroupId, aAlarmId, aDeadline);
            AeBUnitAlarmSpec spec = getBUnitConfig().getAlarmSpec(alarm);
            if (spec != null)
               deadline = spec.processActualAlarm(alarm);
         }
         catch (AeBusinessProcessException e)
         {
            throw e;
         }
         catch (Exception e)
         {
            throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
         }
      }
      super.scheduleAlarm(aProcessId, aReceiverPathId, aGroupId, aAlarmId, deadline);
   }

   /**
    * Returns the alarm with the name of its process and the location path of its activity.
    *
    * @param aProcessId
    * @param aPathId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @throws AeBusinessProcessException
    */
   protected AeAlarmExt createAlarmExt(long aProcessId, int aPathId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeBusinessProcessException
   {
      IAeProcessManager processManager = getEngine().getProcessManager();
      IAeBusinessProcess process = processManager.getProcessNoUpdate(aProcessId);
      try
      {
         String location = null;
         if (process instanceof IAeBusinessProcessInternal)
            location = ((IAeBusinessProcessInternal) process).getProcessPlan().getProcessDef().getLocationPath(aPathId);
         return new AeAlarmExt(aProcessId, aPathId, aGroupId, aAlarmId, aDeadline, process.getName(), location);
      }
      finally
      {
         processManager.releaseProcess(process);
      }
   }
}
