/*
 * Requires at least one source sequence flow on an intermediate event. Events contained in an
 * EConnection and events whose trigger type is LINK are exempt.
 */
package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.EConnection;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class OutgoingFlowRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;

        // if in a connection, return true
        if (event.eContainer() instanceof EConnection)
            return true;

        // if a link event, return true
        if (event.getTriggerType() == TriggerType.LINK)
            return true;

        // Example: a timer event with an empty source flow list, outside any connection, reaches
        // the false below.
        if (!event.getSourceSequenceFlows().isEmpty())
            return true;

        return false;
    }
}
