/*
 * Requires an exclusive gateway of event-based type to have at least two source sequence flows,
 * and every other gateway passes. Nothing is added to names or offendings on failure.
 */
package com.ralletix.bpmn.internal.validation.gateway;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * This rule checks the outputs of a event-based exclusive gateway.
 */
public class EventBasedSplitRule implements IRuleDelegate {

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

    // Zero or one outgoing flow fails. For example, a gateway with a single flow to a timer event
    // returns false, while two flows pass.
    if (gateway.getSourceSequenceFlows().size() < 2)
      return false;
    
    return true;
  }

}
