package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Process-level MUST NOT have more than one None Start Event 
 */

public class MultipleStartProcessRule implements IRuleDelegate {
  
	public boolean validate(EObject object, Collection contextObjects,
			IRule rule, Collection problemObjects) {

		List startObjects = Analyzer.getStartNodes((com.ralletix.model.bpmn.Process) object);
		// A single start node can never break the rule.
		if (startObjects.size() < 2)
			return true;
	
		boolean hasNoneTriggeredEvent = false;		
		// For example, a message intermediate event plus two plain start nodes fails on the second
		// plain node.
		for (Iterator it = startObjects.iterator(); it.hasNext();) {
			Object startObject = it.next();
      if(CommonUtil.isCompensationActivity(startObject))
      	continue;
      
      // Start and intermediate events are exempted by trigger type. Any other start node counts as
      // none-triggered.
      if (startObject instanceof BpmnTriggerEvent) {
      	TriggerType triggerType = ((BpmnTriggerEvent)startObject).getTriggerType();
      	if (triggerType == TriggerType.MESSAGE || 
      			triggerType == TriggerType.TIMER ||
      			triggerType == TriggerType.RULE ||
      			triggerType == TriggerType.LINK)
      		continue;
      }

      // It is has not triggered type (none), then there can only be one.			
			if (hasNoneTriggeredEvent)
				return false;
			
		  hasNoneTriggeredEvent = true;				
		}
		
		return true;
	}
}
