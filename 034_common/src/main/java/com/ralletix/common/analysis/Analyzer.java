/*
 * Classifies the sequence flows of a BPMN process by walking it from its start nodes and attaching
 * a FlowToken to each flow object and sequence flow it reaches, so that splits, merges, crossing
 * links, loops and exception paths can be told apart. analyze(Process) drives everything: it
 * resets the shared maps and sets with init, seeds the waiting set with start nodes, and keeps
 * retrying waiting objects until none can advance. An object advances once the tokens of all its
 * non-looping incoming flows are known. Its outgoing flows then receive passed-on, split, crossing
 * or looping tokens, and simple chain successors are analyzed at once by recursion. Afterwards
 * composite tokens are reduced against terminating end events, and each crossing flow is matched
 * to a split point shared by its source and target, with results read through getters that return
 * the live collections of the last run.
 */
package com.ralletix.common.analysis;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Platform;

/**
 * An instance holds only the results of its most recent analyze call, because each call replaces
 * every collection. Until analyze or init has run, every collection field is null and the getters
 * return null.
 */
public class Analyzer {
    
    /**
     * True only when the Eclipse platform debug option for analysis is the string true in any
     * letter case. An unset option yields null, which equalsIgnoreCase treats as unequal, so
     * debugging stays off. The value is read once, when the class loads.
     */
    static private final boolean DEBUG = Boolean.toString(true).equalsIgnoreCase(Platform.getDebugOption("com.ralletix.common/debug/analysis")); 

    // Token natures: 0 instantiation, 1 exclusive, 2 inclusive, 3 parallel, 4 complex,
    // 5 exception, 6 composite, 7 looping, 8 crossing.
    private Map<BpmnObject, FlowToken> object2Token = null;
    /**
     * Maps a split flow object to the tokens it generated on its outgoing flows, and only when
     * more than one such token was made. The merge reduction in analyzeFlowsIn and
     * processTermination receives this map.
     */
    private Map<BpmnFlowObject, Collection<FlowToken>> splitMap = null;
    /**
     * Records, for each token, the object that created it: the start or merge node for
     * instantiation and merged tokens, the split node for split tokens, the source for crossing
     * tokens and the boundary event for caught tokens.
     */
    private Map<FlowToken, BpmnFlowObject> generatorMap = null;
    /**
     * Filled only by processCrossLinks, which groups crossing flows under the split point shared
     * by their source and target.
     */
    private Map<BpmnFlowObject,ArrayList<SequenceFlow>> crossingMap = null;
    /**
     * Flow objects queued for analysis. An object stays here until analyzeFlowsIn can produce a
     * token for it, so anything left after the analyze loop stops never advanced.
     */
    private Set<BpmnFlowObject> waiting = null;
    /**
     * Crossing flows for which getSplitFlowObject found no common split point.
     */
    private Set<SequenceFlow> linksWithoutSplit = null;
    /**
     * Conditional flows that carry a passed-on token rather than a split token, and whose source
     * is not a looping split.
     */
    private Set<SequenceFlow> unstructured = null;
    /**
     * Incoming flows that lacked a token when their target was examined but lead back into a
     * cycle. analyzeFlowsIn ignores them while waiting for inputs, and analyzeFlowsOut does not
     * queue their targets.
     */
    private List<SequenceFlow> loopingSequenceFlows = null;
    
    /**
     * Leaves every collection null; analyze calls init before using them.
     */
    public Analyzer() {
        
    }

    /**
     * Returns the flow objects that have no incoming sequence flow. Intermediate events are
     * appended at the end, while every other start object is inserted at the front. For objects
     * seen in the order A, IE1, B the result is B, A, IE1, so non-intermediate starts come first,
     * in reverse encounter order.
     */
    static public List<BpmnFlowObject> getStartNodes(com.ralletix.model.bpmn.Process process) {
        List<BpmnFlowObject> result = new ArrayList<BpmnFlowObject>(3);
        for (Iterator iter = process.getFlowObjects().iterator(); iter.hasNext(); ) {
            BpmnFlowObject object = (BpmnFlowObject) iter.next();
            if (object.getTargetSequenceFlows().isEmpty()) {
                if (object instanceof IntermediateEvent) {
                    result.add(object);
                } else {
                    result.add(0, object);
                }
            }   
        }
        
        return result;
    }

    /**
     * Makes the same selection as the process version but over a container's children, skipping
     * any child that is not a BPMN flow object. analyze uses it to queue the start nodes inside an
     * embedded subprocess.
     */
    static public List<BpmnFlowObject> getStartNodes(ENodeContainer container) {
        List<BpmnFlowObject> result = new ArrayList<BpmnFlowObject>(3);
        for (Iterator iter = container.getChildren().iterator(); iter.hasNext(); ) {
            ENode e = (ENode) iter.next();
            if (e instanceof BpmnFlowObject) {
                BpmnFlowObject object = (BpmnFlowObject)e;
                if (object.getTargetSequenceFlows().isEmpty()) {
                    if (object instanceof IntermediateEvent) {
                        result.add(object);
                    } else {
                        result.add(0, object);
                    }
                }
            }
        }

        return result;
    }
    
    /**
     * Runs one complete analysis; init discards every earlier result first.
     */
    public void analyze(com.ralletix.model.bpmn.Process process) {
        init();

        waiting.addAll(getStartNodes(process));

        boolean progress = true;
        // The loop ends when the queue is empty or when a whole pass advances nothing. Objects
        // still waiting at that point remain visible through getWaitingList.
        while (!waiting.isEmpty() && progress) {
            progress = false;
            // A snapshot is iterated because analyze removes and adds entries in waiting;
            // iterating the set itself while doing so would throw ConcurrentModificationException.
            List<BpmnFlowObject> copied = new ArrayList<BpmnFlowObject>(waiting);
            for (BpmnFlowObject obj: copied) {
                // Because || short-circuits, once one object advances in a pass, the rest of that
                // snapshot is not tried until the next pass. The loop still repeats as long as
                // some pass made progress.
                progress = progress || analyze(obj);
            }
        }

        // Composite tokens are replaced here before processCrossLinks, so getSplitFlowObject reads
        // the token map as processTermination left it.
        processTermination();

        processCrossLinks();

        if (DEBUG) print();
    }
    
