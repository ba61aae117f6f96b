package com.ralletix.internal.bpel.bpmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralletix.bpmn.bpel.CommonPluginForTests;
import com.ralletix.bpmn.visualizer.BpelImporter;
import com.ralletix.common.NullModelImportContext;
import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.internal.bpel.bpmn.v2a.Transformer2a;
import com.ralletix.internal.bpel.bpmn.v2e.Transformer2e;
import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TimerTrigger;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A BPEL process becomes a BPMN diagram: a BPEL4WS 1.1 process through the importer of the new
 * model wizard, a WS-BPEL 2.0 executable and an abstract process through the transformers that the
 * importer picks for them. Each is the same order process: a receive that starts it, a choice
 * between an invoke and a placeholder, and a reply.
 */
public class BpelImportTest {

	@Rule
	public TemporaryFolder mTemp = new TemporaryFolder();

	@BeforeClass
	public static void platform() throws Exception {
		TestExtensionRegistry.addPlugin("043_common", "com.ralletix.model.common");
		CommonPluginForTests.start();
		// registers the BPEL4WS 1.1 package, as the model plug-in does on the platform
		BpelPackage.eINSTANCE.getNsURI();
	}

	@Test
	public void aBpel11ProcessIsImportedIntoANewDiagram() throws Exception {
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		BpelImporter importer = new BpelImporter();
		importer.setSourceModelLocation(file("order11.bpel").getPath());
		importer.importDiagram(diagram, new NullModelImportContext());

		Gateway choice = assertOrderProcess(diagram);
		SequenceFlow large = choice.getSourceSequenceFlows().get(0);
		assertEquals("bpws:getVariableData('request', 'order') > 100", large.getConditionExpression());
		// the otherwise of the switch: an empty, named by its kind
		Activity skip = (Activity) choice.getSourceSequenceFlows().get(1).getTarget();
		assertEquals(TaskType.NONE, skip.getTaskType());
		assertEquals("Activity0", skip.getName());
		assertSame(child(diagram, "ReplyOrder"), next(next(skip)));
	}

	@Test
	public void aBpel11ScopeHoldingOnlyAWaitStaysASubProcess() throws Exception {
		File bpel = mTemp.newFile("pause11.bpel");
		Files.write(bpel.toPath(), ("<process name=\"PauseProcess\" targetNamespace=\"urn:example:pause\""
				+ " xmlns=\"http://schemas.xmlsoap.org/ws/2003/03/business-process/\">"
				+ "<scope name=\"Pause\"><wait for=\"'PT1H'\"/></scope>"
				+ "</process>").getBytes("UTF-8"));
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		BpelImporter importer = new BpelImporter();
		importer.setSourceModelLocation(bpel.getPath());
		importer.importDiagram(diagram, new NullModelImportContext());

		// the scope is kept around its wait, a timer event
		Activity pause = (Activity) child(diagram, "Pause");
		assertTrue(((IntermediateEvent) pause.getChildren().get(0)).getTriggers().get(0) instanceof TimerTrigger);
	}

	@Test
	public void aWsBpel20ExecutableProcessBecomesADiagram() throws Exception {
		com.ralletix.model.bpel2executable.DocumentRoot root = (com.ralletix.model.bpel2executable.DocumentRoot) load(
				"order20.bpel");
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		new Transformer2e(new HashSet<WsdlSource>(), new HashMap<String, WsdlSource>()).receive(diagram, root);

		Gateway choice = assertOrderProcess(diagram);
		assertEquals("$request.order/amount > 100", choice.getSourceSequenceFlows().get(0).getConditionExpression());
		Activity skip = (Activity) child(diagram, "Skip");
		assertSame(skip, choice.getSourceSequenceFlows().get(1).getTarget());
		// the wait before the reply: a timer event that waits for the duration
		IntermediateEvent wait = (IntermediateEvent) next(next(skip));
		assertTrue(wait.getTriggers().get(0) instanceof TimerTrigger);
		assertEquals("'PT1H'", wait.getTimer().getTimeCycle());
		assertSame(child(diagram, "ReplyOrder"), next(wait));
	}

	@Test
	public void anAbstractProcessBecomesADiagramWithItsOpaqueParts() throws Exception {
		com.ralletix.model.bpel2abstract.DocumentRoot root = (com.ralletix.model.bpel2abstract.DocumentRoot) load(
				"order20abstract.bpel");
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		new Transformer2a(new HashSet<WsdlSource>()).receive(diagram, root);

		Gateway choice = assertOrderProcess(diagram);
		// the opaque activity: a task that keeps its documentation
		Activity skip = (Activity) choice.getSourceSequenceFlows().get(1).getTarget();
		assertEquals(TaskType.NONE, skip.getTaskType());
		assertEquals("left to the implementer", skip.getDocumentation());
		assertEquals(Collections.singletonList("ord:orderId"),
				diagram.getProcess().getCorrelationSets().get(0).getProperties());
		// the reply of an opaque variable names no message
		EndEvent reply = (EndEvent) child(diagram, "ReplyOrder");
		assertNull(((MessageResult) reply.getResults().get(0)).getMessage());
	}

