package com.ralletix.bpmn.transformtoxpdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.GatewayTypeType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.ResultType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TypeType;
import com.ralletix.model.xpdl2.TypeType1;
import com.ralletix.model.xpdl2.TypeType2;
import com.ralletix.model.xpdl2.XpdL2Package;
import com.ralletix.model.xpdl2.util.XpdL2ResourceFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

/**
 * The export of a BPMN model to an XPDL 2.0 package through XpdlTransformer.
 */
public class XpdlTransformerTest {

	private static Diagram load(String name) throws Exception {
		BpmnPackage.eINSTANCE.eClass();
		XpdL2Package.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("bpm", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.getResource(
				URI.createURI(XpdlTransformerTest.class.getResource(name).toURI().toString()), true);
		return (Diagram) resource.getContents().get(0);
	}

	private static ActivityType activity(ProcessType process, String id) {
		for (Object o : process.getActivities().getActivity()) {
			if (id.equals(((ActivityType) o).getId())) {
				return (ActivityType) o;
			}
		}
		throw new AssertionError("no activity " + id);
	}

	@Test
	public void exportsABpmnModelToAnXpdl2Package() throws Exception {
		DocumentRoot root = new XpdlTransformer().transformToXpdl(load("order.bpm"));
		PackageType xpdl = root.getPackage();
		assertEquals("orders", xpdl.getId());
		assertEquals("Example", xpdl.getRedefinableHeader().getAuthor().getValue());
		assertEquals("Clerk", xpdl.getParticipants().getParticipant().get(0).getName());

		PoolType pool = xpdl.getPools().getPool().get(0);
		assertEquals(1, xpdl.getPools().getPool().size());
		assertEquals("order", pool.getProcess());
		assertEquals("Clerk", pool.getParticipant());
		assertEquals("sales", pool.getLanes().getLane().get(0).getParentPool());

		ProcessType process = xpdl.getWorkflowProcesses().getWorkflowProcess().get(0);
		assertEquals("order", process.getId());
		assertEquals(5, process.getActivities().getActivity().size());
		assertEquals(TypeType.INTEGER_LITERAL,
				process.getDataFields().getDataField().get(0).getDataType()
						.getBasicType().getType());
		ActivityType check = activity(process, "check");
		assertEquals("Clerk", check.getImplementation().getTask().getTaskUser()
				.getPerformers().getPerformer().get(0).getValue());
		assertEquals("desk", check.getNodeGraphicsInfos().getNodeGraphicsInfo().get(0).getLaneId());
		ActivityType ok = activity(process, "ok");
		assertEquals(GatewayTypeType.XOR_LITERAL, ok.getRoute().getGatewayType());
		TransitionRefType ref = ok.getTransitionRestrictions().getTransitionRestriction().get(0).getSplit().getTransitionRefs()
				.getTransitionRef().get(1);
		assertEquals("f4", ref.getId());
		assertEquals(ResultType.TERMINATE_LITERAL, activity(process, "refused").getEvent().getEndEvent().getResult());

		Map<String, TransitionType> transitions = new HashMap<String, TransitionType>();
		for (Object o : process.getTransitions().getTransition()) {
			transitions.put(((TransitionType) o).getId(), (TransitionType) o);
		}
		assertEquals(4, transitions.size());
		assertEquals("ok", transitions.get("f3").getFrom());
		assertEquals("done", transitions.get("f3").getTo());
		assertEquals(TypeType2.CONDITION_LITERAL, transitions.get("f3").getCondition().getType());
		assertEquals("stock > 0", transitions.get("f3").getCondition().getMixed().getValue(0));
		assertEquals(TypeType2.OTHERWISE_LITERAL, transitions.get("f4").getCondition().getType());
		// source anchor, bend point, target anchor
		assertEquals(3, transitions.get("f3").getConnectorGraphicsInfos().getConnectorGraphicsInfo().get(0).getCoordinates().size());

		// the package is written with the schema's values
		Resource resource = new XpdL2ResourceFactoryImpl().createResource(URI.createURI("order.xpdl"));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		String text = out.toString("UTF-8");
		assertTrue(text, text.contains("GatewayType=\"XOR\""));
		assertTrue(text, text.contains("Type=\"INTEGER\""));
	}

	@Test
	public void complexGatewaysAreExportedAsComplex() throws Exception {
		Diagram diagram = load("order.bpm");
		Pool pool = (Pool) diagram.getChildren().get(0);
		for (Object node : pool.getProcess().getFlowObjects()) {
			if (node instanceof Gateway) {
				((Gateway) node).setType(GatewayControlType.COMPLEX);
			}
		}
		ProcessType process = new XpdlTransformer().transformToXpdl(diagram).getPackage()
				.getWorkflowProcesses().getWorkflowProcess().get(0);
		ActivityType ok = activity(process, "ok");
		assertEquals(GatewayTypeType.COMPLEX_LITERAL, ok.getRoute().getGatewayType());
		assertEquals(TypeType1.COMPLEX_LITERAL, ok.getTransitionRestrictions().getTransitionRestriction().get(0).getSplit().getType());
	}

	@Test
	public void aScriptTaskIsExportedWithItsScript() throws Exception {
		Diagram diagram = load("order.bpm");
		Pool pool = (Pool) diagram.getChildren().get(0);
		for (Object node : pool.getProcess().getFlowObjects()) {
			if (node instanceof Activity && "check".equals(((Activity) node).getId())) {
				((Activity) node).setTaskType(TaskType.SCRIPT);
				((Activity) node).setScript("total = 1");
			}
		}
		ProcessType process = new XpdlTransformer().transformToXpdl(diagram).getPackage()
				.getWorkflowProcesses().getWorkflowProcess().get(0);
		FeatureMap script = activity(process, "check").getImplementation().getTask().getTaskScript().getScript()
				.getMixed();
		assertEquals(1, script.size());
		assertEquals("total = 1", script.getValue(0));
	}

	@Test
	public void theMappingExampleLoanModelIsExportedWithItsReplyAndConditions() throws Exception {
		// the model that the BPMN-BPEL Mapping Example wizard puts into its project: its end event's message
		// result is sent by the model's participant, and its flows keep their conditions
		ProcessType process = new XpdlTransformer()
				.transformToXpdl(load("/com/ralletix/bpel/examples/mapping/loanapproval.bpm")).getPackage()
				.getWorkflowProcesses().getWorkflowProcess().get(0);
		TriggerResultMessageType reply = activity(process, "_bG_VtvgbEfG6PteZjGkvgA").getEvent().getEndEvent()
				.getTriggerResultMessage();
		assertEquals("Participant1", reply.getMessage().getFrom());
		assertEquals("approval", reply.getMessage().getName());
		assertEquals("request", reply.getWebServiceOperation().getOperationName());
		Map<String, String> conditions = new TreeMap<String, String>();
		for (Object o : process.getTransitions().getTransition()) {
			TransitionType transition = (TransitionType) o;
			if (transition.getCondition() != null) {
				FeatureMap text = transition.getCondition().getMixed();
				conditions.put(transition.getName(),
						transition.getCondition().getType() + (text.isEmpty() ? "" : " " + text.getValue(0)));
			}
		}
		assertEquals("{High Risk=OTHERWISE, Large Amount=OTHERWISE, Low Risk=CONDITION $risk = 'low',"
				+ " Small Amount=CONDITION $request.amount < 10000}", conditions.toString());
	}
}