    /**
     * Creates fresh, empty collections for all state, including the generator map and the looping
     * list, even if the setters replaced them earlier.
     */
    public void init() {
        object2Token = new HashMap<BpmnObject, FlowToken>();
        splitMap = new HashMap<BpmnFlowObject, Collection<FlowToken>>();
        generatorMap = new HashMap<FlowToken, BpmnFlowObject>();
        waiting = new HashSet<BpmnFlowObject>();
        crossingMap = new HashMap<BpmnFlowObject, ArrayList<SequenceFlow>>(); 
        linksWithoutSplit = new HashSet<SequenceFlow>();
        unstructured = new HashSet<SequenceFlow>();
        loopingSequenceFlows = new ArrayList<SequenceFlow>(3);
    }
    
    /**
     * These getters return the analyzer's own collections, not copies. Changes made by a caller
     * therefore affect later queries such as getSplitFlowObject, which reads the token map.
     */
    public Map<BpmnObject, FlowToken> getObject2Token() {
        return object2Token;
    }
    
    public Map<BpmnFlowObject, Collection<FlowToken>> getSplitMap() {
        return splitMap;
    }

    public Set<BpmnFlowObject> getWaitingList() {
        return waiting;
    }

    
    public Set<SequenceFlow> getCrossingLinksWithoutSplitPoint() {
        return linksWithoutSplit;
    }
    
    public Map<BpmnFlowObject, ArrayList<SequenceFlow>> getCrossingLinksMap() {
        return crossingMap;
    }

    /**
     * Returns true when at least one flow was recorded in the unstructured set during the last
     * analysis.
     */
    public boolean isASingleFlow() {
        return !unstructured.isEmpty();
    }

    public Set<SequenceFlow> getUnstructuredFlows() {
        return unstructured;
    }

    /**
     * Only flows that carry a crossing token get an answer. The split chains of the source and the
     * target are built by getSplitPoints, nearest split first. The first split in the source's
     * chain that also appears in the target's chain is returned: with source chain G1, G2, G3 and
     * target chain G2, G3 the result is G2. Returns null for other flows or when the two chains
     * share nothing.
     */
    public BpmnFlowObject getSplitFlowObject(SequenceFlow flow) {
        FlowToken token = object2Token.get(flow);
        if ((token != null) && (token.getNature() == FlowToken.CROSSING)) {
            BpmnFlowObject source = (BpmnFlowObject)flow.getSource();
            BpmnFlowObject target = (BpmnFlowObject)flow.getTarget();
            List<BpmnFlowObject> sourceSplits = getSplitPoints(source);
            // A set gives quick membership checks, while the source chain keeps its nearest-first
            // order.
            Set<BpmnFlowObject> targetSplits = new HashSet<BpmnFlowObject>(getSplitPoints(target)); 
            for (Iterator<BpmnFlowObject> iter = sourceSplits.iterator(); iter.hasNext(); ) {
                BpmnFlowObject split = iter.next();
                if (targetSplits.contains(split))
                    return split;
            }
        }
        
        return null;        
    }
    
    /**
     * Advances one object and reports whether it advanced. It returns false, leaving the object in
     * waiting, while some non-looping incoming flow has no token yet. Otherwise the object leaves
     * waiting, its token is recorded and its outgoing flows are handled. Through analyzeFlowsOut
     * it can recurse into later objects along a simple chain.
     */
    private boolean analyze(BpmnFlowObject object) {
        FlowToken passToken = analyzeFlowsIn(object);
        if (passToken == null) return false;
        
        waiting.remove(object);
        // The token instance may be shared with upstream objects, so adding the object here
        // extends the path recorded in that same token.
        passToken.addPassedFlowObject(object);
        object2Token.put(object, passToken);
        
        analyzeFlowsOut(object, passToken);

        if (object instanceof Activity) {
            Activity activity = (Activity)object;
            // The children of an embedded subprocess that have no incoming flows are queued as
            // start nodes. On a later pass each gets its own instantiation token.
            if ((activity.getActivityType() == ActivityType.SUBPROCESS) && (activity.getSubProcessType() == SubProcessType.EMBEDDED)) {
                waiting.addAll(Analyzer.getStartNodes(activity));
            }
        }
        
        return true;
    }
    
    /**
     * Returns the token an object should carry, or null when the object is not ready. Zero usable
     * inputs, as at a start node or when every input is crossing or looping, give a new
     * instantiation token generated by the object. One input is passed on as the same instance.
     * Several inputs become the nested tokens of a new token, which FlowToken.reduce then reduces
     * using the split map and the token map.
     */
    private FlowToken analyzeFlowsIn(BpmnFlowObject object) {
        List<FlowToken> inputTokens = new ArrayList<FlowToken>(3);
        SequenceFlow seqFlow;
        for (Iterator iter = object.getTargetSequenceFlows().iterator(); iter.hasNext(); ) {
            seqFlow = (SequenceFlow)iter.next();
            if (object2Token.containsKey(seqFlow)) {
                FlowToken token = object2Token.get(seqFlow);
                // Crossing tokens (nature CROSSING) never take part in a merge. A flow carrying one
                // counts as present but adds no input token.
                if (token.getNature() != FlowToken.CROSSING) {
                    inputTokens.add(token);
                }
            } else {
                // If some of the input links don't have tokens, see if this link is coming from a control node that
                // belongs to a looping node. If this is the case, it should be okay and we just mark it as a 
                // looping link. If not, we will have to return null for now, and wait for other tokens to be
                // generated. Delay to generate a token for this object until other necessary input links are analyzed.
                if (!Analyzer.this.isLooping(seqFlow)) {
                    // Returning early leaves the object in waiting; the loop in analyze retries it
                    // on a later pass.
                    return null;
                } else {
                    // Once recorded, the flow is treated as looping by analyzeFlowsOut,
                    // isConnectedToLoopingSequenceFlow and isFromLoopingSplit.
                    getLoopingSequenceFlows().add(seqFlow);
                }
            }
        }
        
        FlowToken passToken;
        if (inputTokens.size() == 0) {
            passToken = new FlowToken();
            passToken.setNature(FlowToken.INSTANTIATION);
            // Instantiation tokens end the walk in getSplitPoints, so no splits before this object
            // are traced through it.
            generatorMap.put(passToken, object);
        } else if (inputTokens.size() == 1) {
            passToken = inputTokens.get(0);
        } else {
            FlowToken compToken = new FlowToken();
            compToken.addNested(inputTokens);
            // The result of reduce, not compToken itself, becomes the object's token.
            passToken = compToken.reduce(splitMap, object2Token);
            // The generator is only recorded when the reduced token has nested tokens and
            // has no generator entry yet.
            if ((passToken.getNested().size() > 0) && (generatorMap.get(passToken) == null) ) {
                generatorMap.put(passToken, object);
            }
        }               

        return passToken;
    }
    
