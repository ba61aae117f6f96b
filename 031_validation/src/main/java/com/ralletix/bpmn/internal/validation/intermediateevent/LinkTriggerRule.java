/*
 * Validates link-triggered intermediate events: when an event has exactly one entry in each of its
 * source and target sequence-flow lists, it passes only if the flow in its target list starts at
 * an exclusive, event-based gateway, and every other event passes.
 */
package com.ralletix.bpmn.internal.validation.intermediateevent;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TriggerType;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class LinkTriggerRule implements IRuleDelegate
{

    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        IntermediateEvent event = (IntermediateEvent) eObject;

        // Events with any other trigger type are outside this rule and pass.
        if (event.getTriggerType() != TriggerType.LINK)
            return true;

        // With any other counts, such as zero or two flows in either list, the check is skipped
        // and the event passes.
        if (event.getSourceSequenceFlows().size() == 1 && event.getTargetSequenceFlows().size() == 1)
        {
            SequenceFlow outgoing = event.getTargetSequenceFlows().get(0);
            if (outgoing.getSource() instanceof Gateway)
            {
                Gateway gateway = (Gateway) outgoing.getSource();
                if (gateway.getType() == GatewayControlType.EXCLUSIVE
                        && gateway.getExclusiveGatewayType() == ExclusiveGatewayType.EVENT_BASED)
                    return true;
            }
            // Reached when the flow's source is not a gateway, or is a gateway that is not both
            // exclusive and event-based.
            return false;
        }
        return true;
    }
}
