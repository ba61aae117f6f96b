/*
 * Models a delegation rule with an optional contained from element and an unsettable
 * potentialDelegatees enumeration whose default is ANYBODY. The from reference follows the
 * containment protocol: detach the old child, attach the new one, store it, then dispatch one
 * notification chain. The enumeration keeps a separate potentialDelegateesESet flag, so eIsSet and
 * toString report whether a value was explicitly set rather than whether it differs from the
 * default. Reflective access through eGet, eSet, eUnset and eIsSet is keyed by HtPackage feature
 * IDs, and other IDs go to the superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDelegation;
import com.ralletix.model.ht.TFrom;
import com.ralletix.model.ht.TPotentialDelegatees;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TDelegation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TDelegationImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TDelegationImpl#getPotentialDelegatees <em>Potential Delegatees</em>}</li>
 * </ul>
 *
 */
public class TDelegationImpl extends TExtensibleElementsImpl implements TDelegation {
	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 * @see #getFrom()
	 * @ordered
	 */
	protected TFrom from;

	/**
	 * The default value of the '{@link #getPotentialDelegatees() <em>Potential Delegatees</em>}' attribute.
	 * @see #getPotentialDelegatees()
	 * @ordered
	 */
	protected static final TPotentialDelegatees POTENTIAL_DELEGATEES_EDEFAULT = TPotentialDelegatees.ANYBODY;

	/**
	 * The cached value of the '{@link #getPotentialDelegatees() <em>Potential Delegatees</em>}' attribute.
	 * @see #getPotentialDelegatees()
	 * @ordered
	 */
	protected TPotentialDelegatees potentialDelegatees = POTENTIAL_DELEGATEES_EDEFAULT;

	/**
	 * This is true if the Potential Delegatees attribute has been set.
	 * @ordered
	 */
	protected boolean potentialDelegateesESet;

	protected TDelegationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TDELEGATION;
	}

	public TFrom getFrom() {
		return from;
	}

	/**
	 * Assigns the field and records a SET event in msgs, creating the chain if msgs is null.
	 * Container links are handled by the caller, either setFrom or eInverseRemove.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		TFrom oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TDELEGATION__FROM, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFrom(TFrom newFrom) {
		// Same reference by identity: there is no handshake, only a SET event with identical old
		// and new values when listeners are present.
		if (newFrom != from) {
			NotificationChain msgs = null;
			// The previous child loses its container before the new one gains it, and all the
			// events join one chain that is dispatched after basicSetFrom.
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TDELEGATION__FROM, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TDELEGATION__FROM, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TDELEGATION__FROM, newFrom, newFrom));
	}

	public TPotentialDelegatees getPotentialDelegatees() {
		return potentialDelegatees;
	}

	public void setPotentialDelegatees(TPotentialDelegatees newPotentialDelegatees) {
		TPotentialDelegatees oldPotentialDelegatees = potentialDelegatees;
		// Null is never stored and falls back to ANYBODY. The flag still becomes true, so
		// setPotentialDelegatees(null) leaves the attribute reported as set, with the value
		// ANYBODY.
		potentialDelegatees = newPotentialDelegatees == null ? POTENTIAL_DELEGATEES_EDEFAULT : newPotentialDelegatees;
		boolean oldPotentialDelegateesESet = potentialDelegateesESet;
		potentialDelegateesESet = true;
		// The last argument is true only on the first set after being unset. It tells listeners
		// that the set-state changed as well as the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TDELEGATION__POTENTIAL_DELEGATEES, oldPotentialDelegatees, potentialDelegatees, !oldPotentialDelegateesESet));
	}

	/**
	 * Restores ANYBODY and clears the flag. The UNSET event's last argument is the old flag, so it
	 * is true only when the set-state actually changed.
	 */
	public void unsetPotentialDelegatees() {
		TPotentialDelegatees oldPotentialDelegatees = potentialDelegatees;
		boolean oldPotentialDelegateesESet = potentialDelegateesESet;
		potentialDelegatees = POTENTIAL_DELEGATEES_EDEFAULT;
		potentialDelegateesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, HtPackage.TDELEGATION__POTENTIAL_DELEGATEES, oldPotentialDelegatees, POTENTIAL_DELEGATEES_EDEFAULT, oldPotentialDelegateesESet));
	}

	/**
	 * Returns the flag only, so an explicit setPotentialDelegatees(ANYBODY) can be told apart from
	 * never having set it.
	 */
	public boolean isSetPotentialDelegatees() {
		return potentialDelegateesESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the from containment needs an inverse-remove case, because the enumeration is a
		// plain attribute.
		switch (featureID) {
			case HtPackage.TDELEGATION__FROM:
				return basicSetFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TDELEGATION__FROM:
				return getFrom();
			case HtPackage.TDELEGATION__POTENTIAL_DELEGATEES:
				return getPotentialDelegatees();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TDELEGATION__FROM:
				setFrom((TFrom)newValue);
				return;
			case HtPackage.TDELEGATION__POTENTIAL_DELEGATEES:
				setPotentialDelegatees((TPotentialDelegatees)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TDELEGATION__FROM:
				setFrom((TFrom)null);
				return;
			case HtPackage.TDELEGATION__POTENTIAL_DELEGATEES:
				// Calls unsetPotentialDelegatees rather than setting the default, because setting
				// would mark the attribute as set.
				unsetPotentialDelegatees();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TDELEGATION__FROM:
				return from != null;
			case HtPackage.TDELEGATION__POTENTIAL_DELEGATEES:
				return isSetPotentialDelegatees();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (potentialDelegatees: ");
		// Prints <unset> when the flag is false, even though the field then holds ANYBODY. The
		// from child is not included in this string.
		if (potentialDelegateesESet) result.append(potentialDelegatees); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TDelegationImpl