    /**
     * Hands tokens to the object's outgoing flows that have no token yet and no boundary event.
     * One such flow passes the token on, and several are split according to how many of them are
     * crossing. With none, nothing happens. Each reached target is queued. It is analyzed
     * immediately when it has one incoming flow and fewer than two normal outgoing flows.
     */
    private void analyzeFlowsOut(BpmnFlowObject object, FlowToken passToken) {
        // This call also creates tokens for boundary-event flows and queues their targets, so it
        // has side effects even when the list it returns is empty.
        List<EGraphicalObject> sourceSeqFlows = getNormalSourceSequenceFlows(object);

        if (sourceSeqFlows.size() == 1) {
            // If there is one output flow, we just pass the token that we got.
            SequenceFlow flow = (SequenceFlow)sourceSeqFlows.get(0);
            // A condition on the only output means a decision with no split of its own. It is
            // recorded as unstructured unless the source's other outputs all loop back.
            if (flow.getConditionType() != ConditionType.NONE) {
                if (!isFromLoopingSplit(flow)) {
                    unstructured.add(flow);
                }
            }
            if (getLoopingSequenceFlows().contains(flow)) {                 
                // If the one output sequence flow is a looping flow, add the target to the 
                // passed nodes.
                passToken.addPassedFlowObject((BpmnFlowObject)flow.getTarget());
            } 
            // The flow receives the same token instance as the object, also when the flow is
            // looping.
            object2Token.put(flow, passToken);
            if (!getLoopingSequenceFlows().contains(flow)) {                 
                BpmnFlowObject target = (BpmnFlowObject)flow.getTarget();
                waiting.add(target);
                // Immediate analysis is tried only for a simple chain node whose single input is
                // this flow; other targets wait for the loop in analyze. The
                // getNormalSourceSequenceFlows call here also creates the target's boundary-event
                // tokens before the target itself is analyzed.
                if ((target.getTargetSequenceFlows().size() == 1) && (getNormalSourceSequenceFlows(target).size() < 2)) {
                    analyze(target);
                }
            }
        } else if (sourceSeqFlows.size() > 1) {
            // Collects the outputs that isCrossing judges to need a synchronization point
            // elsewhere. Outputs that lead into a looping flow are never counted as crossing.
            List<SequenceFlow> cSourceFlows = new ArrayList<SequenceFlow>(sourceSeqFlows.size());
            for (Iterator<EGraphicalObject> iter = sourceSeqFlows.iterator(); iter.hasNext(); ) {
                SequenceFlow seqFlow = (SequenceFlow)iter.next();
                if (isConnectedToLoopingSequenceFlow(seqFlow)) continue;
                if (isCrossing(seqFlow))
                cSourceFlows.add(seqFlow);
            }
            
            // Number of output flows that are not crossing
            int n = sourceSeqFlows.size() - cSourceFlows.size();
            
            // With two or more non-crossing outputs, looping-connected ones included, the object
            // is a real split. For example, four outputs of which one is crossing give n = 3.
            if (n > 1) {
                // Crossing outputs are taken out so that the split handling below covers only the
                // remaining flows.
                sourceSeqFlows.removeAll(cSourceFlows);

                for (Iterator<SequenceFlow> iter = cSourceFlows.iterator(); iter.hasNext(); ) {
                    SequenceFlow seqFlow = iter.next();
                    // A crossing token records the source and target of its flow and is generated
                    // by the source. analyzeFlowsIn never merges it, and processCrossLinks later
                    // looks for a split shared by both ends.
                    FlowToken token = new FlowToken();
                    token.setNature(FlowToken.CROSSING);
                    token.addPassedFlowObject((BpmnFlowObject)seqFlow.getSource());
                    token.addPassedFlowObject((BpmnFlowObject)seqFlow.getTarget());
                    object2Token.put(seqFlow, token);
                    generatorMap.put(token, (BpmnFlowObject)seqFlow.getSource());
                }
                
                // Collects the remaining outputs that do not lead into a looping flow. When only
                // one of them exists there is no real split, and that flow inherits the incoming
                // token.
                List<SequenceFlow> uisoDestFlows = new ArrayList<SequenceFlow>(3);
                for (Iterator<EGraphicalObject> iter = sourceSeqFlows.iterator(); iter.hasNext(); ) {
                    SequenceFlow seqFlow = (SequenceFlow)iter.next();
                    if (isConnectedToLoopingSequenceFlow(seqFlow)) continue;
                    uisoDestFlows.add(seqFlow);
                }
                
                // Determine the split type and generate tokens
                int splitNature = FlowToken.PARALLEL;

                // An activity or event with several plain outputs is a parallel split; it becomes
                // inclusive as soon as one output carries a condition.
                if (!(object instanceof Gateway)) {
                    for (Iterator<EGraphicalObject> iter = sourceSeqFlows.iterator(); iter.hasNext(); ) {
                        SequenceFlow flow = (SequenceFlow)iter.next();
                        if (flow.getConditionType() != ConditionType.NONE) {
                            splitNature = FlowToken.INCLUSIVE;
                            break;
                        }
                    }
                } else {
                    // Map the gateway type value to the nature of the split tokens.
                    switch (((Gateway)object).getType().getValue()) {
                        case GatewayControlType.EXCLUSIVE_VALUE: 
                            splitNature = FlowToken.EXCLUSIVE;
                            break;
                        case GatewayControlType.INCLUSIVE_VALUE:
                            splitNature = FlowToken.INCLUSIVE;
                            break;
                        case GatewayControlType.PARALLEL_VALUE:
                            splitNature = FlowToken.PARALLEL;
                            break;
                        // Any other gateway control type becomes a complex split.
                        default:
                            splitNature = FlowToken.COMPLEX;
                    }
                }

                List<FlowToken> tokensGenerated = new ArrayList<FlowToken>(3);
                List<BpmnFlowObject> tokensPassed = new ArrayList<BpmnFlowObject>(3);
                for (Iterator iter = sourceSeqFlows.iterator(); iter.hasNext(); ) {
                    FlowToken token;
                    SequenceFlow seqFlow = (SequenceFlow)iter.next();
                    // For example, with outputs X and Y where Y leads into a loop, X is the only
                    // entry in the list. X therefore gets passToken, while Y gets a new looping
                    // token.
                    if (uisoDestFlows.contains(seqFlow) && uisoDestFlows.size() == 1) {
                        token = passToken;
                              
                        if (seqFlow.getConditionType() != ConditionType.NONE) {
                            if (!isFromLoopingSplit(seqFlow)) {
                                unstructured.add(seqFlow);
                            }
                        }
                    } else {
                        token = new FlowToken();
                        if (isConnectedToLoopingSequenceFlow(seqFlow)) {
                            token.setNature(FlowToken.LOOPING);
                        } else {
                            token.setNature(splitNature);
                        }
                        // The split node becomes the token's first passed object, which is how
                        // getSplitPoints steps from a branch back to its split.
                        token.addPassedFlowObject(object);
                        generatorMap.put(token, object);
                            
                        // Looping tokens are not counted among the split's branches.
                        if (!isConnectedToLoopingSequenceFlow(seqFlow)) {
                            tokensGenerated.add(token);
                        }
                    }
                    object2Token.put(seqFlow, token);
                    
                    if (!getLoopingSequenceFlows().contains(seqFlow)) {
                        // The final destination list should also exclude the connected target of the looping sequence flows. 
                        tokensPassed.add((BpmnFlowObject)seqFlow.getTarget());
                    } else {
                        // The target of a looping flow is not queued from here; it is only
                        // appended to the token's path.
                        token.addPassedFlowObject((BpmnFlowObject)seqFlow.getTarget());
                    }
                }
                
                // If this split only has one token, don't put it in the split map. There is no need to do merging in this case.
                if (tokensGenerated.size() > 1) {
                    splitMap.put(object, tokensGenerated);
                }

                // Only proceed after all tokens have been generated and added to splitMap
                for (Iterator<BpmnFlowObject> iter = tokensPassed.iterator(); iter.hasNext(); ) {
                    // Targets are queued only now because analyzing one of them can merge tokens.
                    // The reduction reads splitMap, which must already hold this split's branches.
                    BpmnFlowObject nextObject = iter.next();
                    waiting.add(nextObject);

                    if ((nextObject.getTargetSequenceFlows().size() == 1) && (getNormalSourceSequenceFlows(nextObject).size() < 2)) {
                        analyze(nextObject);
                    }
                }
            } else if (n == 1){
                // Create a token to represent each crossing link and pass the token
                // on the one remaining output link.
                for (Iterator<SequenceFlow> iter = cSourceFlows.iterator(); iter.hasNext(); ) {
                    SequenceFlow seqFlow = iter.next();
                    FlowToken token = new FlowToken();
                    token.setNature(FlowToken.CROSSING);
                    token.addPassedFlowObject((BpmnFlowObject)seqFlow.getSource());
                    token.addPassedFlowObject((BpmnFlowObject)seqFlow.getTarget());
                    object2Token.put(seqFlow, token);
                    generatorMap.put(token, (BpmnFlowObject)seqFlow.getSource());
                }

                sourceSeqFlows.removeAll(cSourceFlows);

                // After the crossing flows are removed, exactly one output is left. For example,
                // three outputs of which two are crossing give n = 1, and the third flow carries
                // the incoming token on.
                SequenceFlow passFlow = (SequenceFlow)sourceSeqFlows.get(0);
                if (passFlow.getConditionType() != ConditionType.NONE) {
                    if (!isFromLoopingSplit(passFlow)) {
                        unstructured.add(passFlow);
                    }
                }

                if (getLoopingSequenceFlows().contains(passFlow)) {                                    
                    // Add the target of the looping sequence flow to the passed nodes.
                    passToken.addPassedFlowObject((BpmnFlowObject)passFlow.getTarget());
                } 
                // The remaining flow keeps the same token instance, so no split is recorded for
                // this object.
                object2Token.put(passFlow, passToken);
                BpmnFlowObject nextObject = (BpmnFlowObject)passFlow.getTarget();
                waiting.add(nextObject);
                if ((nextObject.getTargetSequenceFlows().size() == 1) && (getNormalSourceSequenceFlows(nextObject).size() < 2)) {
                    analyze(nextObject);
                } 
            }  else {
                // First filter out flows whose target has the target of another
                // crossing flow downstream.
                for (int i=0; i<sourceSeqFlows.size(); i++) {
                    SequenceFlow seqFlow = (SequenceFlow)sourceSeqFlows.get(i);
                    for (int j=0; j<cSourceFlows.size(); j++) {
                        SequenceFlow cFlow = cSourceFlows.get(j);
                        if (seqFlow == cFlow) continue;
                        // The search follows only flows without tokens and uses a fresh visited
                        // set for each pair.
                        if (isInDownstream((BpmnFlowObject)seqFlow.getTarget(), (BpmnFlowObject)cFlow.getTarget(), (new HashSet<SequenceFlow>()), true)) {
                            // Decrementing i keeps the element that slides into position i from
                            // being skipped.
                            sourceSeqFlows.remove(i);
                            i--;
                            break;
                        }
                    }
                }
                
                // Every output here is crossing, yet one of them still carries the incoming token
                // so the path continues. That flow is the only survivor of the filter or the
                // closest relative of a split point. The others get crossing tokens below.
                SequenceFlow passFlow = (SequenceFlow)sourceSeqFlows.get(0);
                if (sourceSeqFlows.size() > 1) {
                    // getClosestRelativeCrossing returns null when none of this object's split
                    // points reaches any of the flows; the first remaining flow is used then.
                    passFlow = getClosestRelativeCrossing(object, sourceSeqFlows);
                    if (passFlow == null) passFlow = (SequenceFlow)sourceSeqFlows.get(0);
                } 
                
                object2Token.put(passFlow, passToken);

                if (passFlow.getConditionType() != ConditionType.NONE) {
                    if (!isFromLoopingSplit(passFlow)) {
                        unstructured.add(passFlow);
                    }
                }
                
                for (Iterator<SequenceFlow> iter = cSourceFlows.iterator(); iter.hasNext(); ) {
                    SequenceFlow seqFlow = iter.next();
                    if (seqFlow != passFlow) {
                        FlowToken token = new FlowToken();
                        token.setNature(FlowToken.CROSSING);
                        token.addPassedFlowObject((BpmnFlowObject)seqFlow.getSource());
                        token.addPassedFlowObject((BpmnFlowObject)seqFlow.getTarget());
                        object2Token.put(seqFlow, token);
                        generatorMap.put(token, (BpmnFlowObject)seqFlow.getSource());
                    }
                }
                
                BpmnFlowObject nextObject = (BpmnFlowObject)passFlow.getTarget();

                waiting.add(nextObject);
                if ((nextObject.getTargetSequenceFlows().size() == 1) && (getNormalSourceSequenceFlows(nextObject).size() < 2)) {
                    analyze(nextObject);
                } 
            }
        }    
    }

