package com.drasaren.bpep.debug.sim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.AeProcessEvent;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.transaction.AeNoopTransactionManagerFactory;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.receive.AeMessageContext;
import org.xml.sax.InputSource;

/**
 * The designer's simulation of the BUnit example's process, behind the licence check that
 * its launch makes: the simulation engine as the launch makes it, the process created and executed
 * as the simulation target starts it, and a listener that does with the engine what the simulation
 * target and its threads do: on a breakpoint on the assign it suspends the process and answers the
 * ready event with true; the receive's thread queues its sample data while the receive waits (as
 * it queues the messages after the first one, later on the UI thread); a step resumes the activity
 * alone, a resume the process. The run stops before the assign, holding the received data in the
 * variable the variables view reads, a step executes the assign and stops at the reply, and the
 * resume completes the process with its reply.
 */
public class AevSimulationEngineTest
{
   private static final String RECEIVE = "/process/sequence/receive[@name='receiveOrder']";
   private static final String ASSIGN = "/process/sequence/assign[@name='confirm']";
   private static final String REPLY = "/process/sequence/reply[@name='replyConfirmation']";

   /** The events the engine raised, as "id path". */
   private final List<String> mEvents = new ArrayList<String>();
   /** The data events, by variable path. */
   private final Map<String, String> mData = new HashMap<String, String>();
   /** The reply the process sent. */
   private IAeMessageData mReply;

   @Test
   public void breakpointOnTheAssignSuspendsThereAndAStepGoesToTheNextActivity() throws Exception
   {
      AeEngineFactory.setTransactionManagerFactory(new AeNoopTransactionManagerFactory(Collections.emptyMap()));
      final AevSimulationEngine engine = AevSimulationEngineFactory.getInstance().getEngine(null);
      engine.start();
      AeProcessDef def = AeBpelIO.deserialize(new InputSource(new File("../examples/bunit/order.bpel").toURI().toString()));
      def.preProcessForValidation(null, null);
      final AevSimulationEngine.AevSimulationProcessPlan plan = new AevSimulationEngine.AevSimulationProcessPlan(def, new HashMap(), new ArrayList());
      ((AevSimulationPlanManager) engine.getPlanManager()).addPlan(def.getQName(), plan);
      final long pid = engine.createBusinessProcess(plan);
      engine.addProcessListener(new IAeProcessListener()
      {
         public boolean handleProcessEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
         {
            mEvents.add(aEvent.getEventId() + " " + aEvent.getNodePath());
            try
            {
               if (aEvent.getEventId() == AeProcessEvent.READY_TO_EXECUTE && ASSIGN.equals(aEvent.getNodePath()))
               {
                  engine.suspendProcess(pid);
                  return true;
               }
            }
            catch (AeBusinessProcessException e)
            {
               throw new IllegalStateException(e);
            }
            return false;
         }

         public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
         {
         }

         public void handleProcessDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext)
         {
            mData.put(aEvent.getNodePath(), aEvent.getSerializedDataObject());
         }
      }, pid);

      // the simulation target starts the process: the receive waits for its message, which then
      // takes the run to the breakpoint
      Method execute = AeBusinessProcessEngine.class.getDeclaredMethod("executeProcess", long.class, boolean.class);
      execute.setAccessible(true);
      execute.invoke(engine, Long.valueOf(pid), Boolean.TRUE);
      assertEquals("1 " + RECEIVE, mEvents.get(mEvents.size() - 1));
      queueSampleData(engine, plan, pid);
      assertEquals("0 " + ASSIGN, mEvents.get(mEvents.size() - 1));
      assertTrue(mEvents.contains("2 " + RECEIVE));
      assertTrue(engine.getProcessManager().getProcess(pid).isSuspended());
      // what the receive's thread puts into the variables view, and the data event of the process log
      assertEquals("book", engine.getVariable(pid, RECEIVE, "order").getMessageData().getData("item"));
      assertTrue(mData.get("/process/variables/variable[@name='order']").contains("<part name=\"item\">book</part>"));

      // a step: the assign executes and the run stops at the reply, ready
      mEvents.clear();
      engine.resumeProcessObject(pid, ASSIGN);
      assertEquals(List.of("1 " + ASSIGN, "2 " + ASSIGN, "0 " + REPLY), mEvents);
      assertEquals("confirmed: 2 x book", engine.getVariable(pid, REPLY, "confirmation").getMessageData().getData("confirmation"));
      assertTrue(engine.getProcessManager().getProcess(pid).isSuspended());

      // resume: the reply answers and the process completes
      engine.resumeProcess(pid);
      assertEquals("confirmed: 2 x book", mReply.getData("confirmation"));
      assertEquals(AeBusinessProcess.PROCESS_COMPLETE, engine.getProcessManager().getProcessInstanceDetails(pid).getState());
   }

   /**
    * Queues the receive's sample data as its simulation thread does with the first message.
    */
   private void queueSampleData(AevSimulationEngine aEngine, AevSimulationEngine.AevSimulationProcessPlan aPlan, long aProcessId)
         throws AeBusinessProcessException
   {
      IAeMessageData data = new AeMessageData(new QName("urn:example:order", "orderRequest"));
      data.setData("item", "book");
      data.setData("quantity", "2");
      AeMessageContext context = new AeMessageContext();
      context.setOperation("placeOrder");
      context.setPartnerLink(aEngine.getPartnerLinkPath(aProcessId, RECEIVE, "client"));
      context.setProcessName(aPlan.getProcessDef().getQName());
      context.setBusinessProcessProperty("locationPath", RECEIVE);
      aEngine.queueReceiveData(aPlan, data, new IAeReplyReceiver()
      {
         public void onMessage(IAeMessageData aMessage, Map aProcessProperties)
         {
            mReply = aMessage;
         }

         public void onFault(IAeFault aFault, Map aProcessProperties)
         {
         }

         public IAeDurableReplyInfo getDurableReplyInfo()
         {
            return null;
         }
      }, context);
   }
}
