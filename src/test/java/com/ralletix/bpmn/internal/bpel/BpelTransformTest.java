package com.ralletix.bpmn.internal.bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ralletix.bpmn.bpel.CommonPluginForTests;
import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.common.runtime.ProcessRuntime;
import com.ralletix.common.runtime.RuntimeRegistry;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TPartnerLink;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TWhile;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.util.BpmnResourceFactoryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A BPMN process becomes a BPEL process through the runtimes that the plug-in contributes, the way
 * the transformation wizard calls them: a message start, an exclusive choice between a send task and
 * an unnamed task, and a message end become a receive, a switch or an if, and a reply.
 */
public class BpelTransformTest {

	@BeforeClass
	public static void platform() throws Exception {
		TestExtensionRegistry.addPlugin("034_common", "com.ralletix.common");
		TestExtensionRegistry.addPlugin("021_bpmn", "com.ralletix.bpmn.bpel");
		CommonPluginForTests.start();
		BpmnPackage.eINSTANCE.getNsURI();
	}

	@Test
	public void aProcessBecomesABpel11Process() throws Exception {
		com.ralletix.model.bpel.TProcess process = ((com.ralletix.model.bpel.DocumentRoot) transform(
				"com.ralletix.bpmn.bpel.v1_1")).getProcess();
		assertEquals("OrderProcess", process.getName());
		assertEquals("urn:example:orderprocess", process.getTargetNamespace());
		assertEquals("[partnerLink client, partnerLink stock]", outline(process.getPartnerLinks()));
		TPartnerLink client = process.getPartnerLinks().getPartnerLink().get(0);
		assertEquals("orderService", client.getMyRole());
		assertNull(client.getPartnerRole());
		assertEquals("stockService", process.getPartnerLinks().getPartnerLink().get(1).getPartnerRole());
		assertEquals("[variable request, variable response]", outline(process.getVariables()));
		// the unnamed task is named by the naming expression of unnamed objects
		assertEquals("[receive ReceiveOrder, switch CheckAmount[caseType[invoke ReserveStock],"
				+ " activityContainer[empty Activity_1]], reply ReplyOrder]", outline(process.getSequence()));

		List<EObject> steps = process.getSequence().eContents();
		assertEquals(TBoolean.YES_LITERAL, ((TReceive) steps.get(0)).getCreateInstance());
		assertEquals("request", ((TReceive) steps.get(0)).getVariable());
		assertEquals("bpws:getVariableData('request', 'order') > 100",
				((TSwitch) steps.get(1)).getCase().get(0).getCondition());
		assertEquals("response", ((TReply) steps.get(2)).getVariable());
	}

	@Test
	public void aProcessBecomesAWsBpel20Process() throws Exception {
		com.ralletix.model.bpel2executable.TProcess process = ((com.ralletix.model.bpel2executable.DocumentRoot) transform(
				"com.ralletix.bpmn.bpel.v2_0")).getProcess();
		assertEquals("OrderProcess", process.getName());
		assertEquals("urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0", process.getExpressionLanguage());
		assertEquals("[variable request, variable response]", outline(process.getVariables()));
		assertEquals("[receive ReceiveOrder, if CheckAmount[booleanExpr, invoke ReserveStock,"
				+ " activityContainer[empty Activity_1]], reply ReplyOrder]", outline(process.getSequence()));
		TIf choice = (TIf) process.getSequence().eContents().get(1);
		assertEquals("bpws:getVariableData('request', 'order') > 100", choice.getCondition().getMixed().getValue(0));
		assertEquals("response",
				((com.ralletix.model.bpel2executable.TReply) process.getSequence().eContents().get(2)).getVariable());

		// the preference of the BPEL mapping keeps the target as its index among the runtimes
		List<ProcessRuntime> runtimes = new ArrayList<ProcessRuntime>(
				RuntimeRegistry.getProcessRuntimeRegistry().getRuntimes());
		assertSame(RuntimeRegistry.getProcessRuntimeRegistry().getProcessRuntime("com.ralletix.bpmn.bpel.v2_0"),
				runtimes.get(1));
	}

	@Test
	public void aStandardLoopRunsItsActivityAtMostItsMaximumTimes() throws Exception {
		// Check is tested before each run and Retry after each, both with the maximum 3; the run of
		// Retry ahead of its while counts as one of them
		com.ralletix.model.bpel.TProcess process = ((com.ralletix.model.bpel.DocumentRoot) transform("loop.bpmn",
				"com.ralletix.bpmn.bpel.v1_1")).getProcess();
		assertEquals("[assign Init_Check_LoopCounter[copy[from, oType]],"
				+ " while[sequence[invoke Check, assign Increment_Check_LoopCounter[copy[from, oType]]]],"
				+ " assign Init_Retry_LoopCounter[copy[from, oType]], invoke Retry,"
				+ " assign Increment_Retry_LoopCounter[copy[from, oType]],"
				+ " while[sequence[invoke Retry, assign Increment_Retry_LoopCounter[copy[from, oType]]]]]",
				outline(process.getSequence()));
		List<EObject> steps = process.getSequence().eContents();
		assertEquals("(true()) and (bpws:getVariableData('Check_LoopCounter')<3)", ((TWhile) steps.get(1)).getCondition());
		assertEquals("(true()) and (bpws:getVariableData('Retry_LoopCounter')<3)", ((TWhile) steps.get(5)).getCondition());
	}

