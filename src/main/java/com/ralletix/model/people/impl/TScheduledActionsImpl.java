/*
 * Models a scheduled-actions element with two optional contained details objects, one under
 * DeferActivation and one under Expiration, both of type TScheduledActionsDetails. The public
 * setters maintain EMF containment on the child side and batch notifications, while the basicSet
 * helpers only swap a field and queue a notification. The reflective methods map feature ids onto
 * those accessors and defer every other id to the extensible-element base. Because both features
 * share a type, moving one details object from one feature to the other goes through the same
 * containment handshake as moving it between objects.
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
 * An implementation of the model object '<em><b>TScheduled Actions</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.TScheduledActionsImpl#getDeferActivation <em>Defer Activation</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TScheduledActionsImpl#getExpiration <em>Expiration</em>}</li>
 * </ul>
 *
 */
public class TScheduledActionsImpl extends TExtensibleElementsImpl implements TScheduledActions {
	/**
	 * The cached value of the '{@link #getDeferActivation() <em>Defer Activation</em>}' containment reference.
	 * @see #getDeferActivation()
	 * @ordered
	 */
	protected TScheduledActionsDetails deferActivation;

	/**
	 * The cached value of the '{@link #getExpiration() <em>Expiration</em>}' containment reference.
	 * @see #getExpiration()
	 * @ordered
	 */
	protected TScheduledActionsDetails expiration;

	protected TScheduledActionsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Metaclass used by EMF to interpret the feature ids in the reflective switches below.
		return PeoplePackage.Literals.TSCHEDULED_ACTIONS;
	}

	public TScheduledActionsDetails getDeferActivation() {
		return deferActivation;
	}

	/**
	 * Swaps the field without touching containment and queues a SET notification only when someone
	 * listens. Returns the chain, new or extended, for the caller to dispatch.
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
	 * For example, with current value D1 and new value D2: D1 gets eInverseRemove so its container
	 * is cleared, and D2 gets eInverseAdd so it leaves its old owner and is contained here. The
	 * field then changes, and one dispatch sends all queued notifications.
	 */
	public void setDeferActivation(TScheduledActionsDetails newDeferActivation) {
		// Re-setting the current value sends a SET notification with equal old and new values and
		// changes nothing.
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

	public TScheduledActionsDetails getExpiration() {
		return expiration;
	}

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
	 * If the object passed is currently this object's deferActivation, its eInverseAdd first
	 * removes it from here. That calls eInverseRemove below with the DEFER_ACTIVATION id and nulls
	 * that field, so one details object never sits in both features.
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
	 * Reached from a child's side when it leaves this container. The matching field is cleared
	 * with basicSet only, since a full setter would repeat the inverse call on the child.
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

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				// The cast throws ClassCastException if newValue is not a
				// TScheduledActionsDetails.
				setDeferActivation((TScheduledActionsDetails)newValue);
				return;
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				setExpiration((TScheduledActionsDetails)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				// Unset means set to null, which detaches the current child and notifies
				// listeners.
				setDeferActivation((TScheduledActionsDetails)null);
				return;
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				setExpiration((TScheduledActionsDetails)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TSCHEDULED_ACTIONS__DEFER_ACTIVATION:
				// Non-null means set, matching what eUnset produces.
				return deferActivation != null;
			case PeoplePackage.TSCHEDULED_ACTIONS__EXPIRATION:
				return expiration != null;
		}
		return super.eIsSet(featureID);
	}

} //TScheduledActionsImpl