    /**
     * Each query starts with a fresh visited set, since the answer can change as
     * loopingSequenceFlows grows during analysis.
     */
    private boolean isConnectedToLoopingSequenceFlow(SequenceFlow sequenceFlow) {
        Set<SequenceFlow> visitedFlows = new HashSet<SequenceFlow>();
        return isConnectedToLoopingSequenceFlow(sequenceFlow, visitedFlows);
    }
    
    /**
     * Walks forward from the flow's target along one chain. At each node only the first outgoing
     * flow not yet visited is followed, and its answer is returned without trying the others. The
     * answer is true on reaching a flow listed as looping, and false at a flow that already has a
     * token, at a node with no outputs, or at a node whose outputs were all visited.
     */
    private boolean isConnectedToLoopingSequenceFlow(SequenceFlow sequenceFlow, Set<SequenceFlow> visitedFlows) {
        if (visitedFlows.contains(sequenceFlow))
            return false;
        
        visitedFlows.add(sequenceFlow);
       
        if (getLoopingSequenceFlows().contains(sequenceFlow)) {
            return true;
        } else if (object2Token.containsKey(sequenceFlow)) {
            // If the sequence has already visited, return false
            return false;
        } else {
            BpmnFlowObject sourceObj = (BpmnFlowObject)sequenceFlow.getTarget();
            if (sourceObj.getSourceSequenceFlows().size() == 0) {
                return false;
            } else {
                // Follow the first outgoing flow that has not been visited yet
                for (Iterator<SequenceFlow> iter = sourceObj.getSourceSequenceFlows().iterator(); iter.hasNext(); ) {
                    SequenceFlow sourceFlow = iter.next();
                    if (visitedFlows.contains(sourceFlow)) continue;
                    
                    return isConnectedToLoopingSequenceFlow(sourceFlow, visitedFlows);
                }
                
                return false;
            }
        }
    }

