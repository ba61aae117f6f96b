/*
 * Property tab that edits the name and expression of the rule attached to the current selection.
 * Each text field carries the matching rule model feature as its widget data. The rule is read
 * from a start event, an intermediate event, the boundary event of a sequence flow, or a rule
 * trigger.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;

/**
 * Implementation of the property page for rules.
 */
public class RuleTab extends BpmnPropertyTab {

	/** Name */
	private Text ruleName;
	
	/** Rule Expression */
	private Text ruleExpression;

	/**
	 * Initialization of controls.
	 */
	protected void initTabControl() {
		ruleName = itemText();
		// The widget data pairs this field with the rule's name attribute. The expression area
		// below is paired the same way.
		ruleName.setData(BpmnPackage.eINSTANCE.getRule_Name());
		ruleName.setLayoutData(layoutText());
		itemLabel(Messages.RULE_NAME, ruleName);

		ruleExpression = itemTextArea();
		ruleExpression.setData(BpmnPackage.eINSTANCE.getRule_RuleExpression());
		itemLabel(Messages.RULE_EXPRESSION, ruleExpression);
		// Laid out relative to the name field, so the layout data is set after the label is
		// created.
		ruleExpression.setLayoutData(layoutText(ruleName, SWT.DEFAULT));
	}

	protected int getLabelSpace() {
		return 150;
	}
	
	protected EObject getEditingTarget() {
		if (selected instanceof StartEvent) {
			return ((StartEvent) selected).getRule();
		} else if (selected instanceof IntermediateEvent) {
			return ((IntermediateEvent) selected).getRule();
		} else if (selected instanceof SequenceFlow) {
			// Reads the rule through the flow's boundary event, which must exist here.
			return ((SequenceFlow) selected).getBoundaryEvent().getRule();
		} else {
			// Any other selection must be a RuleTrigger, or this cast fails.
			return ((RuleTrigger) selected).getRule();
		}
	}

	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.TriggerResult";
	}

}
