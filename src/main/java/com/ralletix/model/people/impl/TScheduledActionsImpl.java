/**
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TScheduledActionsDetails;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TScheduled Actions</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.TScheduledActionsImpl#getDeferActivation <em>Defer Activation</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TScheduledActionsImpl#getExpiration <em>Expiration</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TScheduledActionsImpl extends TExtensibleElementsImpl implements TScheduledActions {
	/**
	 * The cached value of the '{@link #getDeferActivation() <em>Defer Activation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeferActivation()
	 * @generated
	 * @ordered
	 */
	protected TScheduledActionsDetails deferActivation;

	/**
	 * The cached value of the '{@link #getExpiration() <em>Expiration</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpiration()
	 * @generated
	 * @ordered
	 */
	protected TScheduledActionsDetails expiration;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TScheduledActionsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PeoplePackage.Literals.TSCHEDULED_ACTIONS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TScheduledActionsDetails getDeferActivation() {
		return deferActivation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDeferActivation(TScheduledActionsDetails newDeferActivation, NotificationChain msgs) {
		TScheduledActionsDetails oldDeferActivation = deferActivation;
		deferActivation = newDeferActivation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION, oldDeferActivation, newDeferActivation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDeferActivation(TScheduledActionsDetails newDeferActivation) {
		if (newDeferActivation != deferActivation) {
			NotificationChain msgs = null;
			if (deferActivation != null)
				msgs = ((InternalEObject)deferActivation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION, null, msgs);
			if (newDeferActivation != null)
				msgs = ((InternalEObject)newDeferActivation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION, null, msgs);
			msgs = basicSetDeferActivation(newDeferActivation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION, newDeferActivation, newDeferActivation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TScheduledActionsDetails getExpiration() {
		return expiration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExpiration(TScheduledActionsDetails newExpiration, NotificationChain msgs) {
		TScheduledActionsDetails oldExpiration = expiration;
		expiration = newExpiration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION, oldExpiration, newExpiration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpiration(TScheduledActionsDetails newExpiration) {
		if (newExpiration != expiration) {
			NotificationChain msgs = null;
			if (expiration != null)
				msgs = ((InternalEObject)expiration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION, null, msgs);
			if (newExpiration != null)
				msgs = ((InternalEObject)newExpiration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION, null, msgs);
			msgs = basicSetExpiration(newExpiration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION, newExpiration, newExpiration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				return basicSetDeferActivation(null, msgs);
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				return basicSetExpiration(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				return getDeferActivation();
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				return getExpiration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				setDeferActivation((TScheduledActionsDetails)newValue);
				return;
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				setExpiration((TScheduledActionsDetails)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				setDeferActivation((TScheduledActionsDetails)null);
				return;
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				setExpiration((TScheduledActionsDetails)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				return deferActivation != null;
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				return expiration != null;
		}
		return super.eIsSet(featureID);
	}

} //TScheduledActionsImpl
