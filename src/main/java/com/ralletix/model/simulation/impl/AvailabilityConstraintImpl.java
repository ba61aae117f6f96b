package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.AvailabilityConstraint;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public abstract class AvailabilityConstraintImpl extends EObjectImpl implements AvailabilityConstraint {
	/**
	 * @generated
	 */
	protected AvailabilityConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.AVAILABILITY_CONSTRAINT;
	}

} //AvailabilityConstraintImpl
