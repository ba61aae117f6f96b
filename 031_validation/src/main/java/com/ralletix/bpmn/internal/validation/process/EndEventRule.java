package com.ralletix.bpmn.internal.validation.process;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Process;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Fails a process that has end events but no start events.
 */
public class EndEventRule implements IRuleDelegate
{

    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        Process process = (Process) eObject;
        // If '-Ve' an End Event is found (and no Start Event is found) in a Process.
        if (process.getStartEvents().isEmpty() && !process.getEndEvents().isEmpty())
        {
            // Every end event is reported, not just the first.
            resultObjects.addAll(process.getEndEvents());
            return false;
        }
        return true;
    }
}
