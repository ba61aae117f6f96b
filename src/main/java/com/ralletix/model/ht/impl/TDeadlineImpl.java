/*
 * Holds one deadline made of an optional duration expression (for_), an optional deadline
 * expression (until) and a lazily created list of escalations, all owned as containment children.
 * The typed accessors and the reflective eGet, eSet, eUnset and eIsSet switches route by HtPackage
 * feature IDs. IDs this class does not handle fall back to TExtensibleElementsImpl. Single-valued
 * setters detach the old child and attach the new one before storing the field, then dispatch
 * every event they produced as one NotificationChain. eInverseRemove is the callback a child uses
 * when it leaves this container, and it clears the matching field without repeating that
 * handshake.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDeadline;
import com.ralletix.model.ht.TDeadlineExpr;
import com.ralletix.model.ht.TDurationExpr;
import com.ralletix.model.ht.TEscalation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TDeadline</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TDeadlineImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TDeadlineImpl#getUntil <em>Until</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TDeadlineImpl#getEscalation <em>Escalation</em>}</li>
 * </ul>
 *
 */
public class TDeadlineImpl extends TExtensibleElementsImpl implements TDeadline {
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

	/**
	 * The cached value of the '{@link #getEscalation() <em>Escalation</em>}' containment reference list.
	 * @see #getEscalation()
	 * @ordered
	 */
	protected EList<TEscalation> escalation;

	protected TDeadlineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TDEADLINE;
	}

	public TDurationExpr getFor() {
		return for_;
	}

	/**
	 * Stores the value without touching the child's container link; setFor and eInverseRemove
	 * handle that side. The SET event is appended to msgs, or becomes the chain when msgs is null,
	 * so the caller decides when it is dispatched.
	 */
	public NotificationChain basicSetFor(TDurationExpr newFor, NotificationChain msgs) {
		TDurationExpr oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TDEADLINE__FOR, oldFor, newFor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFor(TDurationExpr newFor) {
		// Compares by identity. Passing the object already held skips the container handshake and,
		// if anyone listens, only emits a SET event whose old and new values are equal.
		if (newFor != for_) {
			NotificationChain msgs = null;
			// The old child is told to drop this container first, then the new child is attached.
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks the link as this object's
			// containment feature rather than a named opposite reference.
			if (for_ != null)
				msgs = ((InternalEObject)for_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TDEADLINE__FOR, null, msgs);
			if (newFor != null)
				msgs = ((InternalEObject)newFor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TDEADLINE__FOR, null, msgs);
			msgs = basicSetFor(newFor, msgs);
			// One dispatch delivers the removal, addition and SET events together, after the field
			// already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TDEADLINE__FOR, newFor, newFor));
	}

	public TDeadlineExpr getUntil() {
		return until;
	}

	public NotificationChain basicSetUntil(TDeadlineExpr newUntil, NotificationChain msgs) {
		TDeadlineExpr oldUntil = until;
		until = newUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TDEADLINE__UNTIL, oldUntil, newUntil);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUntil(TDeadlineExpr newUntil) {
		// Same protocol as setFor, applied to the until field: identity check, detach the old
		// child, attach the new one, store, then dispatch once.
		if (newUntil != until) {
			NotificationChain msgs = null;
			if (until != null)
				msgs = ((InternalEObject)until).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TDEADLINE__UNTIL, null, msgs);
			if (newUntil != null)
				msgs = ((InternalEObject)newUntil).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TDEADLINE__UNTIL, null, msgs);
			msgs = basicSetUntil(newUntil, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TDEADLINE__UNTIL, newUntil, newUntil));
	}

	public EList<TEscalation> getEscalation() {
		// The list is created on first access, so a fresh deadline holds null here.
		// EObjectContainmentEList makes each added escalation a child of this deadline under
		// TDEADLINE__ESCALATION.
		if (escalation == null) {
			escalation = new EObjectContainmentEList<TEscalation>(TEscalation.class, this, HtPackage.TDEADLINE__ESCALATION);
		}
		return escalation;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child is moved elsewhere or detached. Single references are
		// cleared through basicSet, so there is no second inverse call, and list members are
		// removed with basicRemove; both add their events to msgs.
		switch (featureID) {
			case HtPackage.TDEADLINE__FOR:
				return basicSetFor(null, msgs);
			case HtPackage.TDEADLINE__UNTIL:
				return basicSetUntil(null, msgs);
			case HtPackage.TDEADLINE__ESCALATION:
				return ((InternalEList<?>)getEscalation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TDEADLINE__FOR:
				return getFor();
			case HtPackage.TDEADLINE__UNTIL:
				return getUntil();
			case HtPackage.TDEADLINE__ESCALATION:
				return getEscalation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TDEADLINE__FOR:
				setFor((TDurationExpr)newValue);
				return;
			case HtPackage.TDEADLINE__UNTIL:
				setUntil((TDeadlineExpr)newValue);
				return;
			case HtPackage.TDEADLINE__ESCALATION:
				// Replaces the whole list by clearing it and then adding the given collection. The
				// cast is unchecked, so element types are not verified at this point.
				getEscalation().clear();
				getEscalation().addAll((Collection<? extends TEscalation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TDEADLINE__FOR:
				// Unsetting a containment reference means setting null, which detaches the current
				// child through setFor and notifies listeners.
				setFor((TDurationExpr)null);
				return;
			case HtPackage.TDEADLINE__UNTIL:
				setUntil((TDeadlineExpr)null);
				return;
			case HtPackage.TDEADLINE__ESCALATION:
				getEscalation().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// References count as set when non-null. The list counts only when it exists and is
		// non-empty, and because the field is read directly, this query never creates the list.
		switch (featureID) {
			case HtPackage.TDEADLINE__FOR:
				return for_ != null;
			case HtPackage.TDEADLINE__UNTIL:
				return until != null;
			case HtPackage.TDEADLINE__ESCALATION:
				return escalation != null && !escalation.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TDeadlineImpl
