package com.ralletix.internal.bpel.bpmn.v1_1;

import com.ralletix.model.bpel.TActivity;
import com.ralletix.model.bpmn.BpmnObject;

import java.util.Collection;
import java.util.Vector;

/**
 * Collect various information abou a BPEL activity. This is a place holder
 * for all data that should be collected while traversing one specific BPEL
 * activity.
 *
 */
public class ActivityContext {

    /**
     * The actual BPEL activity with this context information.
     */
    private TActivity activity;

    /**
     * Flag to tell if this is ActivityContext for Structured Activity(BPMN)
     */
    private boolean isStructuredActivity = false;

    /**
     * Stores the connection for all outgoing nodes from that activity.
     */
    private Vector<BpmnObject> startNodes = new Vector<BpmnObject>();

    /**
     * Stores the connection for all incoming nodes into that activity.
     */
    private Vector<BpmnObject> endNodes = new Vector<BpmnObject>();

    /**
     * Stores the atomic node that represents the activity.
     */
    private BpmnObject atomicNode;

    /**
     * Creates an {@link ActivityContext} for a certain activity.
     *
     * @param activity
     *            BPEL Acitivity
     */
    public ActivityContext(TActivity activity) {
        // The activity is stored as given; a null activity is not rejected here.
        this.activity = activity;
    }

    /**
     * Get the actual BPEL activity.
     *
     * @return BPEL Acitivity
     */
    public TActivity getActivity() {
        return activity;
    }

    /**
     * Set the actual BPMN atomic node associated with that activity.
     *
     * @param node
     *            atomic node typically a task
     */
    public void setAtomicNode(BpmnObject node) {
        this.atomicNode = node;
    }

    /**
     * Get the actual BPMN atomic node associated with that activity.
     *
     * @return atomic node typically a task
     */
    public BpmnObject getAtomicNode() {
        return this.atomicNode;
    }

    /**
     * If Structured activity, true else false
     *
     * @param isStractured
     *            is the activity a structured activity
     */
    public void setAsStructuredActivity(boolean isStractured) {
        // This flag is independent of the start and end node lists. It holds whatever the caller
        // last set and is false by default.
        this.isStructuredActivity = isStractured;
    }

    /**
     * If Structured activity, true else false
     *
     * @return active is a structured activity
     */
    public boolean isStructuredActivity() {
        return this.isStructuredActivity;
    }

    /**
     * Add a BPMN Object to be the start of that activity
     *
     * @param n
     *            atomic node typically a task
     */
    public void addStartNode(BpmnObject n) {
        // Duplicates are kept, so a node added twice appears twice among the start nodes.
        // UnresolvedLinks.addTarget, by contrast, skips repeats.
        this.startNodes.add(n);
    }

    /**
     * Add collection of BPMN Object to be the start of that activity.
     *
     * @param c
     *            collection of atomic nodes typically a task
     */
    public void addStartNode(Collection<BpmnObject> c) {
        this.startNodes.addAll(c);
    }

    /**
     * Get the actual BPMN atomic start nodes associated with that activity.
     *
     * @return atomic nodes to be the start of that activity
     */
    public Vector<BpmnObject> getStartNodes() {
        // Returns the live vector, not a copy. Callers that add or remove through it change this
        // context's start nodes.
        return this.startNodes;
    }

    /**
     * Add a BPMN Object to be the end of that activity
     *
     * @param n
     *            atomic node typically a task
     */
    public void addEndNode(BpmnObject n) {
        this.endNodes.add(n);
    }

    /**
     * Add collection of BPMN Object to be the end of that activity
     *
     * @param c
     *            collection of atomic nodes typically a task
     */
    public void addEndNode(Collection<BpmnObject> c) {
        this.endNodes.addAll(c);
    }

    /**
     * Remove a BPMN Object which was previously added using addEndNode.
     *
     * @param n
     *            atomic node typically a task
     */
    public void removeEndNode(BpmnObject n) {
        // Vector.remove(Object) drops only the first equal element. If a node was added twice as
        // an end node, one copy stays.
        if(endNodes.contains(n)) { endNodes.remove(n); }
    }

    /**
     * Get the actual BPMN atomic end nodes associated with that activity.
     *
     * @return atomic nodes to be the end of that activity
     */
    public Vector<BpmnObject> getEndNodes() {
        // Returns the live vector, so changes made by callers are seen by this context.
        return this.endNodes;
    }
}
