/*
 * Model object for an alarm event that owns up to four child objects: a duration expression in
 * for_, a deadline expression in until, a second duration expression in repeatEvery and a scope.
 * Each slot is a single containment reference with the same write path. setX detaches the old
 * child with eInverseRemove and attaches the new one with eInverseAdd, then basicSetX writes the
 * field and queues a notification, and the collected chain is dispatched once at the end.
 * eInverseRemove is the path a child takes back into this object when it leaves, and the
 * reflective methods pass unknown feature IDs to the superclass.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TDeadlineExpr;
import com.ralletix.model.bpel2abstract.TDurationExpr;
import com.ralletix.model.bpel2abstract.TOnAlarmEvent;
import com.ralletix.model.bpel2abstract.TScope;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TOn Alarm Event</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TOnAlarmEventImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TOnAlarmEventImpl#getUntil <em>Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TOnAlarmEventImpl#getRepeatEvery <em>Repeat Every</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TOnAlarmEventImpl#getScope <em>Scope</em>}</li>
 * </ul>
 *
 */
public class TOnAlarmEventImpl extends TExtensibleElementsImpl implements TOnAlarmEvent {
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
	 * The cached value of the '{@link #getRepeatEvery() <em>Repeat Every</em>}' containment reference.
	 * @see #getRepeatEvery()
	 * @ordered
	 */
	protected TDurationExpr repeatEvery;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' containment reference.
	 * @see #getScope()
	 * @ordered
	 */
	protected TScope scope;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected TOnAlarmEventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TON_ALARM_EVENT;
	}

	public TDurationExpr getFor() {
		return for_;
	}

	/**
	 * Writes the field without telling either child; the caller keeps the container links in step.
	 * The SET notification is appended to msgs, or becomes the chain when msgs is null, and the
	 * chain is returned without being dispatched, so the caller must dispatch it. The result is
	 * null when nothing was queued and no chain came in.
	 */
	public NotificationChain basicSetFor(TDurationExpr newFor, NotificationChain msgs) {
		TDurationExpr oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__FOR, oldFor, newFor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFor(TDurationExpr newFor) {
		// Comparison is by identity. Passing the object already held skips the detach and attach
		// steps; only a SET with equal old and new values goes out, and only when listeners exist.
		if (newFor != for_) {
			NotificationChain msgs = null;
			// The current child is detached first. EOPPOSITE_FEATURE_BASE is -1 in EMF, so
			// subtracting the feature ID gives a negative number that marks a containment with no
			// opposite feature on the child; a feature ID of 7, for example, would be passed as
			// -8.
			if (for_ != null)
				msgs = ((InternalEObject)for_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__FOR, null, msgs);
			// Attaching makes this object the new child's container. If the child was contained
			// elsewhere, EMF removes it from that container first, and that container's own
			// eInverseRemove clears its slot.
			if (newFor != null)
				msgs = ((InternalEObject)newFor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__FOR, null, msgs);
			// The field is written only after both children are updated, and the chain, including
			// anything the children queued, is dispatched once, so listeners see the finished
			// state.
			msgs = basicSetFor(newFor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__FOR, newFor, newFor));
	}

	public TDeadlineExpr getUntil() {
		return until;
	}

	/**
	 * Same contract as basicSetFor, for the until slot; eInverseRemove calls it with null when the
	 * deadline expression is taken into another container.
	 */
	public NotificationChain basicSetUntil(TDeadlineExpr newUntil, NotificationChain msgs) {
		TDeadlineExpr oldUntil = until;
		until = newUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL, oldUntil, newUntil);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With null, only the detach step runs: the current deadline expression loses this container,
	 * and the SET reports it as old value with null as new.
	 */
	public void setUntil(TDeadlineExpr newUntil) {
		if (newUntil != until) {
			NotificationChain msgs = null;
			if (until != null)
				msgs = ((InternalEObject)until).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL, null, msgs);
			if (newUntil != null)
				msgs = ((InternalEObject)newUntil).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL, null, msgs);
			msgs = basicSetUntil(newUntil, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL, newUntil, newUntil));
	}

	public TDurationExpr getRepeatEvery() {
		return repeatEvery;
	}

	/**
	 * The old value is read before the write, so the notification can report, for example,
	 * duration D1 replaced by D2.
	 */
	public NotificationChain basicSetRepeatEvery(TDurationExpr newRepeatEvery, NotificationChain msgs) {
		TDurationExpr oldRepeatEvery = repeatEvery;
		repeatEvery = newRepeatEvery;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY, oldRepeatEvery, newRepeatEvery);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * repeatEvery and for_ are separate slots of the same type, and containment gives a child one
	 * container: setRepeatEvery with the object currently in for_ moves it, and the attach step
	 * clears for_ through eInverseRemove.
	 */
	public void setRepeatEvery(TDurationExpr newRepeatEvery) {
		if (newRepeatEvery != repeatEvery) {
			NotificationChain msgs = null;
			if (repeatEvery != null)
				msgs = ((InternalEObject)repeatEvery).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY, null, msgs);
			if (newRepeatEvery != null)
				msgs = ((InternalEObject)newRepeatEvery).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY, null, msgs);
			msgs = basicSetRepeatEvery(newRepeatEvery, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY, newRepeatEvery, newRepeatEvery));
	}

	public TScope getScope() {
		return scope;
	}

	/**
	 * eInverseRemove also uses this with null when the scope leaves, so that path changes the
	 * field without calling back into the scope.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing scope S1 with S2 queues whatever detaching S1 and attaching S2 produce,
	 * then the SET from S1 to S2, and sends them all in one dispatch.
	 */
	public void setScope(TScope newScope) {
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE, newScope, newScope));
	}

	/**
	 * Called by a child while it is being removed from this object, for example because it was
	 * added to another container. Each case clears its slot through basicSet with null, which
	 * sends no further inverse call, and returns the chain for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TON_ALARM_EVENT__FOR:
				return basicSetFor(null, msgs);
			case Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL:
				return basicSetUntil(null, msgs);
			case Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY:
				return basicSetRepeatEvery(null, msgs);
			case Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE:
				return basicSetScope(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag does not affect these four slots; the stored child is returned as is.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TON_ALARM_EVENT__FOR:
				return getFor();
			case Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL:
				return getUntil();
			case Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY:
				return getRepeatEvery();
			case Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE:
				return getScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The value is cast to the slot's type before the setter runs, so passing a String for
	 * TON_ALARM_EVENT__FOR fails with ClassCastException and leaves the slot unchanged.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TON_ALARM_EVENT__FOR:
				setFor((TDurationExpr)newValue);
				return;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL:
				setUntil((TDeadlineExpr)newValue);
				return;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY:
				setRepeatEvery((TDurationExpr)newValue);
				return;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE:
				setScope((TScope)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters with null, so the removed child is also detached and
	 * loses this container.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TON_ALARM_EVENT__FOR:
				setFor((TDurationExpr)null);
				return;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL:
				setUntil((TDeadlineExpr)null);
				return;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY:
				setRepeatEvery((TDurationExpr)null);
				return;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE:
				setScope((TScope)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A slot counts as set exactly when it holds a child; there is no default value to compare
	 * against.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TON_ALARM_EVENT__FOR:
				return for_ != null;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__UNTIL:
				return until != null;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__REPEAT_EVERY:
				return repeatEvery != null;
			case Bpel2AbstractPackage.TON_ALARM_EVENT__SCOPE:
				return scope != null;
		}
		return super.eIsSet(featureID);
	}

} //TOnAlarmEventImpl