    /**
     * Returns the object's outgoing flows that still lack a token and have no boundary event. A
     * boundary-event flow instead gets a new token: looping if it leads into a loop, exception
     * otherwise. The token is stored under both the flow and the event, with the event as its
     * generator. Later calls skip the flow once stored, so each such token is created only once.
     * The returned list is newly built, so callers may remove entries from it.
     */
    private List<EGraphicalObject> getNormalSourceSequenceFlows(BpmnFlowObject object) {
        List<EGraphicalObject> sequenceFlows = new ArrayList<EGraphicalObject>(3);
        SequenceFlow sourceSeqFlow;
        for (Iterator iter = object.getSourceSequenceFlows().iterator(); iter.hasNext(); ) {
            sourceSeqFlow = (SequenceFlow)iter.next();
            if (object2Token.containsKey(sourceSeqFlow)) continue;

            if (sourceSeqFlow.getBoundaryEvent() != null) {
                FlowToken caughtToken = new FlowToken();
                
                if (isConnectedToLoopingSequenceFlow(sourceSeqFlow)) {
                    caughtToken.setNature(FlowToken.LOOPING);
                } else {
                    caughtToken.setNature(FlowToken.EXCEPTION);
                }
                caughtToken.addPassedFlowObject(sourceSeqFlow.getBoundaryEvent());
                object2Token.put(sourceSeqFlow, caughtToken);
                object2Token.put(sourceSeqFlow.getBoundaryEvent(), caughtToken);
                generatorMap.put(caughtToken, sourceSeqFlow.getBoundaryEvent());

                // A looping exception path is not queued; its target is only added to the token's
                // path.
                if (getLoopingSequenceFlows().contains(sourceSeqFlow)) {
                    caughtToken.addPassedFlowObject((BpmnFlowObject)sourceSeqFlow.getTarget());
                } else {
                    // Don't forget to add the target node to the waiting list
                    waiting.add((BpmnFlowObject)sourceSeqFlow.getTarget());
                }
            } else {
                sequenceFlows.add(sourceSeqFlow);
            }
        }
        
        return sequenceFlows;
    }

    
    private void processTermination() {
        // Collect the tokens that end at a terminating end event, then reduce each composite
        // token with them and replace the composite token wherever it is mapped.
        Set<FlowToken> tokensToForward = new HashSet<FlowToken>(); 
        // A token counts as terminating when its last passed object is an end event whose result
        // type is terminate.
        for (Iterator iter = object2Token.values().iterator(); iter.hasNext(); ) {
            FlowToken token = (FlowToken)iter.next();
            List<BpmnFlowObject> nodes = token.getPassedFlowObjects();
            // For Terminating Nodes
            if (nodes.size() > 0) {
                BpmnFlowObject node = nodes.get(nodes.size() - 1);
                if (node instanceof EndEvent) {
                    if (((EndEvent)node).getResultType() == ResultType.TERMINATE) {
                        tokensToForward.add(token);
                    }
                }
            }
        }
        
        for (Iterator iter = object2Token.values().iterator(); iter.hasNext(); ) {        
            FlowToken token = (FlowToken)iter.next();
            if (token.getNature() == FlowToken.COMPOSITE) {
                // reduce receives the terminating tokens. When it returns a different token, that
                // token inherits the composite's path and takes its place under every key that
                // mapped to the composite.
                FlowToken forwardToken = token.reduce(splitMap, object2Token, tokensToForward);
                if (forwardToken != token) {
                    forwardToken.getPassedFlowObjects().addAll(token.getPassedFlowObjects());
                    // Putting new values under keys already present is not a structural change to
                    // a HashMap, so the iterations over values and keySet stay valid.
                    for (Iterator iter2 = object2Token.keySet().iterator(); iter2.hasNext(); ) {   
                        Object obj = iter2.next();
                        if (object2Token.get(obj) == token)
                            object2Token.put((BpmnObject)obj, forwardToken);
                    }                
                }
            }
        } 
    }
    