	/**
	 * The part that the three processes share: the receive starts the diagram with the request,
	 * the choice splits into a conditional and a default flow, the invoke sends the request to
	 * the stock service, and the reply ends the diagram with the client's operation.
	 */
	private static Gateway assertOrderProcess(Diagram diagram) {
		assertEquals("OrderProcess", diagram.getProcess().getName());
		assertEquals("urn:example:orderprocess", diagram.getProcess().getTargetNamespace());
		assertEquals("request", diagram.getProcess().getMessages().get(0).getName());
		assertEquals("ord:orderRequest", diagram.getProcess().getMessages().get(0).getType());

		StartEvent receive = (StartEvent) child(diagram, "ReceiveOrder");
		MessageTrigger trigger = (MessageTrigger) receive.getTriggers().get(0);
		assertSame(diagram.getProcess().getMessages().get(0), trigger.getMessage());
		assertEquals("placeOrder", trigger.getWebService().getOperation());
		assertEquals("client", trigger.getWebService().getPartnerLink());

		Gateway choice = (Gateway) next(receive);
		assertEquals("CheckAmount", choice.getName());
		assertEquals(2, choice.getSourceSequenceFlows().size());
		assertEquals(ConditionType.EXPRESSION, choice.getSourceSequenceFlows().get(0).getConditionType());
		assertEquals(ConditionType.DEFAULT, choice.getSourceSequenceFlows().get(1).getConditionType());

		Activity reserve = (Activity) choice.getSourceSequenceFlows().get(0).getTarget();
		assertEquals("ReserveStock", reserve.getName());
		assertEquals(TaskType.SEND, reserve.getTaskType());
		assertEquals("reserve", reserve.getWebService().getOperation());
		assertEquals("stockService", reserve.getWebService().getRole());
		assertSame(diagram.getProcess().getMessages().get(0), reserve.getInMessage().getMessage());

		EndEvent reply = (EndEvent) child(diagram, "ReplyOrder");
		assertEquals("placeOrder", ((MessageResult) reply.getResults().get(0)).getWebService().getOperation());
		assertTrue(reply.getSourceSequenceFlows().isEmpty());
		// the branches meet again in a gateway before the reply
		assertTrue(next(reserve) instanceof Gateway);
		return choice;
	}

	private static BpmnFlowObject child(Diagram diagram, String name) {
		for (Object child : diagram.getChildren()) {
			if (child instanceof BpmnFlowObject && name.equals(((BpmnFlowObject) child).getName())) {
				return (BpmnFlowObject) child;
			}
		}
		throw new AssertionError("no " + name);
	}

	private static BpmnFlowObject next(BpmnFlowObject node) {
		assertEquals(1, node.getSourceSequenceFlows().size());
		return (BpmnFlowObject) node.getSourceSequenceFlows().get(0).getTarget();
	}

	private static File file(String name) throws Exception {
		return new File(BpelImportTest.class.getResource(name).toURI());
	}

	/**
	 * Loads a WS-BPEL 2.0 document the way the importer does, but with metadata that maps the
	 * standard namespaces to the models' own: on the platform the model plug-in's private packages
	 * do that, and outside it they can not be loaded.
	 */
	private static EObject load(String name) throws Exception {
		Resource resource = new BpelResourceFactoryImpl().createResource(URI.createFileURI(file(name).getPath()));
		Map<Object, Object> options = new HashMap<Object, Object>();
		options.put(XMLResource.OPTION_EXTENDED_META_DATA, new StandardNamespaces());
		resource.load(options);
		return resource.getContents().get(0);
	}

	private static class StandardNamespaces extends BasicExtendedMetaData {

		private final Map<String, String> standard = new HashMap<String, String>();

		StandardNamespaces() {
			super(EPackage.Registry.INSTANCE);
			standard.put(Bpel2ExecutablePackage.eINSTANCE.getNsURI(),
					"http://docs.oasis-open.org/wsbpel/2.0/process/executable");
			standard.put(Bpel2AbstractPackage.eINSTANCE.getNsURI(),
					"http://docs.oasis-open.org/wsbpel/2.0/process/abstract");
		}

		private String standard(String namespace) {
			return standard.containsKey(namespace) ? standard.get(namespace) : namespace;
		}

		public String getNamespace(EPackage ePackage) {
			return standard(super.getNamespace(ePackage));
		}

		public String getNamespace(EStructuralFeature feature) {
			return standard(super.getNamespace(feature));
		}

		public EPackage getPackage(String namespace) {
			for (Map.Entry<String, String> entry : standard.entrySet()) {
				if (entry.getValue().equals(namespace)) {
					return super.getPackage(entry.getKey());
				}
			}
			return super.getPackage(namespace);
		}
	}
}
