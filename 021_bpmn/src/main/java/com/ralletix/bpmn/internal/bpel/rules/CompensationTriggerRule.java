/*
 * Validates intermediate events whose trigger type is COMPENSATION; events with any other trigger
 * pass. A compensation event contained in an Association passes at once. Otherwise it is valid
 * only without assignments, with no effective action reachable through single incoming or outgoing
 * sequence flows, and with either a handled activity or a direct Activity container that has
 * exactly one start node and that CommonUtil reports as a compensation activity. The downstream
 * walk keeps a visited set. The upstream walk stops at branching, at boundary events and at
 * effective sources.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.ENodeContainer;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class CompensationTriggerRule implements IRuleDelegate
{
	public boolean validate(EObject element, Collection msgs, IRule rule, Collection render)
	{
		// The element is cast to IntermediateEvent unchecked; msgs, rule and render are not used.
		IntermediateEvent iEvent = (IntermediateEvent) element;
		if (iEvent.getTriggerType() == TriggerType.COMPENSATION)
		{
			// The Association test comes before every flow check, so such an event is never walked
			// along its flows.
			if (iEvent.eContainer() instanceof Association)
			{
				// boundary event throw compensation,
				return true;
			}
			return isCompensationValid(iEvent);
		}
		return true;
	}

	/**
	 * Any assignment or effective neighbour returns false before the handled-activity test is
	 * reached.
	 */
	public static boolean isCompensationValid(BpmnFlowObject bfo)
	{
		if (!bfo.getAssignments().isEmpty())
			return false;

		if (hasEffectiveUpstreamAction(bfo))
			return false;

		if (hasEffectiveDownstreamAction(bfo))
			return false;

		if (CommonUtil.getHandledActivity(bfo)!=null)
			return true;

		EObject container = bfo.eContainer();
		// Here validity rests on the container alone; a non-Activity container gives false.
		if (container instanceof Activity) {
			if (Analyzer.getStartNodes((ENodeContainer) container).size() != 1)
				return false;

			if (CommonUtil.isCompensationActivity(container))
				return true;
			else return false;
		} else return false;
	}

	static boolean hasEffectiveDownstreamAction(BpmnFlowObject bfo)
	{
		// A new visited set per call keeps separate validations independent.
		return hasEffectiveDownstreamAction(bfo, new HashSet());
	}

	/**
	 * Effective means more than one outgoing flow, or a single successor with assignments, a
	 * gateway, a non-TASK or typed activity, an intermediate event with triggers, or an end event
	 * with results.
	 */
	private static boolean hasEffectiveDownstreamAction(BpmnFlowObject bfo, Set visited)
	{
		// Returning false on a revisit ends a cycle of plain nodes.
		if (!visited.add(bfo))
			return false;
		List out = bfo.getSourceSequenceFlows();
		if (out.size()>1)
			return true;

		if (out.size() == 1) {
			SequenceFlow sf1 = (SequenceFlow) out.get(0);
			BpmnFlowObject bfo1 = (BpmnFlowObject) sf1.getTarget();
			if (!bfo1.getAssignments().isEmpty())
				return true;
			if (bfo1 instanceof Gateway)
				return true;
			if (bfo1 instanceof Activity)
			{
				Activity act1 = (Activity) bfo1;
				if (act1.getActivityType() != ActivityType.TASK)
					return true;
				if (act1.getTaskType() != TaskType.NONE)
					return true;
			}
			else if (bfo1 instanceof IntermediateEvent)
			{
				IntermediateEvent intEvent1 = (IntermediateEvent) bfo1;
				if (!intEvent1.getTriggers().isEmpty())
					return true;
			}
			else if (bfo1 instanceof EndEvent)
			{
				EndEvent endEvent1 = (EndEvent) bfo1;
				if (!endEvent1.getResults().isEmpty())
					return true;
			}
			// A plain successor is walked in turn; a node with no outgoing flow gives false.
			return hasEffectiveDownstreamAction(bfo1, visited);
		}
		return false;
	}


	/**
	 * More than one incoming flow counts as an action; no incoming flow gives false.
	 */
	static boolean hasEffectiveUpstreamAction(BpmnFlowObject bfo)
	{
		List in = bfo.getTargetSequenceFlows();
		if (in.size() > 1)
			return true;

		if (in.size() == 1) {
			SequenceFlow sf1 = (SequenceFlow) in.get(0);
			IntermediateEvent boundaryEvent = sf1.getBoundaryEvent();
			// A boundary-event flow ends the walk: an ERROR trigger gives false, and any other
			// trigger gives true.
			if (boundaryEvent!=null)
			{
				if (boundaryEvent.getTriggerType() == TriggerType.ERROR)
					return false;
				return true;
			}
			BpmnFlowObject bfo1 = (BpmnFlowObject) sf1.getSource();
			if (!bfo1.getAssignments().isEmpty())
				return true;
			if (bfo1 instanceof Gateway)
				return true;
			if (bfo1 instanceof Activity)
			{
				Activity act1 = (Activity) bfo1;
				if (act1.getActivityType() != ActivityType.TASK)
					return true;
				if (act1.getTaskType() != TaskType.NONE)
					return true;
			}
			else if (bfo1 instanceof IntermediateEvent)
			{
				IntermediateEvent intEvent1 = (IntermediateEvent) bfo1;
				if (!intEvent1.getTriggers().isEmpty())
					return true;
			}
			else if (bfo1 instanceof StartEvent)
			{
				StartEvent startEvent1 = (StartEvent) bfo1;
				if (!startEvent1.getTriggers().isEmpty())
					return true;
			}
			return hasEffectiveUpstreamAction(bfo1);
	 	}
		return false;
	}
}
