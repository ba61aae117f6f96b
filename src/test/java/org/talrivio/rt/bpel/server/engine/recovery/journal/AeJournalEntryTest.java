package org.talrivio.rt.bpel.server.engine.recovery.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.wsio.receive.AeMessageContext;
import org.w3c.dom.Document;

/**
 * Journal entries written to their documents and made again from them by the factory, as the
 * store does: a received message comes back with its correlation, data and context.
 */
public class AeJournalEntryTest
{
   /** Returns an entry made again from what the store keeps of it. */
   private static IAeJournalEntry reread(IAeJournalEntry aEntry) throws Exception
   {
      Object doc = aEntry.serialize(new AeTypeMapping());
      Document stored = doc == null ? null : AeXmlUtil.toDoc(doc.toString());
      return AeJournalEntryFactory.createJournalEntry(aEntry.getEntryType(), aEntry.getLocationId(), stored);
   }

   /** Returns a process (only its plan is used) of a process definition. */
   private static IAeBusinessProcessInternal createProcess(final AeProcessDef aDef)
   {
      final IAeProcessPlan plan = (IAeProcessPlan) Proxy.newProxyInstance(AeJournalEntryTest.class.getClassLoader(),
            new Class[] { IAeProcessPlan.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  return aMethod.getName().equals("getProcessDef") ? aDef : null;
               }
            });
      return (IAeBusinessProcessInternal) Proxy.newProxyInstance(AeJournalEntryTest.class.getClassLoader(),
            new Class[] { IAeBusinessProcessInternal.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  return aMethod.getName().equals("getProcessPlan") ? plan : null;
               }
            });
   }

   @Test
   public void testEngineFailureAndPendingInvoke() throws Exception
   {
      IAeJournalEntry failure = reread(new AeEngineFailureJournalEntry(3));
      assertEquals(3, ((AeEngineFailureJournalEntry) failure).getEngineId());
      IAeJournalEntry invoke = reread(new AeInvokePendingJournalEntry(12));
      assertTrue(invoke instanceof AeInvokePendingJournalEntry);
      assertEquals(12, invoke.getLocationId());
      assertNull(invoke.serialize(new AeTypeMapping()));
   }

   @Test
   public void testInboundReceive() throws Exception
   {
      AeProcessDef def = new AeProcessDef();
      def.setName("Order");
      def.setTargetNamespace("urn:order");
      IAeBusinessProcessInternal process = createProcess(def);

      AeMessageData data = new AeMessageData(new QName("urn:order", "orderMsg"));
      data.setData("qty", "2");
      data.setData("item", AeXmlUtil.toDoc("<item xmlns='urn:order'><sku>A1</sku></item>"));
      AeMessageContext context = new AeMessageContext("client", "order");
      context.setServiceName("OrderService");
      context.setBusinessProcessProperty("customer", "c7");
      AeAddressingHeaders headers = new AeAddressingHeaders("http://www.w3.org/2005/08/addressing");
      headers.setMessageId("urn:msg:1");
      context.setWsAddressingHeaders(headers);
      AePartnerLinkOpKey key = new AePartnerLinkOpKey(new AePartnerLinkDefKey("client", "/process/partnerLinks/partnerLink[@name='client']"), "order");
      AeInboundReceive receive = new AeInboundReceive(process.getProcessPlan(), key,
            Collections.singletonMap(new QName("urn:order", "orderId"), "o-1"), data, null, context);
      receive.setReplyId(42);

      AeInboundReceiveJournalEntry entry = (AeInboundReceiveJournalEntry) reread(new AeInboundReceiveJournalEntry(5, receive));
      assertEquals(5, entry.getLocationId());
      entry.setProcess(process);
      AeInboundReceive read = entry.getInboundReceive();
      assertEquals(key, read.getPartnerLinkOperationKey());
      assertEquals(new QName("urn:order", "Order"), read.getProcessName());
      assertEquals("o-1", read.getCorrelation().get(new QName("urn:order", "orderId")));
      assertEquals(42, read.getReplyId());
      assertTrue(read.isOneway());
      assertEquals("2", read.getMessageData().getData("qty"));
      assertEquals("A1", ((Document) read.getMessageData().getData("item")).getDocumentElement().getTextContent());
      assertEquals("OrderService", read.getContext().getServiceName());
      assertEquals("c7", read.getContext().getBusinessProcessProperties().get("customer"));
      assertEquals("urn:msg:1", read.getContext().getWsAddressingHeaders().getMessageId());
   }

   @Test
   public void testInboundReceiveDataHoldingPartElement() throws Exception
   {
      AeProcessDef def = new AeProcessDef();
      def.setName("Order");
      def.setTargetNamespace("urn:order");
      IAeBusinessProcessInternal process = createProcess(def);
      AeMessageData data = new AeMessageData(new QName("urn:order", "orderMsg"));
      data.setData("qty", "2");
      data.setData("item", AeXmlUtil.toDoc("<item><part name='qty'>9</part></item>"));
      AePartnerLinkOpKey key = new AePartnerLinkOpKey(new AePartnerLinkDefKey("client", null), "order");
      AeInboundReceive receive = new AeInboundReceive(process.getProcessPlan(), key, Collections.emptyMap(), data, null, null);

      AeInboundReceiveJournalEntry entry = (AeInboundReceiveJournalEntry) reread(new AeInboundReceiveJournalEntry(5, receive));
      entry.setProcess(process);
      IAeMessageData read = entry.getInboundReceive().getMessageData();
      assertEquals("2", read.getData("qty"));
      assertEquals("9", ((Document) read.getData("item")).getDocumentElement().getTextContent());
   }
}
