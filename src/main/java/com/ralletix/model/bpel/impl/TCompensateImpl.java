/*
 * Model object for a compensate activity that adds one optional string attribute, the scope, to
 * the activity base class. setScope stores the field and, when listeners are attached, sends a SET
 * notification carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * methods map the scope feature ID onto the getter and setter and pass other IDs to the
 * superclass. toString appends the scope to the superclass text.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TCompensate;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCompensate</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TCompensateImpl#getScope <em>Scope</em>}</li>
 * </ul>
 *
 */
public class TCompensateImpl extends TActivityImpl implements TCompensate {
	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 * @ordered
	 */
	protected static final String SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 * @ordered
	 */
	protected String scope = SCOPE_EDEFAULT;

	protected TCompensateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TCOMPENSATE;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String newScope) {
		String oldScope = scope;
		scope = newScope;
		// The notification is built only when some adapter listens. It is sent even when the new
		// value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TCOMPENSATE__SCOPE, oldScope, scope));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TCOMPENSATE__SCOPE:
				return getScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TCOMPENSATE__SCOPE:
				setScope((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TCOMPENSATE__SCOPE:
				// Unsetting is a plain set back to the null default, so listeners receive a SET
				// notification rather than an UNSET.
				setScope(SCOPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TCOMPENSATE__SCOPE:
				// Because the default is null, this reduces to scope != null, so an empty string
				// still counts as set.
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is printed and the scope is left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (scope: ");
		result.append(scope);
		result.append(')');
		return result.toString();
	}

} //TCompensateImpl
