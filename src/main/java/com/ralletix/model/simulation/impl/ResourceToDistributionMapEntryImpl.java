package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ResourceToDistributionMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<Resource,Distribution> {
	/**
	 * @generated
	 */
	protected Resource key;

	/**
	 * @generated
	 */
	protected Distribution value;

	/**
	 * @generated
	 */
	protected ResourceToDistributionMapEntryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY;
	}

	/**
	 * @generated
	 */
	public Resource getTypedKey() {
		if (key != null && key.eIsProxy()) {
			InternalEObject oldKey = (InternalEObject)key;
			key = (Resource)eResolveProxy(oldKey);
			if (key != oldKey) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY, oldKey, key));
			}
		}
		return key;
	}

	/**
	 * @generated
	 */
	public Resource basicGetTypedKey() {
		return key;
	}

	/**
	 * @generated
	 */
	public void setTypedKey(Resource newKey) {
		Resource oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY, oldKey, key));
	}

	/**
	 * @generated
	 */
	public Distribution getTypedValue() {
		return value;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTypedValue(Distribution newValue, NotificationChain msgs) {
		Distribution oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTypedValue(Distribution newValue) {
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE, null, msgs);
			msgs = basicSetTypedValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE, newValue, newValue));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE:
				return basicSetTypedValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY:
				if (resolve) return getTypedKey();
				return basicGetTypedKey();
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY:
				setTypedKey((Resource)newValue);
				return;
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE:
				setTypedValue((Distribution)newValue);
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
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY:
				setTypedKey((Resource)null);
				return;
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE:
				setTypedValue((Distribution)null);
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
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__KEY:
				return key != null;
			case SimulationPackage.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	protected int hash = -1;

	/**
	 * @generated
	 */
	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	/**
	 * @generated
	 */
	public void setHash(int hash) {
		this.hash = hash;
	}

	/**
	 * @generated
	 */
	public Resource getKey() {
		return getTypedKey();
	}

	/**
	 * @generated
	 */
	public void setKey(Resource key) {
		setTypedKey(key);
	}

	/**
	 * @generated
	 */
	public Distribution getValue() {
		return getTypedValue();
	}

	/**
	 * @generated
	 */
	public Distribution setValue(Distribution value) {
		Distribution oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EMap<Resource, Distribution> getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap<Resource, Distribution>)container.eGet(eContainmentFeature());
	}

} //ResourceToDistributionMapEntryImpl