    private void processCrossLinks() {
        // Process all crossing tokens to see if a split point shared by the source and the
        // target of the crossing flow can be found.
        for (Iterator iter = object2Token.keySet().iterator(); iter.hasNext(); ) {
            Object obj = iter.next();
            // The key is cast to a sequence flow and resolved through getSplitFlowObject. The flow
            // goes into crossingMap under its shared split, or into linksWithoutSplit when there
            // is none.
            if (object2Token.get(obj).getNature() == FlowToken.CROSSING) {
                SequenceFlow seqFlow = (SequenceFlow)obj;
                BpmnFlowObject matchingSplit = getSplitFlowObject(seqFlow);
                if (matchingSplit != null) {
                    if (!crossingMap.containsKey(matchingSplit)) {
                        crossingMap.put(matchingSplit, new ArrayList<SequenceFlow>());
                    }
                    crossingMap.get(matchingSplit).add(seqFlow);        
                } else {
                    linksWithoutSplit.add(seqFlow);
                }
            }
        }
    }    
    
    /**
     * Marking the source and target as visited keeps the backward search from the target from
     * passing through either. For example, if the target gateway G also receives a flow from B,
     * and B traces back to a start node without touching the source A, then the flow from A to G
     * is crossing.
     */
    private boolean isCrossing(SequenceFlow flow) {
        Set<BpmnFlowObject> visitedObjects = new HashSet<BpmnFlowObject>();
        BpmnFlowObject sourceObj = (BpmnFlowObject)flow.getSource();
        BpmnFlowObject targetObj = (BpmnFlowObject)flow.getTarget();
        
        // Add in the source and target of the flow, and search for any path from the target to
        // the starting node that does not go through the source of the flow. If one exist, a
        // synchronization point is needed, so the flow is crossing.
        visitedObjects.add(sourceObj);
        visitedObjects.add(targetObj);
        
        boolean searchTokenized = true;
        if (isTherePathFromStart(targetObj, visitedObjects, searchTokenized)) return true; 
        
        // Otherwise also search through flows without tokens; such a path only counts when the
        // flow goes from an activity into an inclusive, parallel or complex gateway.
        searchTokenized = false;
        // The second search reuses visitedObjects, so objects already reached in the first search
        // are not visited again.
        if (!isTherePathFromStart(targetObj, visitedObjects, searchTokenized)) return false;
        
        if (!(sourceObj instanceof Activity) || !(targetObj instanceof Gateway)) return false;
        
        Gateway gate = (Gateway)targetObj;
        if (gate.getType() == GatewayControlType.INCLUSIVE ||
                gate.getType() == GatewayControlType.PARALLEL ||
                gate.getType() == GatewayControlType.COMPLEX)
            return true;
        
        // Otherwise, it is considered to be not crossing
        return false;
    }
    
    /**
     * Searches backward over incoming flows for an object that has none. Flows carrying crossing
     * or looping tokens block a path. When considerTokenized is true, flows without a token block
     * it as well, so only already analyzed flows are followed. The shared set visits each object
     * at most once, which also ends cycles.
     */
    private boolean isTherePathFromStart(BpmnFlowObject object, Set<BpmnFlowObject> visitedObjects, boolean considerTokenized) {
        List<SequenceFlow> sourceSeqFlows = object.getTargetSequenceFlows();
        
        // While the object has at most one incoming sequence flow, continue the search
        // without recursion.
        
        while (sourceSeqFlows.size() < 2) {
            // If there is no source sequence flow, then there is a path from start 
            if (sourceSeqFlows.size() == 0) return true;

            // There is exactly one incoming flow here, so the walk steps to its source without
            // recursion.
            SequenceFlow srcFlow = sourceSeqFlows.get(0);
            
            if (object2Token.containsKey(srcFlow)) {
                FlowToken token = object2Token.get(srcFlow);
                if ((token.getNature() == FlowToken.CROSSING) || 
                    (token.getNature() == FlowToken.LOOPING)) { 
                    return false;
                }
            } else if (considerTokenized) {
                return false;
            }

            BpmnFlowObject sourceObj = (BpmnFlowObject)srcFlow.getSource();
            if (visitedObjects.contains(sourceObj)) {
                return false;
            } else {
                visitedObjects.add(sourceObj);
                sourceSeqFlows = sourceObj.getTargetSequenceFlows();
            }
        }

        // At a merge, each incoming flow that is not blocked is tried in turn by recursion, and
        // the first success ends the search.
        for (Iterator<SequenceFlow> iter = sourceSeqFlows.iterator(); iter.hasNext(); ) {
            SequenceFlow seqFlow = iter.next();
            if (object2Token.containsKey(seqFlow)) {
                FlowToken token = object2Token.get(seqFlow);
                if ((token.getNature() == FlowToken.CROSSING) || 
                    (token.getNature() == FlowToken.LOOPING)) { 
                    continue; // If it is a crossing or looping token, do not search further down this path
                }
            } else if (considerTokenized) {
                continue; 
            }

            BpmnFlowObject nextObj = (BpmnFlowObject)seqFlow.getSource();
            if (visitedObjects.contains(nextObj))
                continue;

            visitedObjects.add(nextObj);
            if (isTherePathFromStart(nextObj, visitedObjects, considerTokenized)) 
                return true;
        }
        
        return false;
    }    

