/**
 */
package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.AvailabilityConstraint;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Availability Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class AvailabilityConstraintImpl extends EObjectImpl implements AvailabilityConstraint {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AvailabilityConstraintImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.AVAILABILITY_CONSTRAINT;
	}

} //AvailabilityConstraintImpl
