package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.BusinessRuleType;
import com.ralletix.model.xpdl2.LocationType;
import com.ralletix.model.xpdl2.RuleNameType;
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
public class BusinessRuleTypeImpl extends EObjectImpl implements BusinessRuleType {
	/**
	 * @generated
	 */
	protected RuleNameType ruleName;

	/**
	 * @generated
	 */
	protected LocationType location;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected BusinessRuleTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.BUSINESS_RULE_TYPE;
	}

	/**
	 * @generated
	 */
	public RuleNameType getRuleName() {
		return ruleName;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRuleName(RuleNameType newRuleName, NotificationChain msgs) {
		RuleNameType oldRuleName = ruleName;
		ruleName = newRuleName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME, oldRuleName, newRuleName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRuleName(RuleNameType newRuleName) {
		if (newRuleName != ruleName) {
			NotificationChain msgs = null;
			if (ruleName != null)
				msgs = ((InternalEObject)ruleName).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME, null, msgs);
			if (newRuleName != null)
				msgs = ((InternalEObject)newRuleName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME, null, msgs);
			msgs = basicSetRuleName(newRuleName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME, newRuleName, newRuleName));
	}

	/**
	 * @generated
	 */
	public LocationType getLocation() {
		return location;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLocation(LocationType newLocation, NotificationChain msgs) {
		LocationType oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.BUSINESS_RULE_TYPE__LOCATION, oldLocation, newLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLocation(LocationType newLocation) {
		if (newLocation != location) {
			NotificationChain msgs = null;
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BUSINESS_RULE_TYPE__LOCATION, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.BUSINESS_RULE_TYPE__LOCATION, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BUSINESS_RULE_TYPE__LOCATION, newLocation, newLocation));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.BUSINESS_RULE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.BUSINESS_RULE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME:
				return basicSetRuleName(null, msgs);
			case XpdL2Package.BUSINESS_RULE_TYPE__LOCATION:
				return basicSetLocation(null, msgs);
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME:
				return getRuleName();
			case XpdL2Package.BUSINESS_RULE_TYPE__LOCATION:
				return getLocation();
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME:
				setRuleName((RuleNameType)newValue);
				return;
			case XpdL2Package.BUSINESS_RULE_TYPE__LOCATION:
				setLocation((LocationType)newValue);
				return;
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME:
				setRuleName((RuleNameType)null);
				return;
			case XpdL2Package.BUSINESS_RULE_TYPE__LOCATION:
				setLocation((LocationType)null);
				return;
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BUSINESS_RULE_TYPE__RULE_NAME:
				return ruleName != null;
			case XpdL2Package.BUSINESS_RULE_TYPE__LOCATION:
				return location != null;
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.BUSINESS_RULE_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //BusinessRuleTypeImpl
