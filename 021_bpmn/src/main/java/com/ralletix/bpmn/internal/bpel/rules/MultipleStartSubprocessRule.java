package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A SubProcess that is not a parallel box MUST NOT have more than one start
 * object without a message, timer, rule or link trigger. Compensation
 * activities are not counted.
 */
public class MultipleStartSubprocessRule implements IRuleDelegate {
  
	public boolean validate(EObject object, Collection contextObjects,
			IRule rule, Collection problemObjects) {

		Activity subprocess = (Activity) object;
		List startObjects = Analyzer.getStartNodes(subprocess);
		if (startObjects.size() < 2)
			return true;

		// Parallel boxes may have any number of start objects.
		if (CommonUtil.isParallelBox(subprocess))
			return true;
	
		boolean hasNoneTriggeredEvent = false;		
		// Compensation activities are skipped first, so one compensation activity plus one plain
		// task passes, while two plain tasks fail.
		for (Iterator it = startObjects.iterator(); it.hasNext();) {
			Object startObject = it.next();

      if(CommonUtil.isCompensationActivity(startObject))
      	continue;
    
      // Only intermediate events are exempted by trigger type. Start events and other start
      // objects count as none-triggered.
      if (startObject instanceof IntermediateEvent) {
      	TriggerType triggerType = ((IntermediateEvent)startObject).getTriggerType();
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
