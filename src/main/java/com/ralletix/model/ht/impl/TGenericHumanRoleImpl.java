/*
 * Models a generic human role that owns at most one TFrom child through a single containment
 * reference held in the from field. setFrom is the public way to change it: it detaches the old
 * child, attaches the new one, updates the field through basicSetFrom, and then dispatches all
 * collected notifications together. When a child leaves on its own, eInverseRemove clears the
 * field through basicSetFrom. The reflective methods send the from feature ID to these accessors
 * and every other ID to the superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TFrom;
import com.ralletix.model.ht.TGenericHumanRole;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TGeneric Human Role</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TGenericHumanRoleImpl#getFrom <em>From</em>}</li>
 * </ul>
 *
 */
public class TGenericHumanRoleImpl extends TExtensibleElementsImpl implements TGenericHumanRole {
	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 * @see #getFrom()
	 * @ordered
	 */
	protected TFrom from;

	protected TGenericHumanRoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TGENERIC_HUMAN_ROLE;
	}

	public TFrom getFrom() {
		return from;
	}

	/**
	 * Assigns the field without touching the child's link to its container, so callers must handle
	 * the child's side themselves. The SET notification is added to msgs, or becomes the chain
	 * when msgs is null.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		TFrom oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TGENERIC_HUMAN_ROLE__FROM, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFrom(TFrom newFrom) {
		// The comparison is by identity. Passing in the current child again skips the detach and
		// attach steps and sends only a SET notification whose old and new values are both that
		// child.
		if (newFrom != from) {
			NotificationChain msgs = null;
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TGENERIC_HUMAN_ROLE__FROM, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TGENERIC_HUMAN_ROLE__FROM, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			// Notifications from the old child, the new child and the field change are sent in one
			// batch, only after all three pieces of state agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TGENERIC_HUMAN_ROLE__FROM, newFrom, newFrom));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TGENERIC_HUMAN_ROLE__FROM:
				return basicSetFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TGENERIC_HUMAN_ROLE__FROM:
				return getFrom();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TGENERIC_HUMAN_ROLE__FROM:
				setFrom((TFrom)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TGENERIC_HUMAN_ROLE__FROM:
				setFrom((TFrom)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TGENERIC_HUMAN_ROLE__FROM:
				return from != null;
		}
		return super.eIsSet(featureID);
	}

} //TGenericHumanRoleImpl
