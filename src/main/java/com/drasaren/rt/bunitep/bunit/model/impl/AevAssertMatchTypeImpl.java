package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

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
public class AevAssertMatchTypeImpl extends EObjectImpl implements AevAssertMatchType {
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
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PART_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String part = PART_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String QUERY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String query = QUERY_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAssertMatchTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__VALUE, oldValue, value));
	}

	/**
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__LABEL, oldLabel, label));
	}

	/**
	 * @generated
	 */
	public String getPart() {
		return part;
	}

	/**
	 * @generated
	 */
	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__PART, oldPart, part));
	}

	/**
	 * @generated
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * @generated
	 */
	public void setQuery(String newQuery) {
		String oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__QUERY, oldQuery, query));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__VALUE:
				return getValue();
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__LABEL:
				return getLabel();
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__PART:
				return getPart();
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__QUERY:
				return getQuery();
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__VALUE:
				setValue((String)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__LABEL:
				setLabel((String)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__PART:
				setPart((String)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__QUERY:
				setQuery((String)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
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
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__PART:
				setPart(PART_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__QUERY:
				setQuery(QUERY_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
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
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__QUERY:
				return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
			case AevBUnitPackage.AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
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
		result.append(" (value: ");
		result.append(value);
		result.append(", label: ");
		result.append(label);
		result.append(", part: ");
		result.append(part);
		result.append(", query: ");
		result.append(query);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAssertMatchTypeImpl
