package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Error;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Requires a non-blank error code on an ERROR intermediate event, unless the event is contained in
 * a sequence flow.
 */
public class ErrorTriggerRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {

        IntermediateEvent event = (IntermediateEvent) eObject;

        // if in a sequence flow, return true
        if (event.eContainer() instanceof SequenceFlow)
            return true;

        // if there is an error trigger, check the attached error code.
        if (event.getTriggerType() == TriggerType.ERROR)
        {
            // Only the first trigger is read; it must be an ErrorTrigger, since it is used
            // unchecked. A missing error counts as a missing code.
            ErrorTrigger trigger = (ErrorTrigger) event.getTriggers().get(0);
            Error error = trigger.getError();
            // A code of only whitespace counts as missing, the same as null.
            if (error == null || error.getErrorCode() == null
                    || error.getErrorCode().trim().length() == 0)
                return false;
        }
        return true;
    }
}
