/*
 * Validates a sequence flow by requiring its source and target to share a pool and, when their
 * direct containers differ, requiring both containers to be lanes. It returns false on the first
 * failed check and true otherwise; the parameters, rule and results arguments are not read.
 */
package com.ralletix.bpmn.internal.validation.sequenceflow;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class SamePoolRule implements IRuleDelegate {

	@Override
	public boolean validate(EObject context, Collection parameters,
			IRule rule, Collection results) {
		// The casts require the context to be a SequenceFlow whose endpoints are BpmnFlowObjects;
		// any other type throws ClassCastException.
		SequenceFlow flow = (SequenceFlow)context;
		BpmnFlowObject source = (BpmnFlowObject)flow.getSource();
		BpmnFlowObject target = (BpmnFlowObject)flow.getTarget();
		//check if object is in same pool first
		if(!CommonUtil.inSamePool(source, target)){
			return false;
		}
		
		// Containers are compared by reference, so endpoints in one container pass. Endpoints in
		// two different lanes also pass, but a lane paired with a non-lane container fails.
		if(source.eContainer() != target.eContainer()){
			if(!(source.eContainer() instanceof Lane && target.eContainer() instanceof Lane)){
				return false;
			}
		}
		
		return true;
	}

}
