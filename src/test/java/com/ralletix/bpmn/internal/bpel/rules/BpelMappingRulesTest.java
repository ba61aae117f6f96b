package com.ralletix.bpmn.internal.bpel.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The BPEL mapping rules that validation runs before a transformation: what the mapping needs of
 * messages, names, assignments and web services, and the flow shapes that have a BPEL form.
 */
public class BpelMappingRulesTest {

	private static final BpmnFactory FACTORY = BpmnFactory.eINSTANCE;

	private Diagram diagram;

	private List<EObject> related = new ArrayList<EObject>();

	@BeforeClass
	public static void platform() throws Exception {
		// the XML literal rule loads its wrapper through the BPEL resource of the model plug-in
		TestExtensionRegistry.addPlugin("043_common", "com.ralletix.model.common");
	}

	@Before
	public void setUp() {
		diagram = FACTORY.createDiagram();
		diagram.setProcess(FACTORY.createProcess());
	}

	@Test
	public void messageTasksEventsAndResultsNeedTheirMessage() {
		Activity receive = task(TaskType.RECEIVE);
		receive.setOutMessage(FACTORY.createMessageUsage());
		assertFalse(valid(new MessageRule(), receive));
		// a property serves as well as a message
		receive.getOutMessage().setMessage(FACTORY.createProperty());
		assertTrue(valid(new MessageRule(), receive));

		Activity service = task(TaskType.SERVICE);
		service.setOutMessage(usage(FACTORY.createMessage()));
		service.setInMessage(FACTORY.createMessageUsage());
		assertFalse(valid(new MessageRule(), service));

		StartEvent start = add(FACTORY.createStartEvent());
		start.getTriggers().add(FACTORY.createTimerTrigger());
		MessageTrigger trigger = FACTORY.createMessageTrigger();
		start.getTriggers().add(trigger);
		assertFalse(valid(new MessageTriggerRule(), start));
		trigger.setMessage(FACTORY.createMessage());
		assertTrue(valid(new MessageTriggerRule(), start));

		EndEvent end = add(FACTORY.createEndEvent());
		end.getResults().add(FACTORY.createMessageResult());
		assertFalse(valid(new MessageResultRule(), end));
	}

	@Test
	public void namesOfMessagesCorrelationSetsAndAssignmentsDifferInMoreThanCase() {
		com.ralletix.model.bpmn.Process process = diagram.getProcess();
		process.getMessages().add(message("order"));
		process.getMessages().add(message(null));
		process.getMessages().add(message(null));
		assertTrue(valid(new MessageUniqueNameRule(), process));
		process.getMessages().add(message("ORDER"));
		assertFalse(valid(new MessageUniqueNameRule(), process));

		Activity task = task(TaskType.NONE);
		task.getCorrelationSets().add(FACTORY.createCorrelationSet());
		task.getCorrelationSets().get(0).setName("Order");
		task.getCorrelationSets().add(FACTORY.createCorrelationSet());
		task.getCorrelationSets().get(1).setName("order");
		assertFalse(valid(new CorrelationSetUniqueNameRule(), task));

		task.getAssignments().add(assignment("copy"));
		task.getAssignments().add(assignment("Copy"));
		assertFalse(valid(new AssignmentUniqueNameRule(), task));
		process.getAssignments().add(assignment("copy"));
		assertTrue(valid(new AssignmentUniqueNameRule(), process));
	}

	@Test
	public void anAssignmentNeedsBothEndsAndItsLiteralMustBeWellFormed() {
		Activity task = task(TaskType.NONE);
		Assignment copy = assignment("copy");
		task.getAssignments().add(copy);
		copy.setFromType(FromType.EXPRESSION);
		copy.setFromExpression("$request.order");
		copy.setToType(ToType.EXPRESSION);
		copy.setToExpression(" ");
		assertFalse(valid(new CompleteAssignmentRule(), task));
		copy.setToExpression("$response.confirmation");
		assertTrue(valid(new CompleteAssignmentRule(), task));

		copy.setFromType(FromType.LITERAL);
		copy.setFromXMLLiteral("<confirmation><id>1</id></confirmation>");
		assertTrue(valid(new WellFormedXMLLiteralRule(), task));
		copy.setFromXMLLiteral("<confirmation><id>1</confirmation>");
		assertFalse(valid(new WellFormedXMLLiteralRule(), task));
	}

	@Test
	public void webServicesNeedWhatTheirBpelVersionAsksFor() {
		Activity invoke = task(TaskType.SEND);
		invoke.setImplementation(ImplementationType.WEB_SERVICE);
		WebService service = FACTORY.createWebService();
		invoke.setWebService(service);
		service.setPartnerLinkType("ord:StockPLT");
		service.setPartnerLink("stock");
		service.setRole("stockService");
		service.setOperation("reserve");
		// BPEL4WS 1.1 needs the port type, WS-BPEL 2.0 does without it
		assertFalse(valid(new WebserviceRule(), invoke));
		assertTrue(valid(new WebserviceRule2(), invoke));
		service.setInterface("ord:StockPT");
		assertTrue(valid(new WebserviceRule(), invoke));

		// a manual task has no BPEL form; other tasks must be web services
		assertFalse(valid(new ImplementationRule(), task(TaskType.MANUAL)));
		invoke.setImplementation(ImplementationType.OTHER);
		assertFalse(valid(new ImplementationRule(), invoke));
	}

