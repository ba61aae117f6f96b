package com.ralletix.xpdl.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralletix.bpmn.transformtoxpdl.XpdlTransformer;
import com.ralletix.bpmn.transformtoxpdl.XpdlTransformerTest;
import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.PreferenceInitializer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.common.ENode;
import com.ralletix.model.xpdl1.XpdL1Package;
import com.ralletix.model.xpdl2.XpdL2Package;
import com.ralletix.model.xpdl2.util.XpdL2ResourceFactoryImpl;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The XPDL import of the new model wizard, behind the plug-in's licence check: the importer that
 * XpdlImporterWizard creates reads the chosen package into the new diagram.
 */
public class XpdlImporterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The transforms size and colour new shapes from the common plug-in's preferences: the plug-in
	 * is started as the platform does, with its defaults, and the XPDL packages are registered as
	 * their bundle does.
	 */
	@BeforeClass
	public static void startCommonPlugin() throws Exception {
		XpdL1Package.eINSTANCE.eClass();
		XpdL2Package.eINSTANCE.eClass();
		BpmnPackage.eINSTANCE.eClass();
		if (CommonPlugin.getDefault() != null) {
			return;
		}
		final Bundle bundle = (Bundle) Proxy.newProxyInstance(XpdlImporterTest.class.getClassLoader(),
				new Class[] { Bundle.class }, (proxy, method, args) -> {
					if (method.getName().equals("getSymbolicName")) {
						return CommonPlugin.ID;
					}
					return method.getReturnType() == long.class ? Long.valueOf(0)
							: method.getReturnType() == int.class ? Integer.valueOf(0)
							: method.getReturnType() == boolean.class ? Boolean.FALSE : null;
				});
		BundleContext context = (BundleContext) Proxy.newProxyInstance(XpdlImporterTest.class.getClassLoader(),
				new Class[] { BundleContext.class },
				(proxy, method, args) -> method.getName().equals("getBundle") ? bundle : null);
		new CommonPlugin().start(context);
		new PreferenceInitializer().initializeDefaultPreferences();
	}

	private static Diagram importPackage(String name) throws Exception {
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		XpdlImporter importer = new XpdlImporter();
		importer.setSourceModelLocation(new File(XpdlImporterTest.class.getResource(name).toURI()).getPath());
		importer.importDiagram(diagram, null);
		return diagram;
	}

	@SuppressWarnings("unchecked")
	private static <T> T find(Diagram diagram, Class<T> type, String id) {
		for (TreeIterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (type.isInstance(o) && id.equals(o.eGet(o.eClass().getEStructuralFeature("id")))) {
				return (T) o;
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " " + id);
	}

	private static List<String> targets(ENode node) {
		List<String> ids = new ArrayList<String>();
		for (Object flow : node.getSourceConnections()) {
			EObject target = ((SequenceFlow) flow).getTarget();
			ids.add((String) target.eGet(target.eClass().getEStructuralFeature("id")));
		}
		return ids;
	}

	@Test
	public void importsAnXpdl2Package() throws Exception {
		Diagram diagram = importPackage("order2.xpdl");
		assertEquals("Orders", diagram.getName());
		assertEquals("Example", diagram.getAuthor());

		Pool pool = find(diagram, Pool.class, "pool1");
		assertSame(diagram, pool.eContainer());
		assertEquals("order", pool.getProcess().getId());
		assertEquals("Clerk", pool.getParticipant().getRole().getName());
		Lane lane = find(diagram, Lane.class, "lane1");
		assertSame(pool, lane.eContainer());
		assertEquals(630, lane.getSize().getWidth());

		// nodes go into their lane, at coordinates relative to it
		StartEvent start = find(diagram, StartEvent.class, "start");
		assertSame(lane, start.eContainer());
		assertEquals(50, start.getLocation().getX());
		assertEquals(255, start.getFillColor().getRed());
		assertEquals(128, start.getFillColor().getGreen());
		Activity check = find(diagram, Activity.class, "check");
		assertEquals(TaskType.USER, check.getTaskType());
		assertEquals(Arrays.asList("Clerk"), check.getPerformers());
		Gateway ok = find(diagram, Gateway.class, "ok");
		assertEquals(GatewayControlType.EXCLUSIVE, ok.getType());
		assertEquals(ResultType.TERMINATE, find(diagram, EndEvent.class, "refused").getResultType());

		assertEquals(Arrays.asList("check"), targets(start));
		assertEquals(Arrays.asList("done", "refused"), targets(ok));
		SequenceFlow inStock = (SequenceFlow) ok.getSourceConnections().get(0);
		assertEquals(ConditionType.EXPRESSION, inStock.getConditionType());
		assertEquals("stock > 0", inStock.getConditionExpression());
		assertEquals(ConditionType.DEFAULT, ((SequenceFlow) ok.getSourceConnections().get(1)).getConditionType());

		TextAnnotation note = find(diagram, TextAnnotation.class, "note");
		assertEquals("Checked daily", note.getText());
		assertSame(check, ((Association) note.getSourceConnections().get(0)).getTarget());
	}

	@Test
	public void aThreeDigitColourDoublesEachDigit() throws Exception {
		File file = folder.newFile("colour.xpdl");
		String xpdl = new String(Files.readAllBytes(new File(getClass().getResource("order2.xpdl").toURI()).toPath()), "UTF-8");
		Files.write(file.toPath(), xpdl.replace("#FF8000", "#F80").getBytes("UTF-8"));
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		XpdlImporter importer = new XpdlImporter();
		importer.setSourceModelLocation(file.getPath());
		importer.importDiagram(diagram, null);
		StartEvent start = find(diagram, StartEvent.class, "start");
		assertEquals(255, start.getFillColor().getRed());
		assertEquals(136, start.getFillColor().getGreen());
	}

	@Test
	public void importsAnXpdl1Package() throws Exception {
		Diagram diagram = importPackage("order1.xpdl");
		assertEquals("Orders", diagram.getName());
		assertEquals("Clerk", diagram.getParticipant().getRole().getName());
		// the private process is left out
		assertEquals("order", diagram.getProcess().getId());
		assertEquals(1, diagram.getAllProcesses().size());
		assertEquals("xsd:integer", diagram.getProcess().getProperties().get(0).getType());

		// a route that only starts transitions is a start event, one that only ends them an end event
		StartEvent begin = (StartEvent) diagram.getChildren().get(0);
		assertEquals(Arrays.asList("check"), targets(begin));
		Activity check = find(diagram, Activity.class, "check");
		assertEquals(TaskType.MANUAL, check.getTaskType());
		assertEquals(150, check.getLocation().getX());
		assertEquals(40, check.getLocation().getY());
		assertEquals(TaskType.NONE, find(diagram, Activity.class, "ship").getTaskType());
		EndEvent end = (EndEvent) diagram.getChildren().get(3);
		assertEquals(2, end.getTargetConnections().size());

		SequenceFlow toShip = (SequenceFlow) check.getSourceConnections().get(0);
		assertEquals("amount > 0", toShip.getConditionExpression());
		// the other branch of the XOR split is conditional too, with no expression
		SequenceFlow toEnd = (SequenceFlow) check.getSourceConnections().get(1);
		assertSame(end, toEnd.getTarget());
		assertEquals(ConditionType.EXPRESSION, toEnd.getConditionType());
		assertNull(toEnd.getConditionExpression());
	}

	@Test
	public void theRoutesOfABlockAreClassifiedByTheTransitionsOfItsActivitySet() throws Exception {
		// the route that only starts the set's transitions is a start event, the one that only ends them an end event
		List<String> nodes = new ArrayList<String>();
		for (Object node : find(importPackage("block1.xpdl"), Activity.class, "block").getChildren()) {
			nodes.add(((EObject) node).eClass().getName());
		}
		assertEquals(Arrays.asList("StartEvent", "Activity", "EndEvent"), nodes);
	}

	private static Diagram model(String name) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("bpm", new XMIResourceFactoryImpl());
		return (Diagram) resourceSet.getResource(URI.createURI(XpdlTransformerTest.class.getResource(
				name).toURI().toString()), true).getContents().get(0);
	}

	/** Exports the model to an XPDL file, as Export to XPDL does, and imports that file. */
	private Diagram readBack(Diagram model) throws Exception {
		File file = folder.newFile("model.xpdl");
		Resource xpdl = new XpdL2ResourceFactoryImpl().createResource(URI.createFileURI(file.getPath()));
		xpdl.getContents().add(new XpdlTransformer().transformToXpdl(model));
		xpdl.save(null);

		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		XpdlImporter importer = new XpdlImporter();
		importer.setSourceModelLocation(file.getPath());
		importer.importDiagram(diagram, null);
		return diagram;
	}

	@Test
	public void theModelersOwnExportsAreReadBack() throws Exception {
		Diagram model = model("order.bpm");
		// a property of a schema type is written as a declared type
		Property note = BpmnFactory.eINSTANCE.createProperty();
		note.setName("note");
		note.setType("xsd:date");
		model.getAllProcesses().get(0).getProperties().add(note);
		// the message of an embedded sub-process is a data field that names the sub-process
		Activity check = find(model, Activity.class, "check");
		check.setActivityType(ActivityType.SUBPROCESS);
		check.setSubProcessType(SubProcessType.EMBEDDED);
		Message reply = BpmnFactory.eINSTANCE.createMessage();
		reply.setId("reply");
		check.getMessages().add(reply);
		Diagram diagram = readBack(model);
		assertEquals("reply", find(diagram, Activity.class, "check").getMessages().get(0).getId());
		EList<Property> properties = diagram.getAllProcesses().get(0).getProperties();
		assertEquals("stock", properties.get(0).getName());
		assertEquals("xsd:integer", properties.get(0).getType());
		assertEquals("note xsd:date", properties.get(1).getName() + " " + properties.get(1).getType());
		assertEquals(2, find(diagram, Gateway.class, "ok").getSourceConnections().size());
	}

	@Test
	public void messagesAreReadBackWithTheirProperties() throws Exception {
		// the mapping example's model, whose messages' properties are data fields that name their message
		Map<String, List<String>> messages = new TreeMap<String, List<String>>();
		for (Message message : readBack(model("/com/ralletix/bpel/examples/mapping/loanapproval.bpm")).getAllProcesses()
				.get(0).getMessages()) {
			List<String> properties = new ArrayList<String>();
			for (Property property : message.getProperties()) {
				properties.add(property.getName() + " " + property.getType());
			}
			Collections.sort(properties); // the importer keeps no order among a message's properties
			messages.put(message.getName() + " " + message.getType(), properties);
		}
		assertEquals("{approval tns:approvalMessage=[accept xsd:string], request tns:creditInformationMessage=[amount"
				+ " xsd:integer, firstName xsd:string, name xsd:string]}",
				messages.toString());
	}

	@Test
	public void gatewaysKeepTheirTypeAndTheirFlowsWithoutGraphics() throws Exception {
		Diagram diagram = importPackage("gateways2.xpdl");
		Gateway complex = find(diagram, Gateway.class, "complex");
		assertEquals(GatewayControlType.COMPLEX, complex.getType());
		assertEquals(Arrays.asList("a", "b"), targets(complex));
		assertEquals(GatewayControlType.PARALLEL, find(diagram, Gateway.class, "and").getType());
		assertTrue(diagram.getChildren().contains(complex));
	}

	/** Imports order2.xpdl with each given text replaced by the text after it. */
	private Diagram importOrder2With(String... replacements) throws Exception {
		String xpdl = new String(Files.readAllBytes(new File(getClass().getResource("order2.xpdl").toURI()).toPath()), "UTF-8");
		for (int i = 0; i < replacements.length; i += 2) {
			assertTrue(replacements[i], xpdl.contains(replacements[i]));
			xpdl = xpdl.replace(replacements[i], replacements[i + 1]);
		}
		File file = folder.newFile("changed.xpdl");
		Files.write(file.toPath(), xpdl.getBytes("UTF-8"));
		Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
		XpdlImporter importer = new XpdlImporter();
		importer.setSourceModelLocation(file.getPath());
		importer.importDiagram(diagram, null);
		return diagram;
	}

	/** The class of each trigger or result with its id. */
	private static List<String> parts(EList<?> parts) {
		List<String> names = new ArrayList<String>();
		for (Object part : parts) {
			EObject o = (EObject) part;
			names.add(o.eClass().getName() + " " + o.eGet(o.eClass().getEStructuralFeature("id")));
		}
		return names;
	}

	private static final String MESSAGE = "<TriggerResultMessage><Message Id=\"m\"/>"
			+ "<WebServiceOperation OperationName=\"order\"/></TriggerResultMessage>";

	@Test
	public void aStartEventGetsEachPartOfItsMultipleTrigger() throws Exception {
		StartEvent start = find(importOrder2With("<StartEvent Trigger=\"None\"/>", "<StartEvent Trigger=\"Multiple\">"
				+ "<TriggerMultiple>" + MESSAGE + "<TriggerTimer TimeDate=\"noon\"/><TriggerRule RuleName=\"stock\"/>"
				+ "<TriggerResultLink LinkId=\"in\"/></TriggerMultiple></StartEvent>"), StartEvent.class, "start");
		assertEquals(Arrays.asList("LinkTrigger in", "RuleTrigger stock", "MessageTrigger null", "TimerTrigger null"),
				parts(start.getTriggers()));
		assertEquals("order", ((MessageTrigger) start.getTriggers().get(2)).getWebService().getOperation());
		assertEquals("noon", ((TimerTrigger) start.getTriggers().get(3)).getTimer().getTimeDate());
	}

	@Test
	public void anIntermediateEventGetsEachPartOfItsMultipleTriggerFreeOrAttached() throws Exception {
		Diagram diagram = importOrder2With("<Activity Id=\"ok\">", "<Activity Id=\"wait\"><Event>"
				+ "<IntermediateEvent Trigger=\"Multiple\"><TriggerIntermediateMultiple>" + MESSAGE
				+ "<TriggerTimer TimeDate=\"noon\"/><ResultError ErrorCode=\"late\"/><ResultCompensation ActivityId=\"x\"/>"
				+ "<TriggerRule RuleName=\"stock\"/><TriggerResultLink LinkId=\"in\"/></TriggerIntermediateMultiple>"
				+ "</IntermediateEvent></Event></Activity><Activity Id=\"late\"><Event>"
				+ "<IntermediateEvent Trigger=\"Multiple\" Target=\"check\"><TriggerIntermediateMultiple>"
				+ "<TriggerTimer TimeDate=\"noon\"/><TriggerRule RuleName=\"stock\"/></TriggerIntermediateMultiple>"
				+ "</IntermediateEvent></Event></Activity><Activity Id=\"ok\">",
				"</Transitions>", "<Transition Id=\"t5\" From=\"late\" To=\"refused\"/></Transitions>");
		IntermediateEvent wait = find(diagram, IntermediateEvent.class, "wait");
		assertEquals(Arrays.asList("LinkTrigger in", "RuleTrigger stock", "MessageTrigger null", "TimerTrigger null",
				"CompensationTrigger ", "ErrorTrigger null"), parts(wait.getTriggers()));
		assertEquals("order", ((MessageTrigger) wait.getTriggers().get(2)).getWebService().getOperation());
		assertEquals("noon", ((TimerTrigger) wait.getTriggers().get(3)).getTimer().getTimeDate());
		assertEquals("late", ((ErrorTrigger) wait.getTriggers().get(5)).getError().getErrorCode());

		// the flow leaving the attached event starts at the activity and carries the event
		Activity check = find(diagram, Activity.class, "check");
		SequenceFlow fromLate = (SequenceFlow) check.getSourceConnections().get(1);
		assertEquals(Arrays.asList("RuleTrigger stock", "TimerTrigger null"), parts(fromLate.getBoundaryEvent().getTriggers()));
	}

	@Test
	public void anEndEventGetsEachPartOfItsMultipleResult() throws Exception {
		EndEvent done = find(importOrder2With("<EndEvent Result=\"None\"/>", "<EndEvent Result=\"Multiple\">"
				+ "<ResultMultiple>" + MESSAGE + "<ResultError ErrorCode=\"late\"/><ResultCompensation ActivityId=\"x\"/>"
				+ "<TriggerResultLink LinkId=\"out\"/></ResultMultiple></EndEvent>"), EndEvent.class, "done");
		assertEquals(Arrays.asList("LinkResult out", "MessageResult null", "CompensationResult ", "ErrorResult null"),
				parts(done.getResults()));
		assertEquals("order", ((MessageResult) done.getResults().get(1)).getWebService().getOperation());
		assertEquals("late", ((ErrorResult) done.getResults().get(3)).getError().getErrorCode());
	}

	@Test
	public void anAssociationMayEndAtAGateway() throws Exception {
		Diagram diagram = importOrder2With("Target=\"check\"", "Target=\"ok\"");
		TextAnnotation note = find(diagram, TextAnnotation.class, "note");
		assertSame(find(diagram, Gateway.class, "ok"), ((Association) note.getSourceConnections().get(0)).getTarget());
	}

	@Test
	public void theCompensationPartOfAnAttachedEventNamesAnActivityOfItsProcess() throws Exception {
		Diagram diagram = importOrder2With("<Activity Id=\"ok\">", "<Activity Id=\"late\"><Event>"
				+ "<IntermediateEvent Trigger=\"Multiple\" Target=\"check\"><TriggerIntermediateMultiple>"
				+ "<TriggerRule RuleName=\"stock\"/><ResultCompensation ActivityId=\"check\"/></TriggerIntermediateMultiple>"
				+ "</IntermediateEvent></Event></Activity><Activity Id=\"ok\">",
				"</Transitions>", "<Transition Id=\"t5\" From=\"late\" To=\"refused\"/></Transitions>");
		Activity check = find(diagram, Activity.class, "check");
		IntermediateEvent late = ((SequenceFlow) check.getSourceConnections().get(1)).getBoundaryEvent();
		assertSame(check, ((CompensationTrigger) late.getTriggers().get(1)).getCompensationActivity());
	}
}
