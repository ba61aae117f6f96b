package com.ralletix.bpmn.internal.validation.process;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Process;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * If the process is not an Ad Hoc process, the process should have at least one start event or end event.
 */
public class BestPracticeRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        Process process = (Process) eObject;
        // Ad hoc processes skip the check. Either kind of event alone passes here; StartEventRule
        // and EndEventRule flag those one-sided cases.
        if (process.isAdHoc())
            return true;
        // If there is neither a start event nor an end event, it is a best practice violation.
        if (process.getStartEvents().isEmpty() && process.getEndEvents().isEmpty())
        {
            return false; // best practice violation.
        }
        // OK
        return true;
    }

}
