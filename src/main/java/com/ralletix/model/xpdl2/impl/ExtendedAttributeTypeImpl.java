package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ExtendedAttributeTypeImpl extends EObjectImpl implements ExtendedAttributeType {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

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
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * @generated
	 */
	protected ExtendedAttributeTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.EXTENDED_ATTRIBUTE_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public FeatureMap getGroup() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(XpdL2Package.Literals.EXTENDED_ATTRIBUTE_TYPE__GROUP);
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(XpdL2Package.Literals.EXTENDED_ATTRIBUTE_TYPE__ANY);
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @generated
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__VALUE, oldValue, value));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__NAME:
				return getName();
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__VALUE:
				setValue((String)newValue);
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
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__MIXED:
				getMixed().clear();
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__GROUP:
				getGroup().clear();
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__VALUE:
				setValue(VALUE_EDEFAULT);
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
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__GROUP:
				return !getGroup().isEmpty();
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__ANY:
				return !getAny().isEmpty();
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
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
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //ExtendedAttributeTypeImpl
