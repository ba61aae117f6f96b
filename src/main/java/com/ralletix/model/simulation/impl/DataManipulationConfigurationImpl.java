/**
 */
package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.DataManipulationConfiguration;
import com.ralletix.model.simulation.InstanceDataChange;
import com.ralletix.model.simulation.SimulationPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Manipulation Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.simulation.impl.DataManipulationConfigurationImpl#getInstanceDataChanges <em>Instance Data Changes</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataManipulationConfigurationImpl extends ConfigurationImpl implements DataManipulationConfiguration {
	/**
	 * The cached value of the '{@link #getInstanceDataChanges() <em>Instance Data Changes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstanceDataChanges()
	 * @generated
	 * @ordered
	 */
	protected EList<InstanceDataChange> instanceDataChanges;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataManipulationConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.DATA_MANIPULATION_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<InstanceDataChange> getInstanceDataChanges() {
		if (instanceDataChanges == null) {
			instanceDataChanges = new EObjectContainmentEList<InstanceDataChange>(InstanceDataChange.class, this, SimulationPackage.DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES);
		}
		return instanceDataChanges;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES:
				return ((InternalEList<?>)getInstanceDataChanges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES:
				return getInstanceDataChanges();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES:
				getInstanceDataChanges().clear();
				getInstanceDataChanges().addAll((Collection<? extends InstanceDataChange>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SimulationPackage.DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES:
				getInstanceDataChanges().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimulationPackage.DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES:
				return instanceDataChanges != null && !instanceDataChanges.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DataManipulationConfigurationImpl
