package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Validation rule to check if flow is unstructured or not
 */
public class UnstructuredRule implements IFlowRuleDelegate {
    private Analyzer analyzer;

    public UnstructuredRule() {
    }

    @Override
    public void initFlowRule(Analyzer a) {
        analyzer = a;
    }

    /**
     * Only flows the analyzer reports as unstructured are judged. They pass only when they lie in
     * the effective top scope and their source token is not nature EXCEPTION. That scope must also have no
     * loop and no event-based gateway reached from a nature INSTANTIATION source.
     */
    @Override
    public boolean validate(EObject target, Collection startingObjects, IRule rule, Collection errorObjects) {
        SequenceFlow flow = (SequenceFlow) target;

        if (!analyzer.getUnstructuredFlows().contains(flow)) {
            return true;
        }//end if

        Process p = CommonUtil.getProcess(flow);
        // Without an owning process there is no scope to judge, so the flow passes.
        if (p == null) {
            return true;
        }
        EObject top = CommonUtil.getEffectiveTopScope(p);
        if (!isInScope(top, flow)) {
            return false;
        }//end if

        if (this.getSourceToken(flow).getNature() == FlowToken.EXCEPTION) {
            return false;
        }
        if (this.hasLoop(top)) {
            return false;
        }
        if (this.hasEventDrivenGateway(top)) {
            return false;
        }

        return true;
    }

    /**
     * The flow's container must sit directly in top. When top is a process, a container sitting
     * directly in the process's own container also counts, as does a lane placed there.
     */
    private boolean isInScope(EObject top, SequenceFlow flow) {
        EObject sfPar = flow.eContainer();
        if (sfPar.eContainer() == top) {
            // it is ok. fall through to the next rule.
            return true;
        } else if (top instanceof Process) {
            if (top.eContainer() instanceof Diagram) {
                if (sfPar.eContainer() == top.eContainer()) {
                    // the sequence flow is in one of the owned lanes
                    return true;
                }
            } else if (sfPar.eContainer() instanceof Lane) {
                if (sfPar.eContainer().eContainer() == top.eContainer()) {
                    // the sequence flow is directly inside the owned lanes
                    return true;
                }
            }
        }
        return false;
    }

    // follows the first passed flow object back until a token of nature INSTANTIATION, EXCEPTION or COMPOSITE is reached
    private FlowToken getSourceToken(Object obj) {
        FlowToken token = analyzer.getObject2Token().get(obj);
        BpmnFlowObject resource;
        // Every object reached must have a token, and every token of another nature must list at
        // least one passed flow object. Otherwise the walk throws instead of ending.
        while (token.getNature() != FlowToken.INSTANTIATION && token.getNature() != FlowToken.EXCEPTION && token.getNature() != FlowToken.COMPOSITE) {
            resource = token.getPassedFlowObjects().get(0);
            token = analyzer.getObject2Token().get(resource);
        }
        return token;
    }

    /**
     * A cycle is an outgoing flow with a nature LOOPING token that leaves an object whose source token
     * is nature INSTANTIATION. A top that is not a Process is cast to Activity, and only its flow-object
     * children are inspected.
     */
    private boolean hasLoop(EObject top) {
        if (top instanceof Process) {
            for (Object obj : ((Process) top).getFlowObjects()) {
                if (this.getSourceToken(obj).getNature() == FlowToken.INSTANTIATION) {
                    for (Object sf : ((BpmnFlowObject) obj).getSourceSequenceFlows()) {
                        if (analyzer.getObject2Token().get(sf).getNature() == FlowToken.LOOPING) {
                            // 'cycle' found
                            return true;
                        }
                    }
                }
            }
        } else {
            for (Object child : (((Activity) top).getChildren())) {
                if (child instanceof BpmnFlowObject) {
                    if (this.getSourceToken(child).getNature() == FlowToken.INSTANTIATION) {
                        for (Object sf : ((BpmnFlowObject) child).getSourceSequenceFlows()) {
                            if (analyzer.getObject2Token().get(sf).getNature() == FlowToken.LOOPING) {
                                // 'cycle' found
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only exclusive gateways of the event-based kind count, and only when their source token is
     * nature INSTANTIATION.
     */
    private boolean hasEventDrivenGateway(EObject top) {
        if (top instanceof Process) {
            for (Object obj : ((Process) top).getFlowObjects()) {
                if (obj instanceof Gateway) {
                    Gateway gateway = (Gateway) obj;
                    if (gateway.getType() == GatewayControlType.EXCLUSIVE && gateway.getExclusiveGatewayType() == ExclusiveGatewayType.EVENT_BASED) {
                        if (this.getSourceToken(gateway).getNature() == FlowToken.INSTANTIATION) {
                            return true;
                        }
                    }
                }
            }
        } else {
            for (Object child : (((Activity) top).getChildren())) {
                if (child instanceof Gateway) {
                    Gateway gateway = (Gateway) child;
                    if (gateway.getType() == GatewayControlType.EXCLUSIVE && gateway.getExclusiveGatewayType() == ExclusiveGatewayType.EVENT_BASED) {
                        if (this.getSourceToken(gateway).getNature() == FlowToken.INSTANTIATION) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
