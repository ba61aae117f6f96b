package com.ralletix.bpmn.internal.validation.process;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Process;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class StartEventRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        Process process = (Process) eObject;
        // If '-Ve' a Start Event is found (and no End Event is found) in a Process.
        if (!process.getStartEvents().isEmpty() && process.getEndEvents().isEmpty())
        {
            resultObjects.addAll(process.getStartEvents());
            return false;
        }
        return true;
    }
}
