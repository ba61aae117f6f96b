/*
 * Reports flow objects inside an embedded subprocess that the flow analysis does not reach.
 * initFlowRule must supply an Analyzer before validate runs, since validate reads its
 * object-to-token map and waiting list. The subprocess is examined only when it has a token entry;
 * each child flow object without one is tested against the waiting list, and every unreachable
 * child is added to resultCollector.
 */
package com.ralletix.bpmn.internal.validation.activity;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class SubprocessUnreachableRule implements IFlowRuleDelegate {
	/**
	 * Set by initFlowRule; validate throws NullPointerException if it is still null.
	 */
	private Analyzer analyzer;
	public void initFlowRule(Analyzer analyzer) {
		this.analyzer = analyzer;
	}
	public boolean validate(EObject target, Collection context, IRule rule, Collection resultCollector) {
		Activity activity = (Activity) target;
		if (activity.getActivityType() != ActivityType.SUBPROCESS) return true;
		if (activity.getSubProcessType() != SubProcessType.EMBEDDED) return true;
		// A subprocess with no token entry is skipped, so none of its children are reported.
		if (! analyzer.getObject2Token().containsKey(activity)) return true;
		
		boolean valid = true;
		// The loop does not stop at the first failure, so every unreachable child is collected in
		// a single call.
		for (Iterator iter = activity.getChildren().iterator(); iter.hasNext();) {
			Object node = iter.next();
			if (node instanceof BpmnFlowObject) {
				BpmnFlowObject fo = (BpmnFlowObject) node;
				// begin to check reachability
				if (! analyzer.getObject2Token().containsKey(fo)) {
					if (! isReachable(fo)) {
						resultCollector.add(fo);
						valid = false;
					}
				}
			}
		}
		return valid;
	}
	
	/**
	 * A node counts as reachable if it is itself in the waiting list or isInDownstream finds it
	 * below some waiting node; each call gets a fresh HashSet.
	 */
	private boolean isReachable(BpmnFlowObject target) {
		for (Iterator iter = analyzer.getWaitingList().iterator(); iter.hasNext();) {
			BpmnFlowObject fo = (BpmnFlowObject) iter.next();
			if (fo == target) return true;
			if (analyzer.isInDownstream(fo, target, new HashSet(), true)) return true;
		}
		return false;
	}
}
