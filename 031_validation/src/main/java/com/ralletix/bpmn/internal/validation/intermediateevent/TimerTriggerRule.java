package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Timer should be used to specify the time information of an event.
 * 
 * If the intermediate event has no incoming sequence flow and is not contained in a sequence flow, a valid Timer
 * trigger has a timeCycle, a timeDate or a repeatCycle. Otherwise a valid Timer trigger has a timeCycle or a timeDate.
 */
public class TimerTriggerRule implements IRuleDelegate
{
    @Override
    public boolean validate(EObject eObject, Collection<String> parameters, IRule rule,
            Collection<EObject> resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;
        // An event with no incoming flow counts as one-time, but being contained in a sequence
        // flow overrides that.
        boolean oneTime = event.getTargetSequenceFlows().isEmpty();
        if (event.eContainer() instanceof SequenceFlow)
        {
            oneTime = false;
        }
        // Non-timer triggers are skipped, so an event without timer triggers passes.
        for (Object trigger : event.getTriggers())
        {
            if (trigger instanceof TimerTrigger)
            {
                Timer timer = ((TimerTrigger) trigger).getTimer();
                // Every timer trigger must set one of the accepted fields; repeatCycle counts only
                // in the one-time case, and the first timer lacking them fails the event.
                if (oneTime)
                {
                    if (timer.getTimeCycle() != null || timer.getTimeDate() != null
                            || timer.getRepeatCycle() != null)
                    {
                        continue;
                    }
                    // Cannot find any available timer trigger.
                    return false;
                }
                else
                {
                    if (timer.getTimeCycle() != null || timer.getTimeDate() != null)
                    {
                        continue;
                    }
                    // Cannot find any available timer trigger.
                    return false;
                }
            }
        }
        return true;
    }

}
