package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Configuration;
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
public class IdToConfigurationMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<String,Configuration> {
	/**
	 * @generated
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * @generated
	 */
	protected Configuration value;

	/**
	 * @generated
	 */
	protected IdToConfigurationMapEntryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.ID_TO_CONFIGURATION_MAP_ENTRY;
	}

	/**
	 * @generated
	 */
	public String getTypedKey() {
		return key;
	}

	/**
	 * @generated
	 */
	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__KEY, oldKey, key));
	}

	/**
	 * @generated
	 */
	public Configuration getTypedValue() {
		return value;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTypedValue(Configuration newValue, NotificationChain msgs) {
		Configuration oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTypedValue(Configuration newValue) {
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE, null, msgs);
			msgs = basicSetTypedValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE, newValue, newValue));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE:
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
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__KEY:
				return getTypedKey();
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE:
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
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__KEY:
				setTypedKey((String)newValue);
				return;
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE:
				setTypedValue((Configuration)newValue);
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
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__KEY:
				setTypedKey(KEY_EDEFAULT);
				return;
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE:
				setTypedValue((Configuration)null);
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
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__KEY:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case SimulationPackage.ID_TO_CONFIGURATION_MAP_ENTRY__VALUE:
				return value != null;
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
		result.append(" (key: ");
		result.append(key);
		result.append(')');
		return result.toString();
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
	public String getKey() {
		return getTypedKey();
	}

	/**
	 * @generated
	 */
	public void setKey(String key) {
		setTypedKey(key);
	}

	/**
	 * @generated
	 */
	public Configuration getValue() {
		return getTypedValue();
	}

	/**
	 * @generated
	 */
	public Configuration setValue(Configuration value) {
		Configuration oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EMap<String, Configuration> getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap<String, Configuration>)container.eGet(eContainmentFeature());
	}

} //IdToConfigurationMapEntryImpl
