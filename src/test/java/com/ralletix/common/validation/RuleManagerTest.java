package com.ralletix.common.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Validation with the rules and profiles contributed to the extension point of the common plug-in:
 * a violated rule gives a record with its formatted message, and a profile that excludes the rule
 * gives none.
 */
public class RuleManagerTest {

	/**
	 * Fails activities that have no outgoing sequence flow.
	 */
	public static class LeadsSomewhere implements IRuleDelegate {
		public boolean validate(EObject context, Collection<String> messageParameters, IRule rule,
				Collection<EObject> related) {
			return !((Activity) context).getSourceSequenceFlows().isEmpty();
		}
	}

	@BeforeClass
	public static void contribute() throws Exception {
		TestExtensionRegistry.addPlugin("034_common", "com.ralletix.common");
		// eINSTANCE registers the model package, as the model plug-in does on the platform
		TestExtensionRegistry.add("test.validation", "<plugin>"
				+ "<extension point=\"com.ralletix.common.validation\">"
				+ "<rules ePackage=\"" + BpmnPackage.eINSTANCE.getNsURI() + "\" eClass=\"Activity\">"
				+ "<rule id=\"test.leadsSomewhere\" name=\"Leads somewhere\" severity=\"warning\""
				+ " message=\"Activity {0} leads nowhere\" java=\"" + LeadsSomewhere.class.getName() + "\"/>"
				+ "</rules>"
				+ "<profile id=\"test.lenient\" name=\"Lenient\"><excluding rule=\"test.leadsSomewhere\"/></profile>"
				+ "</extension></plugin>");
	}

	@Test
	public void aViolatedRuleIsReportedUnlessTheProfileExcludesIt() {
		BpmnFactory factory = BpmnFactory.eINSTANCE;
		Diagram diagram = factory.createDiagram();
		diagram.setProcess(factory.createProcess());
		Activity check = factory.createActivity();
		check.setName("Check order");
		Activity ship = factory.createActivity();
		ship.setName("Ship");
		diagram.getChildren().add(check);
		diagram.getChildren().add(ship);
		diagram.getChildren().add(factory.createEndEvent());
		SequenceFlow flow = factory.createSequenceFlow();
		ship.getSourceConnections().add(flow);
		flow.setTarget(diagram.getChildren().get(2));

		RuleViolationRecord[] records = RuleManager.getInstance().validateAll(diagram);

		assertEquals(1, records.length);
		assertSame(check, records[0].context);
		assertEquals("Activity Check order leads nowhere", records[0].message);
		assertEquals(IRule.WARNING_SEVERITY, records[0].severity);
		assertEquals(0, RuleManager.getInstance().validateAll(diagram, "test.lenient").length);
	}
}
