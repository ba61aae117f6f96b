/*
 * Stores a wait activity's two optional contained expressions, a duration and a deadline, on top
 * of the features inherited from the activity base class. Each public setter releases the old
 * child's container link, claims the new child for this object, stores it through the matching
 * basicSet method and then sends one batch of change notifications. The reflective eGet, eSet,
 * eUnset and eIsSet switches route the two feature IDs to those same accessors and pass any other
 * ID to the superclass. The two references are independent, so a wait may hold a duration, a
 * deadline, both or neither.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TDeadlineExpr;
import com.ralletix.model.bpel2executable.TDurationExpr;
import com.ralletix.model.bpel2executable.TWait;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TWait</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TWaitImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TWaitImpl#getUntil <em>Until</em>}</li>
 * </ul>
 *
 */
public class TWaitImpl extends TActivityImpl implements TWait {
	/**
	 * The cached value of the '{@link #getFor() <em>For</em>}' containment reference.
	 * @see #getFor()
	 * @ordered
	 */
	protected TDurationExpr for_;

	/**
	 * The cached value of the '{@link #getUntil() <em>Until</em>}' containment reference.
	 * @see #getUntil()
	 * @ordered
	 */
	protected TDeadlineExpr until;

	protected TWaitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TWAIT;
	}

	public TDurationExpr getFor() {
		return for_;
	}

	/**
	 * Replaces the field without touching either expression's container link, so callers must
	 * already have fixed that link, as setFor and eInverseRemove do. A SET notification is added
	 * to msgs, or becomes the chain when msgs is null, only while listeners are attached and
	 * delivery is on; the caller must dispatch what comes back.
	 */
	public NotificationChain basicSetFor(TDurationExpr newFor, NotificationChain msgs) {
		TDurationExpr oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TWAIT__FOR, oldFor, newFor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the value changes, the old child is released before the new one is claimed, and all
	 * notifications are dispatched together. Passing the instance already held skips the link work
	 * and only emits a touch notification whose old and new values are equal.
	 */
	public void setFor(TDurationExpr newFor) {
		if (newFor != for_) {
			NotificationChain msgs = null;
			if (for_ != null)
				msgs = ((InternalEObject)for_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TWAIT__FOR, null, msgs);
			// If newFor still sits in another wait, its eInverseAdd first detaches it there, and
			// that wait's eInverseRemove clears its own field.
			if (newFor != null)
				msgs = ((InternalEObject)newFor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TWAIT__FOR, null, msgs);
			// Storing comes after both link updates, so listeners receiving the dispatched chain
			// already see the new value.
			msgs = basicSetFor(newFor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TWAIT__FOR, newFor, newFor));
	}

	public TDeadlineExpr getUntil() {
		return until;
	}

	public NotificationChain basicSetUntil(TDeadlineExpr newUntil, NotificationChain msgs) {
		TDeadlineExpr oldUntil = until;
		until = newUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TWAIT__UNTIL, oldUntil, newUntil);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUntil(TDeadlineExpr newUntil) {
		if (newUntil != until) {
			NotificationChain msgs = null;
			if (until != null)
				msgs = ((InternalEObject)until).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TWAIT__UNTIL, null, msgs);
			if (newUntil != null)
				msgs = ((InternalEObject)newUntil).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TWAIT__UNTIL, null, msgs);
			msgs = basicSetUntil(newUntil, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TWAIT__UNTIL, newUntil, newUntil));
	}

	/**
	 * Called by a child that is leaving this object, with the positive feature ID decoded from its
	 * container link; the field is cleared without calling back into the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TWAIT__FOR:
				return basicSetFor(null, msgs);
			case Bpel2ExecutablePackage.TWAIT__UNTIL:
				return basicSetUntil(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Both cases return the held expression, possibly null; resolve and coreType matter only for
	 * IDs handled by the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TWAIT__FOR:
				return getFor();
			case Bpel2ExecutablePackage.TWAIT__UNTIL:
				return getUntil();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Goes through the public setters so containment and notifications behave as in direct calls;
	 * a value of the wrong type throws ClassCastException at the cast.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TWAIT__FOR:
				setFor((TDurationExpr)newValue);
				return;
			case Bpel2ExecutablePackage.TWAIT__UNTIL:
				setUntil((TDeadlineExpr)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting is setting null, which also detaches the current child.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TWAIT__FOR:
				setFor((TDurationExpr)null);
				return;
			case Bpel2ExecutablePackage.TWAIT__UNTIL:
				setUntil((TDeadlineExpr)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A reference counts as set exactly when it is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TWAIT__FOR:
				return for_ != null;
			case Bpel2ExecutablePackage.TWAIT__UNTIL:
				return until != null;
		}
		return super.eIsSet(featureID);
	}

} //TWaitImpl
