/*
 * Empty EMF base type for availability rules, which CycleConstraint extends.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.ecore.EObject;

public interface AvailabilityConstraint
        extends EObject {
} // AvailabilityConstraint