	@Test
	public void aProcessHasOneStartWithoutATrigger() {
		Activity first = task(TaskType.NONE);
		StartEvent second = add(FACTORY.createStartEvent());
		flow(first, add(FACTORY.createEndEvent()));
		flow(second, task(TaskType.NONE));
		assertFalse(valid(new MultipleStartProcessRule(), diagram.getProcess()));
	}

	@Test
	public void aStartEventWithAMessageTriggerIsNotANoneStart() {
		StartEvent order = add(FACTORY.createStartEvent());
		order.getTriggers().add(FACTORY.createMessageTrigger());
		flow(order, task(TaskType.NONE));
		flow(add(FACTORY.createStartEvent()), task(TaskType.NONE));
		assertTrue(valid(new MultipleStartProcessRule(), diagram.getProcess()));
	}

	@Test
	public void aLoopMustLeaveADataBasedExclusiveGatewayBesideItsDefaultExit() {
		StartEvent start = add(FACTORY.createStartEvent());
		Activity work = task(TaskType.NONE);
		Gateway again = gateway(GatewayControlType.EXCLUSIVE);
		flow(start, work);
		flow(work, again);
		SequenceFlow back = flow(again, work);
		back.setConditionType(ConditionType.EXPRESSION);
		back.setConditionExpression("$more");
		flow(again, add(FACTORY.createEndEvent())).setConditionType(ConditionType.DEFAULT);
		Analyzer analyzer = analyze();
		assertTrue(valid(new LoopingSplitRule(), analyzer, back));
		assertTrue(valid(new ConcurrentLoopingRule(), analyzer, back));

		again.setType(GatewayControlType.PARALLEL);
		analyzer = analyze();
		assertFalse(valid(new LoopingSplitRule(), analyzer, back));
	}

	@Test
	public void flowsThatMergeWithoutAGatewayMustComeFromAnExclusiveSplit() {
		StartEvent start = add(FACTORY.createStartEvent());
		Gateway split = gateway(GatewayControlType.PARALLEL);
		Activity a = task(TaskType.NONE);
		Activity b = task(TaskType.NONE);
		Activity merge = task(TaskType.NONE);
		flow(start, split);
		flow(split, a);
		flow(split, b);
		flow(a, merge);
		flow(b, merge);
		flow(merge, add(FACTORY.createEndEvent()));
		assertFalse(valid(new UncontrolledFlowRule(), analyze(), merge));
		assertEquals(split, related.get(0));

		split.setType(GatewayControlType.EXCLUSIVE);
		related.clear();
		assertTrue(valid(new UncontrolledFlowRule(), analyze(), merge));
	}

	@Test
	public void aCompensationEventFollowedByALoopOfPlainTasksIsJudged() {
		IntermediateEvent compensate = add(FACTORY.createIntermediateEvent());
		compensate.getTriggers().add(FACTORY.createCompensationTrigger());
		Activity a = task(TaskType.NONE);
		Activity b = task(TaskType.NONE);
		flow(compensate, a);
		flow(a, b);
		flow(b, a);
		// the loop does nothing, but the event compensates no activity
		assertFalse(valid(new CompensationTriggerRule(), compensate));
	}

	private boolean valid(IRuleDelegate rule, EObject context) {
		return rule.validate(context, new ArrayList<String>(), null, related);
	}

	/**
	 * A flow rule as validation runs it: with the analyzer that has just analysed the process.
	 */
	private boolean valid(IFlowRuleDelegate rule, Analyzer analyzer, EObject context) {
		rule.initFlowRule(analyzer);
		return valid(rule, context);
	}

	private Analyzer analyze() {
		Analyzer analyzer = new Analyzer();
		analyzer.analyze(diagram.getProcess());
		return analyzer;
	}

	private <T extends BpmnFlowObject> T add(T object) {
		diagram.getChildren().add(object);
		return object;
	}

	private Activity task(TaskType type) {
		Activity task = add(FACTORY.createActivity());
		task.setTaskType(type);
		return task;
	}

	private Gateway gateway(GatewayControlType type) {
		Gateway gateway = add(FACTORY.createGateway());
		gateway.setType(type);
		gateway.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);
		return gateway;
	}

	private static SequenceFlow flow(BpmnFlowObject source, BpmnFlowObject target) {
		SequenceFlow flow = FACTORY.createSequenceFlow();
		source.getSourceConnections().add(flow);
		flow.setTarget(target);
		return flow;
	}

	private static MessageUsage usage(Variable message) {
		MessageUsage usage = FACTORY.createMessageUsage();
		usage.setMessage(message);
		return usage;
	}

	private static Message message(String name) {
		Message message = FACTORY.createMessage();
		message.setName(name);
		return message;
	}

	private static Assignment assignment(String name) {
		Assignment assignment = FACTORY.createAssignment();
		assignment.setName(name);
		return assignment;
	}
}
