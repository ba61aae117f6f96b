package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Configuration;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ScenarioImpl extends EObjectImpl implements Scenario {
	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected EMap<String, Configuration> configurationMap;

	/**
	 * @generated
	 */
	protected ScenarioImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.SCENARIO;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.SCENARIO__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.SCENARIO__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public EMap<String, Configuration> getConfigurationMap() {
		if (configurationMap == null) {
			configurationMap = new EcoreEMap<String,Configuration>(SimulationPackage.Literals.ID_TO_CONFIGURATION_MAP_ENTRY, IdToConfigurationMapEntryImpl.class, this, SimulationPackage.SCENARIO__CONFIGURATION_MAP);
		}
		return configurationMap;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.SCENARIO__CONFIGURATION_MAP:
				return ((InternalEList<?>)getConfigurationMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.SCENARIO__NAME:
				return getName();
			case SimulationPackage.SCENARIO__DESCRIPTION:
				return getDescription();
			case SimulationPackage.SCENARIO__CONFIGURATION_MAP:
				if (coreType) return getConfigurationMap();
				else return getConfigurationMap().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.SCENARIO__NAME:
				setName((String)newValue);
				return;
			case SimulationPackage.SCENARIO__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case SimulationPackage.SCENARIO__CONFIGURATION_MAP:
				((EStructuralFeature.Setting)getConfigurationMap()).set(newValue);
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
			case SimulationPackage.SCENARIO__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SimulationPackage.SCENARIO__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SimulationPackage.SCENARIO__CONFIGURATION_MAP:
				getConfigurationMap().clear();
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
			case SimulationPackage.SCENARIO__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SimulationPackage.SCENARIO__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SimulationPackage.SCENARIO__CONFIGURATION_MAP:
				return configurationMap != null && !configurationMap.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //ScenarioImpl
