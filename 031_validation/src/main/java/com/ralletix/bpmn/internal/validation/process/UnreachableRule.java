/*
 * Reports the flow objects of a process that the analyzer does not show as reachable. initFlowRule
 * must run before validate so the analyzer field is set. An object passes if it is a key in the
 * analyzer's object-to-token map, is itself in the waiting list, or lies downstream of a waiting
 * entry; every other object is added to resultObjects.
 */
package com.ralletix.bpmn.internal.validation.process;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.validation.IFlowRuleDelegate;
import com.ralletix.common.validation.IRule;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Process;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class UnreachableRule implements IFlowRuleDelegate
{
    private Analyzer analyzer;

    public void initFlowRule(Analyzer analyzer)
    {
        this.analyzer = analyzer;
    }

    public boolean validate(EObject eObject, Collection parameters, IRule rule,
            Collection resultObjects)
    {
        Process process = (Process) eObject;
        // Stays true until an object fails, and the loop keeps going so that all unreachable
        // objects are collected, not just the first.
        boolean flag = true;
        for (Iterator iterator = process.getFlowObjects().iterator(); iterator.hasNext();)
        {
            BpmnFlowObject obj = (BpmnFlowObject) iterator.next();

            // objects holding a token or downstream of a waiting object are reachable
            if (!analyzer.getObject2Token().containsKey(obj) && !isReachable(obj))
            {
                flag = false;
                resultObjects.add(obj);
            }
        }
        return flag;
    }

    private boolean isReachable(BpmnFlowObject t)
    {
        for (Iterator i = analyzer.getWaitingList().iterator(); i.hasNext();)
        {
            BpmnFlowObject e = (BpmnFlowObject) i.next();
            if (e == t)
                return true;
            // A fresh HashSet is passed on each call, so no visited state carries over from one
            // waiting entry to the next.
            if (analyzer.isInDownstream(e, t, new HashSet(), true))
                return true;
        }
        // False only when no entry in the waiting list is the object or reaches it downstream.
        return false;
    }
}
