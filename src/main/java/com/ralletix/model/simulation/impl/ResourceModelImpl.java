package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourceModel;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.SimulationPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ResourceModelImpl extends EObjectImpl implements ResourceModel {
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
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected EList<ResourcePool> resourcePools;

	/**
	 * @generated
	 */
	protected EList<Resource> resources;

	/**
	 * @generated
	 */
	protected ResourceModelImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.RESOURCE_MODEL;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_MODEL__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_MODEL__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_MODEL__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public EList<ResourcePool> getResourcePools() {
		if (resourcePools == null) {
			resourcePools = new EObjectContainmentEList<ResourcePool>(ResourcePool.class, this, SimulationPackage.RESOURCE_MODEL__RESOURCE_POOLS);
		}
		return resourcePools;
	}

	/**
	 * @generated
	 */
	public EList<Resource> getResources() {
		if (resources == null) {
			resources = new EObjectContainmentEList<Resource>(Resource.class, this, SimulationPackage.RESOURCE_MODEL__RESOURCES);
		}
		return resources;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.RESOURCE_MODEL__RESOURCE_POOLS:
				return ((InternalEList<?>)getResourcePools()).basicRemove(otherEnd, msgs);
			case SimulationPackage.RESOURCE_MODEL__RESOURCES:
				return ((InternalEList<?>)getResources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.RESOURCE_MODEL__NAME:
				return getName();
			case SimulationPackage.RESOURCE_MODEL__DESCRIPTION:
				return getDescription();
			case SimulationPackage.RESOURCE_MODEL__ID:
				return getId();
			case SimulationPackage.RESOURCE_MODEL__RESOURCE_POOLS:
				return getResourcePools();
			case SimulationPackage.RESOURCE_MODEL__RESOURCES:
				return getResources();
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
			case SimulationPackage.RESOURCE_MODEL__NAME:
				setName((String)newValue);
				return;
			case SimulationPackage.RESOURCE_MODEL__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case SimulationPackage.RESOURCE_MODEL__ID:
				setId((String)newValue);
				return;
			case SimulationPackage.RESOURCE_MODEL__RESOURCE_POOLS:
				getResourcePools().clear();
				getResourcePools().addAll((Collection<? extends ResourcePool>)newValue);
				return;
			case SimulationPackage.RESOURCE_MODEL__RESOURCES:
				getResources().clear();
				getResources().addAll((Collection<? extends Resource>)newValue);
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
			case SimulationPackage.RESOURCE_MODEL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE_MODEL__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE_MODEL__ID:
				setId(ID_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE_MODEL__RESOURCE_POOLS:
				getResourcePools().clear();
				return;
			case SimulationPackage.RESOURCE_MODEL__RESOURCES:
				getResources().clear();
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
			case SimulationPackage.RESOURCE_MODEL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SimulationPackage.RESOURCE_MODEL__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SimulationPackage.RESOURCE_MODEL__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case SimulationPackage.RESOURCE_MODEL__RESOURCE_POOLS:
				return resourcePools != null && !resourcePools.isEmpty();
			case SimulationPackage.RESOURCE_MODEL__RESOURCES:
				return resources != null && !resources.isEmpty();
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
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //ResourceModelImpl
