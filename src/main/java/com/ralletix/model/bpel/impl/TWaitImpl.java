package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TWait;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TWait</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TWaitImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TWaitImpl#getUntil <em>Until</em>}</li>
 * </ul>
 *
 */
public class TWaitImpl extends TActivityImpl implements TWait {
	/**
	 * The default value of the '{@link #getFor() <em>For</em>}' attribute.
	 * @see #getFor()
	 * @ordered
	 */
	protected static final String FOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFor() <em>For</em>}' attribute.
	 * @see #getFor()
	 * @ordered
	 */
	protected String for_ = FOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getUntil() <em>Until</em>}' attribute.
	 * @see #getUntil()
	 * @ordered
	 */
	protected static final String UNTIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUntil() <em>Until</em>}' attribute.
	 * @see #getUntil()
	 * @ordered
	 */
	protected String until = UNTIL_EDEFAULT;

	protected TWaitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TWAIT;
	}

	public String getFor() {
		return for_;
	}

	public void setFor(String newFor) {
		String oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TWAIT__FOR, oldFor, for_));
	}

	public String getUntil() {
		return until;
	}

	public void setUntil(String newUntil) {
		String oldUntil = until;
		until = newUntil;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TWAIT__UNTIL, oldUntil, until));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TWAIT__FOR:
				return getFor();
			case BpelPackage.TWAIT__UNTIL:
				return getUntil();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TWAIT__FOR:
				setFor((String)newValue);
				return;
			case BpelPackage.TWAIT__UNTIL:
				setUntil((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TWAIT__FOR:
				setFor(FOR_EDEFAULT);
				return;
			case BpelPackage.TWAIT__UNTIL:
				setUntil(UNTIL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TWAIT__FOR:
				return FOR_EDEFAULT == null ? for_ != null : !FOR_EDEFAULT.equals(for_);
			case BpelPackage.TWAIT__UNTIL:
				return UNTIL_EDEFAULT == null ? until != null : !UNTIL_EDEFAULT.equals(until);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (for: ");
		result.append(for_);
		result.append(", until: ");
		result.append(until);
		result.append(')');
		return result.toString();
	}

} //TWaitImpl
