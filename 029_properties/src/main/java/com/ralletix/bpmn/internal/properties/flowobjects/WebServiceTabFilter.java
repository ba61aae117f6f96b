/*
 * Decides, for a selected BPMN model element, whether it passes a web-service filter: the method
 * returns false when the element, or the first trigger or result it carries, uses the WEB_SERVICE
 * implementation, and true otherwise. The check runs only while the inherited show flag is true.
 * Elements are matched by type in a fixed instanceof chain, and each branch reads the
 * implementation from wherever that type stores it.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TriggerType;

public class WebServiceTabFilter extends ShowWebServiceRelatedPropertyTabFilter
{
    /**
     * The first matching instanceof branch decides the result, so any type is tested at most once.
     * For example, a StartEvent with a MESSAGE trigger whose implementation is WEB_SERVICE gives
     * false.
     */
    public boolean filter(Object element)
    {
        // With show false, no element is inspected and every call returns true.
        if (show == true)
        {
            if (element instanceof Activity)
            {
                Activity activity = (Activity) element;
                // Only tasks whose task type value is at most USER_VALUE are checked; other activity types
                // and higher task types fall through to true.
                if (activity.getActivityType() == ActivityType.TASK
                        && activity.getTaskType().getValue() <= TaskType.USER_VALUE)
                {
                    if (activity.getImplementation() == ImplementationType.WEB_SERVICE)
                    {
                        return false;
                    }
                }
            } else if (element instanceof StartEvent)
            {
                StartEvent event = (StartEvent) element;
                if (event.getTriggerType() == TriggerType.MESSAGE)
                {
                    // Only the first trigger is read, and the cast relies on the MESSAGE trigger
                    // type meaning that the first trigger is a MessageTrigger.
                    if (((MessageTrigger) event.getTriggers().get(0)).getImplementation() == ImplementationType.WEB_SERVICE)
                    {
                        return false;
                    }
                }
            } else if (element instanceof EndEvent)
            {
                EndEvent event = (EndEvent) element;
                // End events can be rejected through either a MESSAGE or an ERROR result, each
                // read from the first entry of the results list.
                if (event.getResultType() == ResultType.MESSAGE)
                {
                    if (((MessageResult) event.getResults().get(0)).getImplementation() == ImplementationType.WEB_SERVICE)
                    {
                        return false;
                    }
                } else if (event.getResultType() == ResultType.ERROR)
                {
                    if (((ErrorResult) event.getResults().get(0)).getImplementation() == ImplementationType.WEB_SERVICE)
                    {
                        return false;
                    }
                }
            } else if (element instanceof IntermediateEvent)
            {
                IntermediateEvent event = (IntermediateEvent) element;
                // Intermediate events mirror end events, checking MESSAGE and ERROR triggers.
                // Other trigger types give true.
                if (event.getTriggerType() == TriggerType.MESSAGE)
                {
                    if (((MessageTrigger) event.getTriggers().get(0)).getImplementation() == ImplementationType.WEB_SERVICE)
                    {
                        return false;
                    }
                } else if (event.getTriggerType() == TriggerType.ERROR)
                {
                    if (((ErrorTrigger) event.getTriggers().get(0)).getImplementation() == ImplementationType.WEB_SERVICE)
                    {
                        return false;
                    }
                }
            } else if (element instanceof SequenceFlow)
            {
                SequenceFlow flow = (SequenceFlow) element;
                // A flow without a boundary event gives true. Only MESSAGE boundary triggers are
                // checked, so an ERROR boundary trigger set to WEB_SERVICE still gives true here.
                IntermediateEvent event = flow.getBoundaryEvent();
                if (event != null && event.getTriggerType() == TriggerType.MESSAGE)
                {
                    if (((MessageTrigger) event.getTriggers().get(0)).getImplementation() == ImplementationType.WEB_SERVICE)
                    {
                        return false;
                    }
                }
            } else if (element instanceof MessageTrigger)
            {
                // Triggers and results selected on their own are judged directly by their
                // implementation.
                if (((MessageTrigger) element).getImplementation() == ImplementationType.WEB_SERVICE)
                {
                    return false;
                }
            } else if (element instanceof MessageResult)
            {
                if (((MessageResult) element).getImplementation() == ImplementationType.WEB_SERVICE)
                {
                    return false;
                }
            } else if (element instanceof ErrorTrigger)
            {
                ErrorTrigger trigger = (ErrorTrigger) element;
                // The trigger's container's container is checked so that a WEB_SERVICE error
                // trigger nested two levels under a SequenceFlow still gives true, while elsewhere
                // it gives false.
                if (trigger.getImplementation() == ImplementationType.WEB_SERVICE
                        && !(trigger.eContainer().eContainer() instanceof SequenceFlow))
                {
                    return false;
                }
            } else if (element instanceof ErrorResult)
            {
                if (((ErrorResult) element).getImplementation() == ImplementationType.WEB_SERVICE)
                {
                    return false;
                }
            }
        }

        // Reached when show is false, when no branch matches the element's type, or when the
        // matched branch finds no WEB_SERVICE implementation.
        return true;
    }
}
