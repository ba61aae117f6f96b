/*
 * Fails an intermediate event whose source sequence flow list holds more than one flow; zero or
 * one passes.
 */
package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.IntermediateEvent;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class MultipleOutgoingFlowRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;
        // Example: three source flows give size 3, which returns false.
        if (event.getSourceSequenceFlows().size() > 1)
            return false;
        return true;
    }
}
