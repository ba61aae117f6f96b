/*
 * Fails validation when two assignments of an element share a name compared case-insensitively, so
 * Total and TOTAL clash. The list is read reflectively through a feature named assignments, and
 * unnamed entries never clash with anything.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Assignment;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AssignmentUniqueNameRule implements IRuleDelegate
{
    public boolean validate(EObject element, Collection<String> msgs, IRule rule, Collection<EObject> render)
    {
        // The element's class must define an assignments feature that holds a list.
        EStructuralFeature assignmentFeature = element.eClass().getEStructuralFeature("assignments");
        EList assignments = (EList)element.eGet(assignmentFeature);
        for (int i=0; i<assignments.size(); i++) {
            Assignment assignment1 = (Assignment)assignments.get(i);
            if (assignment1.getName() != null) {
                // Each pair is compared once because the inner loop starts after i. The first
                // clash returns false without adding a message.
                for (int j = i+1; j<assignments.size(); j++) {
                    Assignment assignment2 = (Assignment)assignments.get(j);
                    if (assignment2.getName() != null)
                        if (assignment1.getName().equalsIgnoreCase(assignment2.getName())) {
                            return false;
                        }
                }
            }
        }
        return true;
    }
}