	private static EObject transform(String runtimeId) throws Exception {
		return transform("order.bpmn", runtimeId);
	}

	private static EObject transform(String model, String runtimeId) throws Exception {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new BpmnResourceFactoryImpl());
		File file = new File(BpelTransformTest.class.getResource(model).toURI());
		Diagram diagram = (Diagram) set.getResource(URI.createFileURI(file.getPath()), true).getContents().get(0);

		ProcessRuntime runtime = RuntimeRegistry.getProcessRuntimeRegistry().getProcessRuntime(runtimeId);
		URI target = URI.createFileURI(file.getPath().replaceFirst("\\.bpmn?$", ".bpel"));
		Map<Object, Object> arguments = new HashMap<Object, Object>();
		arguments.put("uri", target);
		Resource resource = runtime.getTransformer().transform(diagram.getProcess(), arguments);
		assertEquals(target, resource.getURI());
		return resource.getContents().get(0);
	}

	@Test
	public void theMappingExampleBecomesBpelProcessesWithAReceiveAndAReply() throws Exception {
		// the models that the BPMN-BPEL Mapping Example wizard puts into its project, in both targets: their
		// receive and reply are those of the example's loanapproval.bpel and purchase.bpel, and the loan's
		// links carry the conditions of its gateways' flows (a default flow the negation of the others)
		for (String runtimeId : new String[] { "com.ralletix.bpmn.bpel.v1_1", "com.ralletix.bpmn.bpel.v2_0" }) {
			assertEquals(runtimeId, "[receive Receive_Loan_Request customer request request,"
					+ " source Small_Amount $request.amount < 10000, source Large_Amount not($request.amount < 10000),"
					+ " source Low_Risk $risk = 'low', source High_Risk not($risk = 'low'),"
					+ " reply Send_Approval customer request approval]", messaging("loanapproval.bpm", runtimeId));
			assertEquals(runtimeId, "[receive Receive_Purchase_Order purchasing sendPurchaseOrder PO,"
					+ " reply Send_Invoice purchasing sendPurchaseOrder Invoice]", messaging("purchase.bpm", runtimeId));
		}
	}

	/**
	 * The receives and replies of the BPEL process that a model of the mapping example becomes, with their
	 * partner link, operation and variable, and the link sources that have a transition condition.
	 */
	private static String messaging(String model, String runtimeId) throws Exception {
		List<String> steps = new ArrayList<String>();
		for (Iterator<EObject> i = transform("/com/ralletix/bpel/examples/mapping/" + model, runtimeId)
				.eAllContents(); i.hasNext();) {
			EObject step = i.next();
			String text = step.eClass().getName().substring(1).toLowerCase();
			if (text.matches("receive|reply")) {
				for (String feature : new String[] { "name", "partnerLink", "operation", "variable" }) {
					text += " " + step.eGet(step.eClass().getEStructuralFeature(feature));
				}
				steps.add(text);
			} else if (text.equals("source")) {
				Object condition = step.eGet(step.eClass().getEStructuralFeature("transitionCondition"));
				if (condition instanceof EObject) {
					// WS-BPEL 2.0 holds the condition as the text of an element
					condition = ((FeatureMap) ((EObject) condition).eGet(
							((EObject) condition).eClass().getEStructuralFeature("mixed"))).getValue(0);
				}
				if (condition != null) {
					steps.add(text + " " + step.eGet(step.eClass().getEStructuralFeature("linkName")) + " " + condition);
				}
			}
		}
		return steps.toString();
	}

	/**
	 * The kinds and names of the children of an element, each followed by its own children when
	 * it has any: "[receive ReceiveOrder, switch CheckAmount[caseType[invoke ReserveStock], ...]]".
	 */
	private static String outline(EObject element) {
		List<String> children = new ArrayList<String>();
		for (EObject child : element.eContents()) {
			String kind = child.eClass().getName().replaceFirst("^T", "");
			String text = Character.toLowerCase(kind.charAt(0)) + kind.substring(1);
			EStructuralFeature name = child.eClass().getEStructuralFeature("name");
			if (name != null && child.eGet(name) != null) {
				text += " " + child.eGet(name);
			}
			if (!child.eContents().isEmpty()) {
				text += outline(child);
			}
			children.add(text);
		}
		return children.toString();
	}
}
