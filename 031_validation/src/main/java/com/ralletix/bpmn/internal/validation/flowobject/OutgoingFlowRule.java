/*
 * Checks that a flow object reached by incoming sequence flows also has an outgoing sequence flow.
 * End events, compensation activities, boundary intermediate events, objects in ad-hoc processes,
 * link intermediate events and objects with no incoming flow pass at once. Otherwise the container
 * decides. At diagram or lane level the process must have end events for the check to apply,
 * inside an activity that activity must contain one, and any other container passes.
 */
package com.ralletix.bpmn.internal.validation.flowobject;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class OutgoingFlowRule implements IRuleDelegate {
	public boolean validate(EObject target, Collection names,
			IRule rule, Collection offendings) {
		BpmnFlowObject flowObject = (BpmnFlowObject)target;

		if(flowObject instanceof EndEvent)
			return true;

		if(CommonUtil.isCompensationActivity(flowObject)) {
			return true;
		}

		if(CommonUtil.isBoundaryIntermediateEvent(flowObject))
			return true;

		if(CommonUtil.isInAdhocProcess(flowObject)) {
			return true;
		}

		if(flowObject instanceof IntermediateEvent &&
				((IntermediateEvent)flowObject).getTriggerType() == TriggerType.LINK) {
			return true;
		}

		// if no incoming flow exists, then no any other flow can execute here, hence no outgoing needed here
		if(flowObject.getTargetSequenceFlows().isEmpty()) {
			return true;
		}

		// A top-level object in a process without end events passes. If end events exist and no
		// qualifying outgoing flow is found, the loop ends and control falls through to the final
		// return false.
		if(flowObject.eContainer() instanceof Diagram ||
				flowObject.eContainer() instanceof Lane) {

			if(CommonUtil.getProcess(flowObject).getEndEvents().isEmpty()) {
	      // no any end event exists, then not outgoing flow is needed
				return true;
			}

			// test if outgoing flow exists
			for(Iterator iter = flowObject.getSourceConnections().iterator();
			iter.hasNext();) {
				Object connection = iter.next();
				if(connection instanceof SequenceFlow) {
					SequenceFlow flow = (SequenceFlow)connection;
					// A flow with a boundary event does not count as the object's own outgoing
					// flow, so an object whose only outgoing flow has one fails.
					if(flow.getBoundaryEvent() != null)
						continue;
					else {
						return true;
					}
				}
			}
		}
		else if(flowObject.eContainer() instanceof Activity) {
			Activity activity = (Activity)flowObject.eContainer();
	    if(!containsEndEvent(activity)) {
      // no any end event exists, then not outgoing flow is needed
				return true;
			}
			// test if outgoing flow exists
			for(Iterator iter = flowObject.getSourceConnections().iterator();
			iter.hasNext();) {
				Object connection = iter.next();
				if(connection instanceof SequenceFlow) {
					SequenceFlow flow = (SequenceFlow)connection;
					if(flow.getBoundaryEvent() != null)
						continue;
					else {
						return true;
					}
				}
			}

			return false;
		}
		else {
			return true;
		}

		return false;
	}

	/**
	 * Scans only the direct children of the activity, so an end event nested deeper is not found.
	 */
	private boolean containsEndEvent(Activity activity) {
		  for (Object child : activity.getChildren()) {
			  if (child instanceof EndEvent) {
				  return true;
			  }
		  }
		  return false;
	  }
}
