/*
 * Holds the state built up while generating one BPEL activity. This includes the source EObject, a
 * flag marking it as structured, an optional single atomic node, and ordered lists of start and
 * end BPMN nodes that callers append to and later read back.
 */
package com.ralletix.internal.bpel.bpmn.v2e;

import com.ralletix.model.bpmn.BpmnObject;

import java.util.Collection;
import java.util.Vector;

import org.eclipse.emf.ecore.EObject;

/**
 * The generation context for BPEL Activity.
 */

public class ActivityContext {
	private EObject activity;
	/**
	 * Defaults to false, so a context counts as atomic until a caller marks it structured.
	 */
	private boolean isStructuredActivity=false;
	private Vector<BpmnObject> startNodes;
	private Vector<BpmnObject> endNodes;
	private BpmnObject atomicNode;
	
	public ActivityContext(EObject activity) {
		startNodes=new Vector<BpmnObject>();
		endNodes=new Vector<BpmnObject>();
		this.activity=activity;
	}
	
	public EObject getActivity() {
		return activity;
	}
	
	public void setAtomicNode(BpmnObject node) {
		atomicNode=node;
	}
	
	public BpmnObject getAtomicNode() {
		return atomicNode;
	}
	
	public void setAsStructuredActivity(boolean isStructured) {
		isStructuredActivity=isStructured;
	}
	
	public boolean isStructuredActivity() {
		return isStructuredActivity;
	}
	
	public void addStartNode(BpmnObject node) {
		startNodes.add(node);
	}
	
	public void addStartNode(Collection<BpmnObject> nodes) {
		startNodes.addAll(nodes);
	}
	
	/**
	 * Returns the internal vector itself, so changes a caller makes to it alter this context's
	 * start nodes.
	 */
	public Vector<BpmnObject> getStartNodes(){
		return startNodes;
	}
	
	public void addEndNode(BpmnObject node) {
		endNodes.add(node);
	}
	
	public void addEndNode(Collection<BpmnObject> nodes) {
		endNodes.addAll(nodes);
	}
	
	public void removeEndNode(BpmnObject node) {
		// Vector.remove drops only the first equal entry, so a node added twice still stays once.
		if (endNodes.contains(node))
			endNodes.remove(node);
	}
	
	public Vector<BpmnObject> getEndNodes(){
		return endNodes;
	}

}
