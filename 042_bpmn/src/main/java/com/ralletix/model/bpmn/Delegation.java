/*
 * Declares a delegation model object that pairs a from Assignment with a PotentialDelegateesType,
 * both readable and settable.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface Delegation extends EObject {

    Assignment getFrom();

    void setFrom(Assignment from);

    PotentialDelegateesType getPotentialDelegatees();

    void setPotentialDelegatees(PotentialDelegateesType potentialDelegatees);
}
