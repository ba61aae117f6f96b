/*
 * Fails a flow object when more than one of its source sequence flows has condition type DEFAULT,
 * and passes when there are zero or one. Nothing is added to names or offendings, so a failure
 * names no offending element.
 */
package com.ralletix.bpmn.internal.validation.flowobject;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class DefaultFlowRule implements IRuleDelegate {

  /* (non-Javadoc)
   * @see com.ralletix.common.validation.IRuleDelegate#validate(org.eclipse.emf.ecore.EObject, java.util.Collection, com.ralletix.common.validation.IRule, java.util.Collection)
   */
  @Override
  public boolean validate(EObject target, Collection names,
      IRule rule, Collection offendings) {

    BpmnFlowObject flowObject = (BpmnFlowObject)target;
    boolean hasDefault = false;
    for(Iterator iter = flowObject.getSourceSequenceFlows().iterator();
    iter.hasNext();) {
      SequenceFlow flow = (SequenceFlow)iter.next();
      // test if more than one sourceflow is set as "default" flow
      if(flow.getConditionType() == ConditionType.DEFAULT) {
        // The flag records the first DEFAULT flow, and the second returns false at once, so with
        // three defaults the loop stops at the second.
        if(hasDefault == true)
          return false;
        else
          hasDefault = true;
      }
    }

    return true;
  }

}
