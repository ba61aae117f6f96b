/*
 * A BPEL case model object that adds a single condition string to the activity-container features
 * it inherits. setCondition is the only place the field changes. The reflective eGet, eSet, eUnset
 * and eIsSet methods match the condition's feature ID and pass every other ID to the superclass,
 * so inherited features still resolve there. Change notifications are sent only when
 * eNotificationRequired reports listeners.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.CaseType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Case Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.CaseTypeImpl#getCondition <em>Condition</em>}</li>
 * </ul>
 *
 */
public class CaseTypeImpl extends TActivityContainerImpl implements CaseType {
	/**
	 * The default value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * @see #getCondition()
	 * @ordered
	 */
	protected static final String CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * @see #getCondition()
	 * @ordered
	 */
	protected String condition = CONDITION_EDEFAULT;

	protected CaseTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.CASE_TYPE;
	}

	public String getCondition() {
		return condition;
	}

	/**
	 * The old value is captured before the overwrite so the SET notification carries both old and
	 * new. The notification object is built only when listeners exist.
	 */
	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.CASE_TYPE__CONDITION, oldCondition, condition));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.CASE_TYPE__CONDITION:
				return getCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.CASE_TYPE__CONDITION:
				setCondition((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through setCondition rather than assigning the field directly, so listeners
	 * still receive a SET notification whose new value is null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.CASE_TYPE__CONDITION:
				setCondition(CONDITION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because the default is null, "set" means non-null here; an empty string counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.CASE_TYPE__CONDITION:
				return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies skip the field dump, since their condition has not been loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (condition: ");
		result.append(condition);
		result.append(')');
		return result.toString();
	}

} //CaseTypeImpl
