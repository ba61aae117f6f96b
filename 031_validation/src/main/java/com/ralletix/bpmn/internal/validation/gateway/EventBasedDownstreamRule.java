/*
 * Checks the target of each outgoing sequence flow of an exclusive gateway of event-based type,
 * and other gateways pass at once. A target passes if it is an activity of type TASK with task
 * type RECEIVE, or an intermediate event with a LINK, MESSAGE, RULE or TIMER trigger. Any other
 * target, including another gateway, is added to offendings.
 */
package com.ralletix.bpmn.internal.validation.gateway;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.EGraphicalObject;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

/**
 * This rule checks the targets of the outgoing flows of a event-based exclusive gateway.
 */
public class EventBasedDownstreamRule implements IRuleDelegate {

  /* (non-Javadoc)
   * @see com.ralletix.common.validation.IRuleDelegate#validate(org.eclipse.emf.ecore.EObject, java.util.Collection, com.ralletix.common.validation.IRule, java.util.Collection)
   */
  @Override
  public boolean validate(EObject target, Collection names,
      IRule rule, Collection offendings) {
    Gateway gateway = (Gateway)target;

    if(gateway.getType() != GatewayControlType.EXCLUSIVE || 
       gateway.getExclusiveGatewayType() != ExclusiveGatewayType.EVENT_BASED ) {
      return true;
    }
    
    // The loop does not stop at the first bad target, so every failing target is collected. With
    // two bad targets out of three, offendings gains both and the result is false.
    boolean isValid = true;
    for (Iterator it = gateway.getSourceSequenceFlows().iterator();it.hasNext();) {
      SequenceFlow flow = (SequenceFlow)it.next();
      EGraphicalObject gobj = flow.getTarget();
      if (gobj instanceof Activity) {
        Activity a = (Activity)gobj;
        // Both conditions must hold: a RECEIVE task type on an activity that is not a TASK still
        // fails.
        if (a.getActivityType() != ActivityType.TASK ||
            a.getTaskType() != TaskType.RECEIVE) {
          isValid = false;
          offendings.add(gobj);
        }
      }
      else if (gobj instanceof IntermediateEvent) {
        IntermediateEvent evt = (IntermediateEvent)gobj;
        if (evt.getTriggerType() != TriggerType.LINK &&
            evt.getTriggerType() != TriggerType.MESSAGE &&
            evt.getTriggerType() != TriggerType.RULE &&
            evt.getTriggerType() != TriggerType.TIMER ) {
          isValid = false;
          offendings.add(gobj);
        }
      }
      else {
        isValid = false;
        offendings.add(gobj);
      }
    }
    return isValid;
  }

}
