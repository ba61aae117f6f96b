/*
 * Builds BPMN model objects with the factory and checks the values they derive from one another,
 * then writes a diagram to an XML file and reads it back. The save and load helpers each build a
 * new resource set that maps the bpmn extension to the part's resource factory. The loaded diagram
 * is therefore a separate object graph, and the identity checks after the load test references
 * that the load rebuilt, not the objects the test made. The temporary folder rule gives each test
 * an empty directory for that file.
 */
package com.ralletix.model.bpmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;
import com.ralletix.model.bpmn.util.BpmnResourceFactoryImpl;

/**
 * The model's own logic: events derive their type, message and error code from their triggers and
 * results, a message trigger knows whether it sends, and a diagram keeps its content through a save
 * and a load with the part's resource factory.
 */
public class BpmnModelTest {

   /**
    * One factory instance, shared by every test, makes all model objects here.
    */
   private static final BpmnFactory FACTORY = BpmnFactory.eINSTANCE;

   /**
    * JUnit creates a fresh folder before each test and deletes it afterwards, so the saved file
    * never outlives its test.
    */
   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   @Test
   public void eventsFollowTheirTriggersAndResults() {
      // An event with an empty trigger list reports the NONE type.
      IntermediateEvent event = FACTORY.createIntermediateEvent();
      assertEquals(TriggerType.NONE, event.getTriggerType());
      // The trigger kind makes its own trigger; the cast holds because MESSAGE yields a
      // MessageTrigger.
      MessageTrigger trigger = (MessageTrigger) TriggerType.MESSAGE.createTrigger();
      event.getTriggers().add(trigger);
      Message message = FACTORY.createMessage();
      // Setting the message on the trigger also records the trigger among the message's usages, as
      // the assertion on getMessageUsages shows, and the event then reads its message through that
      // trigger.
      trigger.setMessage(message);
      assertEquals(TriggerType.MESSAGE, event.getTriggerType());
      assertSame(message, event.getMessage());
      assertSame(trigger, message.getMessageUsages().get(0));
      // A second trigger of another kind turns the derived type from MESSAGE into MULTIPLE.
      event.getTriggers().add(TriggerType.TIMER.createTrigger());
      assertEquals(TriggerType.MULTIPLE, event.getTriggerType());

      EndEvent end = FACTORY.createEndEvent();
      end.getResults().add(ResultType.ERROR.createResult());
      // The error code is set on the event but read back from the error of its ErrorResult, so the
      // event hands it on to the result added just before.
      end.setErrorCode("OrderFault");
      assertEquals(ResultType.ERROR, end.getResultType());
      assertEquals("OrderFault", ((ErrorResult) end.getResults().get(0)).getError().getErrorCode());
   }

   @Test
   public void aMessageTriggerSendsWhenItsSenderIsTheParticipantOfItsPool() {
      // The pool's own participant is what decides the direction of a message trigger placed in
      // that pool.
      Pool pool = FACTORY.createPool();
      Participant own = FACTORY.createParticipant();
      Participant partner = FACTORY.createParticipant();
      pool.setParticipant(own);
      StartEvent event = FACTORY.createStartEvent();
      // The event goes into the pool before the trigger is attached, so the trigger sits inside
      // the pool through its event.
      pool.getChildren().add(event);
      MessageTrigger trigger = FACTORY.createMessageTrigger();
      event.getTriggers().add(trigger);

      // From the pool's own participant to the partner counts as sending; the reverse direction
      // below counts as receiving.
      trigger.setFrom(own);
      trigger.setTo(partner);
      assertTrue(trigger.isSend());
      trigger.setFrom(partner);
      trigger.setTo(own);
      assertFalse(trigger.isSend());
   }

   @Test
   public void aDiagramKeepsItsContentThroughSaveAndLoad() throws Exception {
      Diagram diagram = FACTORY.createDiagram();
      diagram.setId("diagram");
      // The entry is made reflectively from its EClass and cast to the implementation class,
      // because the location it carries besides key and value is set through that class.
      PrefixToNamespaceMapEntryImpl prefix = (PrefixToNamespaceMapEntryImpl) FACTORY
            .create(BpmnPackage.Literals.PREFIX_TO_NAMESPACE_MAP_ENTRY);
      prefix.setKey("tns");
      prefix.setValue("urn:order");
      prefix.setLocation("order.wsdl");
      diagram.getXMLNSPrefixMap().add(prefix);
      com.ralletix.model.bpmn.Process process = FACTORY.createProcess();
      diagram.setProcess(process);
      Message message = FACTORY.createMessage();
      message.setId("order");
      process.getMessages().add(message);

      Gateway gateway = FACTORY.createGateway();
      gateway.setId("gateway");
      Activity task = FACTORY.createActivity();
      task.setId("task");
      diagram.getChildren().add(gateway);
      diagram.getChildren().add(task);
      SequenceFlow flow = FACTORY.createSequenceFlow();
      // A DEFAULT condition is what later makes this flow the gateway's default gate after the
      // load.
      flow.setConditionType(ConditionType.DEFAULT);
      // The flow is added to the gateway's source connections and then given its target, so both
      // ends are set before the save.
      gateway.getSourceConnections().add(flow);
      flow.setTarget(task);
      MessageUsage in = FACTORY.createMessageUsage();
      task.setInMessage(in);
      in.setMessage(message);
      WebService service = FACTORY.createWebService();
      task.setWebService(service);
      // The extended attribute is a key and value pair that must survive the save as text, as
      // checked after the load.
      service.setExtendedAttribute("ext:timeout", "30");

      File file = new File(mTemp.getRoot(), "order.bpmn");
      save(diagram, file);
      // The load runs in a new resource set, so every object read back differs from the ones built
      // above.
      Diagram loaded = (Diagram) load(file).getContents().get(0);

      assertEquals("order.wsdl",
            ((PrefixToNamespaceMapEntryImpl) loaded.getXMLNSPrefixMap().get(0)).getLocation());
      Gateway loadedGateway = (Gateway) loaded.getChildren().get(0);
      Activity loadedTask = (Activity) loaded.getChildren().get(1);
      // The default gate is found again from the condition type stored in the file.
      assertSame(loadedTask, loadedGateway.getDefaultGate().getTarget());
      Message loadedMessage = loaded.getProcess().getMessages().get(0);
      assertSame(loadedMessage, loadedTask.getInMessage().getMessage());
      // The opposite reference, from the message back to its usage, is rebuilt by the load.
      assertSame(loadedTask.getInMessage(), loadedMessage.getMessageUsages().get(0));
      assertEquals("30", loadedTask.getWebService().getExtendedAttribute("ext:timeout"));
   }

   private static ResourceSet resourceSet() {
      ResourceSet set = new ResourceSetImpl();
      // Only files ending in bpmn get this factory, which is why the test file is named
      // order.bpmn.
      set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("bpmn", new BpmnResourceFactoryImpl());
      return set;
   }

   private static void save(Diagram diagram, File file) throws Exception {
      Resource resource = resourceSet().createResource(URI.createFileURI(file.getPath()));
      resource.getContents().add(diagram);
      // Null options save with the resource's defaults.
      resource.save(null);
   }

   private static Resource load(File file) {
      // Passing true loads the resource on demand.
      return resourceSet().getResource(URI.createFileURI(file.getPath()), true);
   }
}
