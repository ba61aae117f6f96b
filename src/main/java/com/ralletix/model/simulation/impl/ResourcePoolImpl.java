package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Resource;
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

import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ResourcePoolImpl extends EObjectImpl implements ResourcePool {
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
	protected EList<Resource> resources;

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
	protected static final boolean PRIORITIZED_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean prioritized = PRIORITIZED_EDEFAULT;

	/**
	 * @generated
	 */
	protected ResourcePoolImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.RESOURCE_POOL;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_POOL__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_POOL__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public EList<Resource> getResources() {
		if (resources == null) {
			resources = new EObjectWithInverseResolvingEList.ManyInverse<Resource>(Resource.class, this, SimulationPackage.RESOURCE_POOL__RESOURCES, SimulationPackage.RESOURCE__RESOURCE_POOLS);
		}
		return resources;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_POOL__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public boolean isPrioritized() {
		return prioritized;
	}

	/**
	 * @generated
	 */
	public void setPrioritized(boolean newPrioritized) {
		boolean oldPrioritized = prioritized;
		prioritized = newPrioritized;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_POOL__PRIORITIZED, oldPrioritized, prioritized));
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.RESOURCE_POOL__RESOURCES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getResources()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.RESOURCE_POOL__RESOURCES:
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
			case SimulationPackage.RESOURCE_POOL__NAME:
				return getName();
			case SimulationPackage.RESOURCE_POOL__DESCRIPTION:
				return getDescription();
			case SimulationPackage.RESOURCE_POOL__RESOURCES:
				return getResources();
			case SimulationPackage.RESOURCE_POOL__ID:
				return getId();
			case SimulationPackage.RESOURCE_POOL__PRIORITIZED:
				return isPrioritized();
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
			case SimulationPackage.RESOURCE_POOL__NAME:
				setName((String)newValue);
				return;
			case SimulationPackage.RESOURCE_POOL__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case SimulationPackage.RESOURCE_POOL__RESOURCES:
				getResources().clear();
				getResources().addAll((Collection<? extends Resource>)newValue);
				return;
			case SimulationPackage.RESOURCE_POOL__ID:
				setId((String)newValue);
				return;
			case SimulationPackage.RESOURCE_POOL__PRIORITIZED:
				setPrioritized((Boolean)newValue);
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
			case SimulationPackage.RESOURCE_POOL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE_POOL__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE_POOL__RESOURCES:
				getResources().clear();
				return;
			case SimulationPackage.RESOURCE_POOL__ID:
				setId(ID_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE_POOL__PRIORITIZED:
				setPrioritized(PRIORITIZED_EDEFAULT);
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
			case SimulationPackage.RESOURCE_POOL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SimulationPackage.RESOURCE_POOL__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SimulationPackage.RESOURCE_POOL__RESOURCES:
				return resources != null && !resources.isEmpty();
			case SimulationPackage.RESOURCE_POOL__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case SimulationPackage.RESOURCE_POOL__PRIORITIZED:
				return prioritized != PRIORITIZED_EDEFAULT;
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
		result.append(", prioritized: ");
		result.append(prioritized);
		result.append(')');
		return result.toString();
	}

} //ResourcePoolImpl
