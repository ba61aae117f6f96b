package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.EConnection;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Requires NONE, ERROR and COMPENSATION intermediate events to have an incoming sequence flow;
 * events inside a connection and other trigger types pass.
 */
public class IncomingFlowRule implements IRuleDelegate
{
    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;

        // if in a connection, return true
        if (event.eContainer() instanceof EConnection)
            return true;

        // Only intermediate events of type none, error or compensation
        // need to have an incoming sequence flow.
        if (event.getTriggerType() != TriggerType.NONE
                && event.getTriggerType() != TriggerType.ERROR
                && event.getTriggerType() != TriggerType.COMPENSATION)
            return true;

        // One incoming flow is enough; more are not rejected here.
        if (!event.getTargetSequenceFlows().isEmpty())
            return true;

        return false;
    }
}
