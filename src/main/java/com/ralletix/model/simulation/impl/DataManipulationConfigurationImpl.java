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
 * @generated
 */
public class DataManipulationConfigurationImpl extends ConfigurationImpl implements DataManipulationConfiguration {
	/**
	 * @generated
	 */
	protected EList<InstanceDataChange> instanceDataChanges;

	/**
	 * @generated
	 */
	protected DataManipulationConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.DATA_MANIPULATION_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public EList<InstanceDataChange> getInstanceDataChanges() {
		if (instanceDataChanges == null) {
			instanceDataChanges = new EObjectContainmentEList<InstanceDataChange>(InstanceDataChange.class, this, SimulationPackage.DATA_MANIPULATION_CONFIGURATION__INSTANCE_DATA_CHANGES);
		}
		return instanceDataChanges;
	}

	/**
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
