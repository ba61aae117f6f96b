/*
 * Compensate-scope activity carrying one plain Object target attribute with a null default and no
 * separate set flag. Whether the target counts as set is derived from the value alone, so
 * unsetting it and setting it to null are the same operation. The reflective methods map the
 * single target feature ID onto the getter and setter and pass all other IDs upward.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TCompensateScope;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCompensate Scope</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCompensateScopeImpl#getTarget <em>Target</em>}</li>
 * </ul>
 *
 */
public class TCompensateScopeImpl extends TActivityImpl implements TCompensateScope {
	/**
	 * The default value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * @see #getTarget()
	 * @ordered
	 */
	protected static final Object TARGET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * @see #getTarget()
	 * @ordered
	 */
	protected Object target = TARGET_EDEFAULT;

	protected TCompensateScopeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TCOMPENSATE_SCOPE;
	}

	public Object getTarget() {
		return target;
	}

	/**
	 * Stores the value without checks. A SET notification is sent whenever listeners need one,
	 * even if the new value equals the old one.
	 */
	public void setTarget(Object newTarget) {
		Object oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOMPENSATE_SCOPE__TARGET, oldTarget, target));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOMPENSATE_SCOPE__TARGET:
				return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOMPENSATE_SCOPE__TARGET:
				setTarget(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOMPENSATE_SCOPE__TARGET:
				// Unsetting is a plain set to null, so listeners see a SET event rather than an
				// UNSET event.
				setTarget(TARGET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOMPENSATE_SCOPE__TARGET:
				// Because the default is null, this reduces to target != null. An explicitly
				// stored null therefore reads as unset.
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (target: ");
		result.append(target);
		result.append(')');
		return result.toString();
	}

} //TCompensateScopeImpl