    /**
     * For example, in A → B → C → A, the flow C → A is looping because the path A → B → C leads
     * from its target A to its source C through flows without tokens.
     */
    private boolean isLooping(SequenceFlow flow) {
        // A flow is looping if its source can be reached from its target through flows without tokens.
        BpmnFlowObject srcObj = (BpmnFlowObject)flow.getTarget();
        BpmnFlowObject tarObj = (BpmnFlowObject)flow.getSource();
        Set<SequenceFlow> visitedFlows = new HashSet<SequenceFlow>();
        return isInDownstream(srcObj, tarObj, visitedFlows, true);
    }

    /**
     * This variant also walks through flows that already carry tokens.
     */
    public boolean isInDownstream(BpmnFlowObject testObject, BpmnFlowObject refObject, Set<SequenceFlow> visitedFlows) {
        return isInDownstream(testObject, refObject, visitedFlows, false);
    }
    
    /**
     * Searches forward from testObject for refObject over outgoing flows, iterating along
     * single-output chains and recursing at splits. visitedFlows is shared by all branches and
     * comes from the caller, who can pre-seed it to forbid flows, as getClosestRelativeCrossing
     * does. When considerTokenized is true, flows that already have tokens are not followed.
     * testObject itself counts only if it is reached again through a flow.
     */
    public boolean isInDownstream(BpmnFlowObject testObject, BpmnFlowObject refObject, Set<SequenceFlow> visitedFlows, boolean considerTokenized) {
        List<SequenceFlow> targetSeqFlows = testObject.getSourceSequenceFlows();

        // While testObject has at most one outgoing sequence flow, continue the search
        // without recursion.
        while (targetSeqFlows.size() < 2) {
            if (targetSeqFlows.size() == 0) return false;
            
            SequenceFlow targetFlow = targetSeqFlows.get(0);
            
            if (visitedFlows.contains(targetFlow))
                return false;
            else
                visitedFlows.add(targetFlow);
            
            if (considerTokenized) {
                if (object2Token.containsKey(targetFlow)) {
                    return false;
                }
            }
            
            if (targetFlow.getTarget() == refObject) {
                return true;
            } else {
                testObject = (BpmnFlowObject)targetFlow.getTarget();
                targetSeqFlows = testObject.getSourceSequenceFlows();
            }
        }

        for (Iterator<SequenceFlow> iter = targetSeqFlows.iterator(); iter.hasNext(); ) {
            SequenceFlow seqFlow = iter.next();
            if (visitedFlows.contains(seqFlow))
                continue;
            
            if (considerTokenized) {
                if (object2Token.containsKey(seqFlow))
                    continue;
            }

            visitedFlows.add(seqFlow);
            BpmnFlowObject nextObj = (BpmnFlowObject)seqFlow.getTarget();
            if (nextObj == refObject) {
                // The reference object has been reached
                return true;
            } else if (isInDownstream(nextObj, refObject, visitedFlows, considerTokenized)) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Chooses which of several crossing flows keeps the incoming token. Split points are tried
     * nearest first, and the first one that reaches any flow's target decides. A single reachable
     * flow wins outright, while several reachable flows lead to scoring.
     */
    private SequenceFlow getClosestRelativeCrossing(BpmnFlowObject currentNode, List<EGraphicalObject> sequenceFlows) {
        List<BpmnFlowObject> splitPoints = getSplitPoints(currentNode);   
        
        for (Iterator<BpmnFlowObject> iter = splitPoints.iterator(); iter.hasNext(); ) {
            BpmnFlowObject splitNode = iter.next();
            // Check all sequence flows to see which are relative of the current split.
            List<SequenceFlow> relativeSequenceFlows = new ArrayList<SequenceFlow>(sequenceFlows.size());
            for (Iterator seqIter = sequenceFlows.iterator(); seqIter.hasNext(); ) {
                SequenceFlow seqFlow = (SequenceFlow)seqIter.next();
                Set<SequenceFlow> visitedFlows = new HashSet<SequenceFlow>();
                // Seeding the visited set with the flow itself means its target must be reached
                // from the split by some other path.
                visitedFlows.add(seqFlow);
                if (isInDownstream(splitNode, (BpmnFlowObject)seqFlow.getTarget(), visitedFlows)) {
                    relativeSequenceFlows.add(seqFlow);
                }
            }

            // If there is only one out of many SequenceFlows
            if (relativeSequenceFlows.size() == 1) return relativeSequenceFlows.get(0);  
            
            // If several SequenceFlows are relative, score each SequenceFlow by the incoming
            // flows of its target: reachable from the split counts one, others count minus two.
            if (relativeSequenceFlows.size() > 1) {
                int value = 0;
                SequenceFlow closestRelativeSequenceFlow = null;
                // Scoring covers all the given flows, not only the relative ones, and the searches
                // for one target share a single visited set. For example, a target with three
                // incoming flows, two of them reachable from the split, scores 1 + 1 - 2 = 0. A
                // target whose single incoming flow is reachable scores 1 and is chosen; on a tie
                // the earlier flow is kept.
                for (Iterator seqIter = sequenceFlows.iterator(); seqIter.hasNext(); ) {
                    int currentValue = 0;
                    SequenceFlow seqFlow = (SequenceFlow)seqIter.next();
                    Set<SequenceFlow> visitedFlows = new HashSet<SequenceFlow>();
                    List<?> targetFlows = ((BpmnObject)seqFlow.getTarget()).getTargetSequenceFlows();
                    for (Iterator targetIter = targetFlows.iterator();  targetIter.hasNext(); ) {
                        SequenceFlow targetFlow = (SequenceFlow)targetIter.next();
                        if (isInDownstream(splitNode, (BpmnFlowObject)targetFlow.getSource(), visitedFlows)) {
                            currentValue += 1;
                        } else {
                            currentValue -= 1;
                            currentValue -= 1;
                        }
                    }
                    if ((closestRelativeSequenceFlow == null) || (currentValue > value)){
                        value = currentValue;
                        closestRelativeSequenceFlow = seqFlow; 
                    }
                }
                
                return closestRelativeSequenceFlow;
            }
        }

        // If there are no related split Node found... This is an unstructured node.
        return null;
    }

    /**
     * Lists the split nodes behind an object, nearest first. For example, suppose the object
     * carries a parallel token whose first passed object is gateway G, G carries an exclusive
     * token first passed at H, and H carries an instantiation token; the result is G, H. An object
     * without a token gives an empty list.
     */
    private List<BpmnFlowObject> getSplitPoints(BpmnFlowObject object) {
        List<BpmnFlowObject> splitPoints = new ArrayList<BpmnFlowObject>();
        
        FlowToken token = object2Token.get(object);
        // Walk back through the first passed object of each token until an instantiation,
        // exception or composite token is reached.
        while ((token != null) && (token.getNature() != FlowToken.INSTANTIATION) && 
                                  (token.getNature() != FlowToken.EXCEPTION) && 
                                  (token.getNature() != FlowToken.COMPOSITE)) {
            BpmnFlowObject node = token.getPassedFlowObjects().get(0);
            splitPoints.add(node);
            token = object2Token.get(node);
        }

        return splitPoints;
    }
    
    /**
     * Returns true only when the source has at least one other outgoing flow, and every other one
     * either carries a looping token or leads into a looping flow. A flow that is its source's
     * only output gives false.
     */
    private boolean isFromLoopingSplit(SequenceFlow seqFlow) {
        // Collect the other outgoing flows of the source of this flow.
        BpmnFlowObject currentNode = (BpmnFlowObject)seqFlow.getSource();
        Set<SequenceFlow> relatedSequenceFlows = new HashSet<SequenceFlow>(currentNode.getSourceSequenceFlows());
        relatedSequenceFlows.remove(seqFlow);
        
        // Then, track back the token for all other outgoing flow. If all flows points to a looping flow
        // then we can be assured that the flow is coming from the looping split. If not, return false.
        boolean result = false;
        for (Iterator<SequenceFlow> iter = relatedSequenceFlows.iterator(); iter.hasNext(); ) {
            SequenceFlow relSeqFlow = iter.next();
            
            FlowToken relToken = object2Token.get(relSeqFlow);

            if (((relToken == null) || relToken.getNature() != FlowToken.LOOPING) && !isConnectedToLoopingSequenceFlow(relSeqFlow)) {
                result = false;
                break;
            } else {
                result = true;
            }
        }
        
        return result;
    }
    
    /**
     * Prints each distinct token once, with its nature and the names of its passed objects in path
     * order. analyze calls it only when the debug option is on.
     */
    public void print() {
        Set<FlowToken> tokens = new HashSet<FlowToken>();
        
        tokens.addAll(object2Token.values());
        
        System.out.println("Token genterated: " + tokens.size());
        
        String nature;
        FlowToken token;
        BpmnFlowObject flowObj;
        for (Iterator<FlowToken> iter = tokens.iterator(); iter.hasNext(); ) {
            token = iter.next();
            String flowObjNames = "";
            for (int i = 0; i < token.getPassedFlowObjects().size(); i++) {
                flowObj = token.getPassedFlowObjects().get(i);
                String name = flowObj.getName() == null ? "<unnamed>" : flowObj.getName();
                flowObjNames = flowObjNames.length() == 0 ? name : flowObjNames + ", " + name;
            } 
            
            switch (token.getNature()) {
                case FlowToken.COMPLEX: nature = "Complex"; break;
                case FlowToken.COMPOSITE: nature = "Composite"; break;
                case FlowToken.EXCEPTION: nature = "Exception"; break;
                case FlowToken.EXCLUSIVE: nature = "Exclusive"; break;
                case FlowToken.INCLUSIVE: nature = "Inclusive"; break;
                case FlowToken.INSTANTIATION: nature = "Instantiation"; break;
                case FlowToken.LOOPING: nature = "Looping"; break;
                case FlowToken.PARALLEL: nature = "Parallel"; break;
                case FlowToken.CROSSING: nature = "Crossing"; break;
                default:
                    nature = "Unknown";
            }
            System.out.println("Token: " + "" + 
                    "nature=" + nature + 
                    " passed " + token.getPassedFlowObjects().size() + " flow object(s): " + flowObjNames);
        }
        
    }

    public Map<FlowToken, BpmnFlowObject> getGeneratorMap() {
        return generatorMap;
    }

    /**
     * init replaces this map at the start of every analyze call, so a map set beforehand is not
     * used by that analysis.
     */
    public void setGeneratorMap(Map<FlowToken, BpmnFlowObject> generatorMap) {
        this.generatorMap = generatorMap;
    }

    public List<SequenceFlow> getLoopingSequenceFlows() {
        return loopingSequenceFlows;
    }

    /**
     * init also replaces this list on each analyze call; a list set here is used only by methods
     * called before the next analysis.
     */
    public void setLoopingSequenceFlows(List<SequenceFlow> loopingSequenceFlows) {
        this.loopingSequenceFlows = loopingSequenceFlows;
    }
    
}
