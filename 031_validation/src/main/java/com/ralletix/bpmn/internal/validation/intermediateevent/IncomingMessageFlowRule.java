/*
 * Limits how many message flows may target an intermediate event. Zero always passes, and exactly
 * one passes only when the event's trigger type is MESSAGE and its first trigger is not a send
 * trigger. Any other case fails and appends the event's name and the flow count to parameters.
 */
package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class IncomingMessageFlowRule implements IRuleDelegate
{

    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;
        int size = event.getTargetMessageFlows().size();
        if (size == 0)
            return true;
        else if (size == 1)
        {
            if (event.getTriggerType() == TriggerType.MESSAGE)
            {
                MessageTrigger trigger = (MessageTrigger) event.getTriggers().get(0);
                // A send trigger that receives a message flow falls through to the failure path
                // below.
                if (!trigger.isSend())
                {
                    return true;
                }
            }
        }
        // The name goes in first, then the count as a string; for example, two incoming flows add
        // the name and then "2".
        parameters.add(CommonUtil.getName(eObject));
        parameters.add(Integer.toString(size));
        return false;
    }

}
