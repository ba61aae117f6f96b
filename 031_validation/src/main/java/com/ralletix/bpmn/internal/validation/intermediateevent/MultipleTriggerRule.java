/*
 * Fails an intermediate event that carries more than one trigger. An event contained in an
 * EConnection passes whatever its trigger count.
 */
package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.common.EConnection;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class MultipleTriggerRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;

        // if in a connection, return true
        if (event.eContainer() instanceof EConnection)
            return true;

        // Zero or one trigger passes; two or more fail.
        if (event.getTriggers().size() > 1)
            return false;
        return true;
    }
}
