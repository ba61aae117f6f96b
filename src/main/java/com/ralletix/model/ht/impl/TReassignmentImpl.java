/*
 * Holds one optional child, the potential-owners role, which it owns by containment.
 * setPotentialOwners keeps both ends consistent: it detaches the old child and attaches the new
 * one before storing it, then fires every collected notification together. basicSetPotentialOwners
 * only swaps the field and queues a notification, and eInverseRemove uses it when the child is
 * taken away from outside.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TGenericHumanRole;
import com.ralletix.model.ht.TReassignment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TReassignment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TReassignmentImpl#getPotentialOwners <em>Potential Owners</em>}</li>
 * </ul>
 *
 */
public class TReassignmentImpl extends TExtensibleElementsImpl implements TReassignment {
	/**
	 * The cached value of the '{@link #getPotentialOwners() <em>Potential Owners</em>}' containment reference.
	 * @see #getPotentialOwners()
	 * @ordered
	 */
	protected TGenericHumanRole potentialOwners;

	protected TReassignmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TREASSIGNMENT;
	}

	public TGenericHumanRole getPotentialOwners() {
		return potentialOwners;
	}

	/**
	 * Does no inverse work, so the child's container must already be adjusted; the notification is
	 * appended to msgs, or becomes the chain when msgs is null.
	 */
	public NotificationChain basicSetPotentialOwners(TGenericHumanRole newPotentialOwners, NotificationChain msgs) {
		TGenericHumanRole oldPotentialOwners = potentialOwners;
		potentialOwners = newPotentialOwners;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS, oldPotentialOwners, newPotentialOwners);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPotentialOwners(TGenericHumanRole newPotentialOwners) {
		// Compared by identity: passing the object already stored takes the else branch, which
		// fires a SET with equal old and new values and attaches nothing.
		if (newPotentialOwners != potentialOwners) {
			NotificationChain msgs = null;
			// The ID EOPPOSITE_FEATURE_BASE minus the feature ID tells the child that the link is
			// this object's containment feature, which has no named opposite.
			if (potentialOwners != null)
				msgs = ((InternalEObject)potentialOwners).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS, null, msgs);
			// Attaching the new role also removes it from any container that held it before.
			if (newPotentialOwners != null)
				msgs = ((InternalEObject)newPotentialOwners).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS, null, msgs);
			msgs = basicSetPotentialOwners(newPotentialOwners, msgs);
			// Dispatching once at the end delivers the removal, addition and set notifications as
			// one batch after the state is consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS, newPotentialOwners, newPotentialOwners));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS:
				// The child is already leaving, so only the field is cleared; going through the
				// setter would call back into the child.
				return basicSetPotentialOwners(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS:
				return getPotentialOwners();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS:
				setPotentialOwners((TGenericHumanRole)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS:
				setPotentialOwners((TGenericHumanRole)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TREASSIGNMENT__POTENTIAL_OWNERS:
				return potentialOwners != null;
		}
		return super.eIsSet(featureID);
	}

} //TReassignmentImpl
