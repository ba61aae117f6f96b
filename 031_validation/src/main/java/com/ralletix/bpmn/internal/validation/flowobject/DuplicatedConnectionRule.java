/*
 * Fails a flow object that has two sequence flows to the same target. It ignores flows that have a
 * boundary event and any connection that is not a SequenceFlow. On the first repeat it records the
 * target as offending, adds the source and target names, and returns false.
 */
package com.ralletix.bpmn.internal.validation.flowobject;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.common.EGraphicalObject;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class DuplicatedConnectionRule implements IRuleDelegate {

  @SuppressWarnings("rawtypes")
  public boolean validate(EObject target, Collection names,
      IRule rule, Collection offendings) {

    BpmnFlowObject flowObject = (BpmnFlowObject)target;
    // Holds the targets seen so far, and membership uses the targets' equals and hashCode.
    Set targets = new HashSet();
    for(Iterator iter = flowObject.getSourceConnections().iterator();
    iter.hasNext();) {
      Object connection = iter.next();
      if(connection instanceof SequenceFlow) {
        SequenceFlow flow = (SequenceFlow)connection;
        // A flow with a boundary event is skipped, so it neither counts as a duplicate nor marks
        // its target as seen.
        if(flow.getBoundaryEvent() != null)
          continue;

        EGraphicalObject flowTarget = flow.getTarget();
        if(targets.contains(flowTarget)) {
          offendings.add(flowTarget);
          names.add(CommonUtil.getName(flowObject));
          names.add(CommonUtil.getName(flowTarget));
          return false;
        }
        else
          targets.add(flowTarget);
      }
      else {
        // do nothing. a duplicated association flow is acceptable
      }
    }

    return true;
  }

}
