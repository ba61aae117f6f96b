package com.ralletix.bpmn.internal.validation.flowobject;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Checks that a flow object is reached by an incoming sequence flow. Start events, compensation
 * activities, boundary events and ad hoc content are exempt.
 */
public class IncomingFlowRule implements IRuleDelegate {
  public boolean validate(EObject target, Collection names,
      IRule rule, Collection offendings) {
    BpmnFlowObject flowObject = (BpmnFlowObject)target;
    // start event does not have any incoming flow
    if(flowObject instanceof StartEvent)
      return true;

    // compensation task that is not connected with both incoming and outgoing flow is valid
    if(CommonUtil.isCompensationActivity(flowObject)) {
      return true;
    }

    if(CommonUtil.isBoundaryIntermediateEvent(flowObject)) {
      return true;
    }

    if(CommonUtil.isInAdhocProcess(flowObject)) {
      return true;
    }

    // A top-level or lane object passes when its process has no start event. One nested in an
    // activity passes when that activity has no direct start event child.
    if(flowObject.eContainer() instanceof Diagram  ||
        flowObject.eContainer() instanceof Lane) {
      if(CommonUtil.getProcess(flowObject).getStartEvents().isEmpty()) {
        // no any start event exists, then external event can start this process, do not need incoming and error here
        return true;
      }
    }
    else if(flowObject.eContainer() instanceof Activity) {
      Activity activity = (Activity)flowObject.eContainer();
      if (!containsStartEvent(activity)) {
    	  return true;
      }
    }

    // outgoing but no incoming flow: only catching intermediate events are accepted
    if (!flowObject.getSourceSequenceFlows().isEmpty() &&
        flowObject.getTargetSequenceFlows().isEmpty()) {

    // Only non-send message, timer, rule and link intermediate events may start a path. Any other
    // trigger type or object type fails.
    if(flowObject instanceof IntermediateEvent) {
      IntermediateEvent event = (IntermediateEvent)flowObject;
      if(event.getTriggerType() == TriggerType.MESSAGE) {
        // The first trigger is taken to be the message trigger.
        MessageTrigger msgT = (MessageTrigger)event.getTriggers().get(0);
        if(msgT.isSend() == true)
          return false;
        else
          return true;
      }
      else if(event.getTriggerType() == TriggerType.TIMER) {
        return true;
      }
      else if(event.getTriggerType() == TriggerType.RULE) {
        return true;
      }
      else if(event.getTriggerType() == TriggerType.LINK) {
        return true;
      }
    }
    return false;
    }

    // Objects with incoming flows, or with no flows at all, pass here.
    return true;
  }

  private boolean containsStartEvent(Activity activity) {
	  for (Object child : activity.getChildren()) {
		  if (child instanceof StartEvent) {
			  return true;
		  }
	  }
	  return false;
  }
}
