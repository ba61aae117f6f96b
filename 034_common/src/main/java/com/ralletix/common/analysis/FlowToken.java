package com.ralletix.common.analysis;

import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * A <code>flowToken</code> instance corresponds to a particular <em><b>flow</b></em> in
 * the business process model. It can have one of the following natures:
 * <ul><li><em>instantiation</em> for tokens generated at nodes with purely outgoing control 
 * flows (for instance, a start event)</li>
 * <li><em>exclusive, inclusive, parallel and complex</em> to represent a single thread of 
 * execution originated at the corresponding gateway</li>
 * <li><em>exception</em> to represent an exception scenario originated at a certain node</li>
 * <li><em>looping</em> to represent a thread that loops back to a node</li>
 * </ul>
 * 
 */
public class FlowToken {
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int INSTANTIATION = 0;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int EXCLUSIVE = 1;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int INCLUSIVE = 2;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int PARALLEL = 3;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int COMPLEX  = 4;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int EXCEPTION = 5;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int COMPOSITE = 6;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int LOOPING = 7;
    /**
     * Nature of the <code>FlowToken</code> instance.
     */
    public static final int CROSSING = 8;
    
    /**
     * List of {@link BpmnFlowObject} instances (intermediate nodes or a gateway) that this 
     * {@link FlowToken} instance has been passing through, beginning with the one oldest and 
     * with the most recently added as last element of the list.
     */
    private List<BpmnFlowObject> passedFlowObjects;
    
    /**
     * Nature of the {@link FlowToken} instance.
     * @see FlowToken#EXCLUSIVE
     * @see FlowToken#EXCEPTION
     * @see FlowToken#INSTANTIATION
     * @see FlowToken#COMPLEX
     * @see FlowToken#INCLUSIVE
     * @see FlowToken#PARALLEL
     * @see FlowToken#LOOPING
     * @see FlowToken#COMPOSITE
     * @see FlowToken#CROSSING
     */
    private int nature;
    
    /**
     * The possible tokens for a composite flow token.
     */
    private List<FlowToken> nested;
    
    /**
     * Additional data attached to the token
     */
    private Map<Object, Object> attachedData = null;
    
    /**
     * Class constructor. Initialize the data structures of the newly created {@link FlowToken}
     * instance.
     */
    public FlowToken() {
    	// Initialize the data structure that will be used to keep track of the nodes and gateways
    	// that this token object is passing through
        passedFlowObjects = new LinkedList<BpmnFlowObject>();
        // An empty nested list means the token is not composite; see getNature.
        nested = new ArrayList<FlowToken>();
    }
    
    
    /**
     * get the nature of this flow token
     * @return nature of this flow token
     * @see #setNature(int)
     * @see FlowToken#EXCLUSIVE
     * @see FlowToken#EXCEPTION
     * @see FlowToken#INSTANTIATION
     * @see FlowToken#COMPLEX
     * @see FlowToken#INCLUSIVE
     * @see FlowToken#PARALLEL
     * @see FlowToken#LOOPING
     * @see FlowToken#COMPOSITE
     * @see FlowToken#CROSSING
     */
    public int getNature() {
        // Any token with nested alternatives reports COMPOSITE, whatever value setNature stored.
        if (nested.isEmpty())
            return nature;
        else
            return COMPOSITE;
    }
    
    /**
     * Set the nature of this flow token
     * @param nature the nature
     * @see #getNature()
     * @see FlowToken#EXCLUSIVE
     * @see FlowToken#EXCEPTION
     * @see FlowToken#INSTANTIATION
     * @see FlowToken#COMPLEX
     * @see FlowToken#INCLUSIVE
     * @see FlowToken#PARALLEL
     * @see FlowToken#LOOPING
     * @see FlowToken#COMPOSITE
     * @see FlowToken#CROSSING
     */
    public void setNature(int nature) {
        this.nature = nature;
    }
    
    /**
     * Add the specified {@link BpmnFlowObject} instance to the list of {@link BpmnFlowObject} that
     * have been visited by this {@link FlowToken} instance.
     * @param flowObject the new {@link BpmnFlowObject}
     */
    public void addPassedFlowObject(BpmnFlowObject flowObject) {
        // Appends at the end, keeping the oldest-first order that reduce relies on when it reads
        // index 0.
        passedFlowObjects.add(flowObject);
    }
    
    /**
     * Get the list of {@link BpmnFlowObject} instances that this {@link FlowToken} instance has
     * been passing through.
     */
    public List<BpmnFlowObject> getPassedFlowObjects() {
        return passedFlowObjects;
    }    
    
    /**
     * @return the nested flow tokens
     * @see #addNested(FlowToken)
     */
    public List<FlowToken> getNested() {
        return nested;
    }    
    
    /**
     * Add a flow token to the list of alternative tokens.
     * @param ft the new flow token
     * @see #getNested()
     */    
    public void addNested(FlowToken ft) {
        // A composite argument is flattened, so this method never stores a composite token inside
        // another. Nesting stays one level deep.
        if (ft.getNature() == COMPOSITE)
            nested.addAll(ft.getNested());
        else
            nested.add(ft);
    }
    
