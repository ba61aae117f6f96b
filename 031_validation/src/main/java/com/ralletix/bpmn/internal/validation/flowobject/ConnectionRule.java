/*
 * Accepts a flow object that has at least one source or target sequence flow. When both lists are
 * empty, it passes only if a CommonUtil check marks it as a compensation activity, a boundary
 * intermediate event, part of a parallel box pattern or inside an ad-hoc process.
 */
package com.ralletix.bpmn.internal.validation.flowobject;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.BpmnFlowObject;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ConnectionRule implements IRuleDelegate {

  /* (non-Javadoc)
   * @see com.ralletix.common.validation.IRuleDelegate#validate(org.eclipse.emf.ecore.EObject, java.util.Collection, com.ralletix.common.validation.IRule, java.util.Collection)
   */
  @Override
  public boolean validate(EObject target, Collection names,
      IRule rule, Collection offendings) {

    BpmnFlowObject flowObject = (BpmnFlowObject)target;

    List sourceFlows = flowObject.getSourceSequenceFlows();
    List targetFlows = flowObject.getTargetSequenceFlows();

    // Both lists must be empty for the special cases to matter, so one incoming flow and no
    // outgoing flow already passes.
    if(sourceFlows.isEmpty() && targetFlows.isEmpty()) {
      // an unconnected flow object is only accepted in these special cases
      if(CommonUtil.isCompensationActivity(flowObject))
        return true;
      if(CommonUtil.isBoundaryIntermediateEvent(flowObject))
        return true;

      if(CommonUtil.isInParallelBoxPattern(flowObject)) {
        return true;
      }

      if(CommonUtil.isInAdhocProcess(flowObject)) {
        return true;
      }

      return false;
    }
    else {
      return true;
    }
  }

}
