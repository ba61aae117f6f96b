/*
 * Holds a single settable from Assignment, the same type Delegation uses.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface HumanRole extends EObject {

    Assignment getFrom();

    void setFrom(Assignment from);

}
