/*
 * Checks every Cancel trigger on an intermediate event. When the event is contained in a sequence
 * flow whose source is an activity, that activity must be a subprocess flagged as a transaction.
 * Triggers of other types are ignored, and events not contained in a sequence flow always pass.
 */
package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class CancelTriggerRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;
        for (Iterator iter = event.getTriggers().iterator(); iter.hasNext();)
        {
            Trigger trigger = (Trigger) iter.next();
            if (trigger.getType() == TriggerType.CANCEL)
            {
                // An intermediate cancel event of type "Cancel" has "an incoming Sequence Flow" from a Transaction Subprocess only.
                if (event.eContainer() instanceof SequenceFlow)
                {
                    SequenceFlow flow = (SequenceFlow) event.eContainer();
                    // A source that is not an Activity lets this trigger pass without a check.
                    if (flow.getSource() instanceof Activity)
                    {
                        Activity activity = (Activity) flow.getSource();
                        if (activity.getActivityType() == ActivityType.SUBPROCESS
                                && activity.isATransaction())
                        {
                            // This trigger is accepted, so the loop goes on to the remaining
                            // triggers instead of returning at once.
                            continue;
                        }
                        // Example: a cancel event on a flow leaving a plain task, or leaving a
                        // subprocess that is not a transaction, fails here.
                        return false;
                    }
                }
            }
        }
        // Reached when no Cancel trigger failed, which includes an event with no triggers at all.
        return true;
    }
}
