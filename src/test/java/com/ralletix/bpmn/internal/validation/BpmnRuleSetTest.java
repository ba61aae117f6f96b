/*
 * Adds the common and validation plug-ins' contributions, runs the rule manager's validateAll on
 * small diagrams, and keeps only the records of rules whose id carries the validation plug-in's
 * prefix. The manager sits in a static INSTANCE field. contribute clears that field by reflection
 * after adding the plug-ins, and takeBack removes the validation plug-in and clears the field
 * again. Each test builds a diagram, joins its elements through connect, and compares the rule id,
 * context, severity, message and related objects of each expected violation.
 */
package com.ralletix.bpmn.internal.validation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.RuleManager;
import com.ralletix.common.validation.RuleViolationRecord;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.common.EGraphicalObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The BPMN rule set of the validation plug-in, read from its plugin.xml by the rule manager of the
 * common plug-in, as the Validate action runs it.
 */
public class BpmnRuleSetTest {

	private static final BpmnFactory FACTORY = BpmnFactory.eINSTANCE;

	@BeforeClass
	public static void contribute() throws Exception {
		// eINSTANCE registers the model package, as the model plug-in does on the platform
		BpmnPackage.eINSTANCE.getNsURI();
		TestExtensionRegistry.addPlugin("034_common", "com.ralletix.common");
		TestExtensionRegistry.addPlugin("031_validation", "com.ralletix.bpmn.validation");
		// Clearing the field after the plug-ins are added keeps any manager created before these
		// registrations from being reused.
		newRuleManager();
	}

	/**
	 * The rule manager reads the registry once: the next test gets one without these rules.
	 */
	@AfterClass
	public static void takeBack() throws Exception {
		// The rules leave the registry before the field is cleared, so the manager created next is
		// built without them.
		TestExtensionRegistry.remove("com.ralletix.bpmn.validation");
		newRuleManager();
	}

	private static void newRuleManager() throws Exception {
		// The field is static, since set is called with a null target. setAccessible lets the test
		// write it whatever its declared access.
		Field instance = RuleManager.class.getDeclaredField("INSTANCE");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	private static SequenceFlow connect(EGraphicalObject source, EGraphicalObject target) {
		SequenceFlow flow = FACTORY.createSequenceFlow();
		// The flow is attached from the source side, by adding it to the source's connection list,
		// and only then given its target.
		source.getSourceConnections().add(flow);
		flow.setTarget(target);
		return flow;
	}

	/**
	 * The records of the rule set's own rules (other tests may have contributed rules too).
	 */
	private static List<RuleViolationRecord> validate(EObject context) {
		List<RuleViolationRecord> records = new ArrayList<RuleViolationRecord>();
		for (RuleViolationRecord record : RuleManager.getInstance().validateAll(context)) {
			// Keeping only this rule set's records lets the exact counts asserted below hold even
			// when other tests have added rules.
			if (record.rule.getId().startsWith("com.ralletix.bpmn.validation.")) {
				records.add(record);
			}
		}
		return records;
	}

	@Test
	public void aProcessWithAStartButNoEndEventBreaksOneRule() {
		Diagram diagram = FACTORY.createDiagram();
		diagram.setProcess(FACTORY.createProcess());
		diagram.getProcess().setName("Order");
		StartEvent start = FACTORY.createStartEvent();
		diagram.getChildren().add(start);
		Activity check = activity(diagram, "Check order");
		// A start event leads into one activity and nothing reaches an end event, the case the
		// single expected record describes.
		connect(start, check);

		List<RuleViolationRecord> records = validate(diagram);

		assertEquals(1, records.size());
		RuleViolationRecord record = records.get(0);
		assertEquals("com.ralletix.bpmn.validation.process.startEvent", record.rule.getId());
		// The record's context is the process, not the diagram passed to validate, and the start
		// event is carried in related.
		assertSame(diagram.getProcess(), record.context);
		assertEquals(IRule.ERROR_SEVERITY, record.severity);
		// The process name "Order" set above appears inside the message.
		assertEquals("The process Order has a start event but no end event.", record.message);
		assertArrayEquals(new Object[] { start }, record.related);
	}

	/**
	 * Two flows from one task to the same task name both ends in the message; a message event with
	 * no incoming flow may start a path when it receives, not when it sends.
	 */
	@Test
	public void duplicatedFlowsAndThrowingMessageEventsWithoutIncomingFlow() {
		Diagram diagram = FACTORY.createDiagram();
		diagram.setProcess(FACTORY.createProcess());
		Participant shop = FACTORY.createParticipant();
		diagram.setParticipant(shop);
		StartEvent start = FACTORY.createStartEvent();
		Activity check = activity(diagram, "Check");
		Activity ship = activity(diagram, "Ship");
		Activity bill = activity(diagram, "Bill");
		Activity remind = activity(diagram, "Remind");
		EndEvent end = FACTORY.createEndEvent();
		IntermediateEvent paid = FACTORY.createIntermediateEvent();
		// This trigger has no from, so paid receives its message and may start a path without an
		// incoming flow.
		paid.getTriggers().add(FACTORY.createMessageTrigger());
		IntermediateEvent reminder = FACTORY.createIntermediateEvent();
		reminder.setName("Reminder");
		MessageTrigger send = FACTORY.createMessageTrigger();
		// The sender is the diagram's own participant, so reminder sends the message, and its lack
		// of an incoming flow is what the second record reports.
		send.setFrom(shop);
		reminder.getTriggers().add(send);
		diagram.getChildren().addAll(Arrays.asList(start, end, paid, reminder));
		connect(start, check);
		connect(check, ship);
		// A second, identical flow from check to ship, the duplicate the first record reports.
		connect(check, ship);
		connect(ship, end);
		connect(paid, bill);
		connect(bill, end);
		connect(reminder, remind);
		connect(remind, end);

		List<RuleViolationRecord> records = validate(diagram);

		// Two records in this order: the duplicate connection first, then reminder's missing
		// incoming flow. paid, which also has no incoming flow, adds none.
		assertEquals(2, records.size());
		assertEquals("com.ralletix.bpmn.validation.flowobject.duplicatedConnection", records.get(0).rule.getId());
		assertEquals("Check has more than one sequence flow to Ship.", records.get(0).message);
		// The duplicate's target, ship, is carried in related.
		assertArrayEquals(new Object[] { ship }, records.get(0).related);
		assertEquals("com.ralletix.bpmn.validation.flowobject.incomingFlow", records.get(1).rule.getId());
		assertSame(reminder, records.get(1).context);
	}

	private static Activity activity(Diagram diagram, String name) {
		Activity activity = FACTORY.createActivity();
		activity.setName(name);
		diagram.getChildren().add(activity);
		return activity;
	}
}