    /**
     * Add a collection of flow tokens to the list of the alternative tokens for this token
     * @param c a collection of flow tokens
     */
    public void addNested(Collection<FlowToken> c) {
        for (FlowToken ft : c)
            addNested(ft);
    }
    
    /**
     * Reduces this flow token, if a composite flow, based on the merging gateways it 
     * encounters initially. In each step of the reduction, another set of flow tokens
     * passing through the gateway are replaced by the token originating there.
     * @param gatewayMap the map with input flow objects to reduce and the flow tokens they represent
     * @param entryMap map of entry tokens
     * @return the reduced flow token
     */
    public FlowToken reduce(Map<BpmnFlowObject, Collection<FlowToken>> gatewayMap, 
            Map<BpmnObject, FlowToken> entryMap) {
        if (getNature() == COMPOSITE) {
            for (FlowToken compToken : nested) {
                Collection<FlowToken> replace = null;
                FlowToken replacement = null;
                
                // Index 0 is the oldest flow object this token passed, the point where it
                // originated. A token that has passed no flow object throws
                // IndexOutOfBoundsException here.
                BpmnFlowObject flowObject = compToken.getPassedFlowObjects().get(0);
                
                if (compToken.getNature() == EXCEPTION) {
                    // An exception token's first flow object must sit inside a SequenceFlow, or
                    // the cast fails. The entry token is looked up by that flow's source.
                    replacement = entryMap.get(((SequenceFlow) flowObject.eContainer()).getSource());
                    // If the entry token for the exception's source is already among the
                    // alternatives, the exception token adds nothing. With exactly two
                    // alternatives (the exception token and that entry token), the entry token
                    // alone is the result.
                    if (nested.contains(replacement)) {
                        if (nested.size() == 2) 
                            return replacement;
                        else {
                            // Every change to nested is followed at once by a return. Continuing
                            // the for-each loop after removeAll or add would throw
                            // ConcurrentModificationException.
                            nested.remove(compToken);
                            return reduce(gatewayMap, entryMap);
                        }
                    }
                    
                }
                else
                    replace = gatewayMap.get(flowObject);
                
                if (replace != null) {
                    // Reduce only when every token merging at this gateway is present. For
                    // example, nested {a, b, c} with gateway g merging {a, b} becomes {c,
                    // entry(g)}, and reduction starts again.
                    if (nested.containsAll(replace)) {
                        replacement = entryMap.get(flowObject);
                        // When the merged tokens make up all alternatives, the whole composite
                        // collapses into the gateway's entry token.
                        if (replace.size() == nested.size())
                            return replacement;
                        
                        nested.removeAll(replace);
                        nested.add(replacement);
                        return reduce(gatewayMap, entryMap);
                    }
                }
            }
        }
        return this;
    }
    
    /**
     * Reduces this flow token, if a composite flow, based on the merging gateways it 
     * encounters initially. In each step of the reduction, another set of flow tokens
     * passing through the gateway are replaced by the token originating there.
     * @param gatewayMap the map with input flow objects to reduce and the flow tokens they represent
     * @param entryMap map of entry tokens
     * @param allowed tokens that are allowed to be mixed
     * @return the reduced flow token
     */
    public FlowToken reduce(Map<BpmnFlowObject, Collection<FlowToken>> gatewayMap, 
            Map<BpmnObject, FlowToken> entryMap, Set<FlowToken> allowed) {
        if (getNature() == COMPOSITE) {
            for (FlowToken compToken : nested) {
                Collection<FlowToken> replace = null;
                FlowToken replacement = null;
                
                BpmnFlowObject flowObject = null;
                
                if (compToken.getNature() == EXCEPTION) {
                    // This variant never reduces exception tokens. They stay among the
                    // alternatives.
                    continue;    
                }
                else {
                	flowObject = compToken.getPassedFlowObjects().get(0);
                    replace = gatewayMap.get(flowObject);
                }
                
                if (replace != null) {
                    // Merged tokens may come either from this composite or from the allowed set.
                    // The allowed set is not modified.
                    Set<FlowToken> union = new HashSet<FlowToken>(nested);
                    union.addAll(allowed);
                    if (union.containsAll(replace)) {
                        replacement = entryMap.get(flowObject);
                        // Collapse only when the merged tokens cover every alternative. Tokens in
                        // replace that came from allowed do not block this.
                        if (replace.containsAll(nested))
                            return replacement;
                        
                        nested.removeAll(replace);
                        nested.add(replacement);
                        return reduce(gatewayMap, entryMap, allowed);
                    }
                }
            }
        }
        return this;
    }
    
    /**
     * Set a custom data property
     * @param key key that identifies the detail
     * @param data detail corresponding to the key
     */
    public void setData(Object key, Object data) {
    	// The map is created only on the first setData, so tokens without data carry none.
    	if (attachedData == null)
    		attachedData = new HashMap<Object, Object>();
    	attachedData.put(key, data);
    }
    
    /**
     * Get a custom data property
     * @param key key that identifies the detail of interest
     */
    public Object getData(Object key) {
    	// Returns null both when no data was ever set and when the key is absent.
    	if (attachedData == null)
    		return null;
    	else
    		return attachedData.get(key);
    }
}
