/*
 * Validates end events whose result type is COMPENSATION; any other end event passes. A valid
 * compensation end event carries no assignments and has no effective action before or after it
 * along sequence flows. It must then either have a handled activity, as found by CommonUtil, or
 * sit directly inside an Activity that has exactly one start node and that CommonUtil reports as a
 * compensation activity. The upstream walk follows single incoming flows backward, and the
 * downstream walk follows single outgoing flows forward with a visited set.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.ResultType;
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

public class CompensationResultRule implements IRuleDelegate
{
	/**
	 * The element is cast to EndEvent without a check, so any other element type throws
	 * ClassCastException; msgs, rule and render are not used.
	 */
	public boolean validate(EObject element, Collection msgs, IRule rule, Collection render)
	{
		EndEvent endEvent = (EndEvent) element;
		if (endEvent.getResultType() == ResultType.COMPENSATION)
		{
			return isCompensationValid(endEvent);
		}
		return true;
	}


	/**
	 * The checks run in order, so an event with assignments, or with any effective action upstream
	 * or downstream, fails even when a handled activity exists.
	 */
	public static boolean isCompensationValid(BpmnFlowObject bfo)
	{
		if (!bfo.getAssignments().isEmpty())
			return false;

		if (hasEffectiveUpstreamAction(bfo))
			return false;

		if (hasEffectiveDownstreamAction(bfo))
			return false;

		// A handled activity makes the event valid without looking at its container.
		if (CommonUtil.getHandledActivity(bfo)!=null)
			return true;

		EObject container = bfo.eContainer();
		// Without a handled activity, the direct container decides; for example, an Activity
		// container with two start nodes returns false before the compensation check.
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
		// Each public call starts with a fresh visited set, so separate validations do not share
		// state.
		return hasEffectiveDownstreamAction(bfo, new HashSet());
	}

	/**
	 * Returns true at the first effective element: more than one outgoing flow, or a single
	 * successor that has assignments, is a gateway, is a non-TASK activity, is a task whose type
	 * is not NONE, is an intermediate event with triggers, or is an end event with results. No
	 * outgoing flow gives false.
	 */
	private static boolean hasEffectiveDownstreamAction(BpmnFlowObject bfo, Set visited)
	{
		// A node seen before returns false, so a loop made only of plain elements ends the walk
		// instead of recursing forever.
		if (!visited.add(bfo))
			return false;
		List out = bfo.getSourceSequenceFlows();
		if (out.size()>1)
			return true;

		if (out.size()==1) {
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
			// A plain successor is walked in turn; for example, event to untyped task to end event
			// without results, with nothing after it, gives false.
			return hasEffectiveDownstreamAction(bfo1, visited);
		}
		return false;
	}


	static boolean hasEffectiveUpstreamAction(BpmnFlowObject bfo)
	{
		List in = bfo.getTargetSequenceFlows();
		if (in.size() > 1)
			return true;

		if (in.size() == 1) {
			SequenceFlow sf1 = (SequenceFlow) in.get(0);
			// A flow leaving a boundary event ends the walk: an ERROR trigger counts as no action,
			// and any other trigger counts as an action.
			IntermediateEvent boundaryEvent = sf1.getBoundaryEvent();
			if (boundaryEvent!=null)
			{
				if (boundaryEvent.getTriggerType() == TriggerType.ERROR)
					return false;
				return true;
			}
			// The source is judged like a downstream successor, except that a start event with
			// triggers takes the place of an end event with results.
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
