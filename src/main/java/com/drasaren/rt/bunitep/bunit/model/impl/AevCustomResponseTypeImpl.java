package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevCustomResponseType;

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
public class AevCustomResponseTypeImpl extends EObjectImpl implements AevCustomResponseType {
	/**
	 * @generated
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String class_ = CLASS_EDEFAULT;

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
	protected AevCustomResponseTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_CUSTOM_RESPONSE_TYPE;
	}

	/**
	 * @generated
	 */
	public String getClass_() {
		return class_;
	}

	/**
	 * @generated
	 */
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__CLASS, oldClass, class_));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__QUERY, oldQuery, query));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__CLASS:
				return getClass_();
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__QUERY:
				return getQuery();
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__CLASS:
				setClass((String)newValue);
				return;
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__QUERY:
				setQuery((String)newValue);
				return;
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__QUERY:
				setQuery(QUERY_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__QUERY:
				return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
			case AevBUnitPackage.AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (class: ");
		result.append(class_);
		result.append(", query: ");
		result.append(query);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevCustomResponseTypeImpl
