/*
 * Models one copy entry with three contained parts (an opaque source, a from element and a to
 * element) and two unsettable flags, ignoreMissingFromData and keepSrcElementName, both defaulting
 * to NO_LITERAL. Each contained part follows the same pattern. The public setter handles the
 * inverse container bookkeeping, the basicSet method swaps the field and queues a notification,
 * and eInverseRemove clears the field when the child is moved away. The flags keep a separate set
 * state, so eIsSet and toString depend on that state rather than on the stored value.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TBoolean;
import com.ralletix.model.bpel2abstract.TCopy;
import com.ralletix.model.bpel2abstract.TExtensibleElements;
import com.ralletix.model.bpel2abstract.TFrom;
import com.ralletix.model.bpel2abstract.TTo;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCopy</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCopyImpl#getOpaqueFrom <em>Opaque From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCopyImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCopyImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCopyImpl#getIgnoreMissingFromData <em>Ignore Missing From Data</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCopyImpl#getKeepSrcElementName <em>Keep Src Element Name</em>}</li>
 * </ul>
 *
 */
public class TCopyImpl extends TExtensibleElementsImpl implements TCopy {
	/**
	 * The cached value of the '{@link #getOpaqueFrom() <em>Opaque From</em>}' containment reference.
	 * @see #getOpaqueFrom()
	 * @ordered
	 */
	protected TExtensibleElements opaqueFrom;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 * @see #getFrom()
	 * @ordered
	 */
	protected TFrom from;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' containment reference.
	 * @see #getTo()
	 * @ordered
	 */
	protected TTo to;

	/**
	 * The default value of the '{@link #getIgnoreMissingFromData() <em>Ignore Missing From Data</em>}' attribute.
	 * @see #getIgnoreMissingFromData()
	 * @ordered
	 */
	protected static final TBoolean IGNORE_MISSING_FROM_DATA_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getIgnoreMissingFromData() <em>Ignore Missing From Data</em>}' attribute.
	 * @see #getIgnoreMissingFromData()
	 * @ordered
	 */
	protected TBoolean ignoreMissingFromData = IGNORE_MISSING_FROM_DATA_EDEFAULT;

	/**
	 * This is true if the Ignore Missing From Data attribute has been set.
	 * @ordered
	 */
	protected boolean ignoreMissingFromDataESet;

	/**
	 * The default value of the '{@link #getKeepSrcElementName() <em>Keep Src Element Name</em>}' attribute.
	 * @see #getKeepSrcElementName()
	 * @ordered
	 */
	protected static final TBoolean KEEP_SRC_ELEMENT_NAME_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getKeepSrcElementName() <em>Keep Src Element Name</em>}' attribute.
	 * @see #getKeepSrcElementName()
	 * @ordered
	 */
	protected TBoolean keepSrcElementName = KEEP_SRC_ELEMENT_NAME_EDEFAULT;

	/**
	 * This is true if the Keep Src Element Name attribute has been set.
	 * @ordered
	 */
	protected boolean keepSrcElementNameESet;

	protected TCopyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TCOPY;
	}

	public TExtensibleElements getOpaqueFrom() {
		return opaqueFrom;
	}

	/**
	 * Low-level step shared by setOpaqueFrom and eInverseRemove. It swaps the field and appends a
	 * SET notification to msgs, or starts a new chain when msgs is null.
	 */
	public NotificationChain basicSetOpaqueFrom(TExtensibleElements newOpaqueFrom, NotificationChain msgs) {
		TExtensibleElements oldOpaqueFrom = opaqueFrom;
		opaqueFrom = newOpaqueFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__OPAQUE_FROM, oldOpaqueFrom, newOpaqueFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOpaqueFrom(TExtensibleElements newOpaqueFrom) {
		// When the same object is passed again, nothing moves; only a SET event with identical old
		// and new values is sent.
		if (newOpaqueFrom != opaqueFrom) {
			NotificationChain msgs = null;
			// The old child is detached first and the new one attached second. The notifications
			// from both steps join the chain before the field changes.
			if (opaqueFrom != null)
				msgs = ((InternalEObject)opaqueFrom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TCOPY__OPAQUE_FROM, null, msgs);
			if (newOpaqueFrom != null)
				msgs = ((InternalEObject)newOpaqueFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TCOPY__OPAQUE_FROM, null, msgs);
			msgs = basicSetOpaqueFrom(newOpaqueFrom, msgs);
			// A null chain means no step produced a notification, so nothing is dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__OPAQUE_FROM, newOpaqueFrom, newOpaqueFrom));
	}

	public TFrom getFrom() {
		return from;
	}

	/**
	 * Same field-swap step as basicSetOpaqueFrom, used here for the from element and reached with
	 * null from eInverseRemove.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		TFrom oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__FROM, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example of moving a from element out of another copy: eInverseAdd makes the element leave
	 * that copy, whose eInverseRemove sets its from field to null. This copy then stores the
	 * element, and all queued events fire together.
	 */
	public void setFrom(TFrom newFrom) {
		if (newFrom != from) {
			NotificationChain msgs = null;
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TCOPY__FROM, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TCOPY__FROM, null, msgs);
			// basicSetFrom runs last, so the field changes only after both the old and the new
			// child have been updated.
			msgs = basicSetFrom(newFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__FROM, newFrom, newFrom));
	}

	public TTo getTo() {
		return to;
	}

	/**
	 * Field-swap step for the to element, also reached from eInverseRemove with null.
	 */
	public NotificationChain basicSetTo(TTo newTo, NotificationChain msgs) {
		TTo oldTo = to;
		to = newTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__TO, oldTo, newTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing null detaches the current to element from this copy and leaves the field null.
	 */
	public void setTo(TTo newTo) {
		if (newTo != to) {
			NotificationChain msgs = null;
			if (to != null)
				msgs = ((InternalEObject)to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TCOPY__TO, null, msgs);
			if (newTo != null)
				msgs = ((InternalEObject)newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TCOPY__TO, null, msgs);
			msgs = basicSetTo(newTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__TO, newTo, newTo));
	}

	public TBoolean getIgnoreMissingFromData() {
		return ignoreMissingFromData;
	}

	/**
	 * Null becomes NO_LITERAL but still counts as set. For example, on a fresh copy,
	 * setIgnoreMissingFromData(null) keeps the value at NO_LITERAL, makes isSet true and reports a
	 * set-state change to listeners.
	 */
	public void setIgnoreMissingFromData(TBoolean newIgnoreMissingFromData) {
		TBoolean oldIgnoreMissingFromData = ignoreMissingFromData;
		ignoreMissingFromData = newIgnoreMissingFromData == null ? IGNORE_MISSING_FROM_DATA_EDEFAULT : newIgnoreMissingFromData;
		boolean oldIgnoreMissingFromDataESet = ignoreMissingFromDataESet;
		ignoreMissingFromDataESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__IGNORE_MISSING_FROM_DATA, oldIgnoreMissingFromData, ignoreMissingFromData, !oldIgnoreMissingFromDataESet));
	}

	/**
	 * Restores NO_LITERAL and clears the flag. The UNSET event marks a set-state change only if
	 * the flag had been true.
	 */
	public void unsetIgnoreMissingFromData() {
		TBoolean oldIgnoreMissingFromData = ignoreMissingFromData;
		boolean oldIgnoreMissingFromDataESet = ignoreMissingFromDataESet;
		ignoreMissingFromData = IGNORE_MISSING_FROM_DATA_EDEFAULT;
		ignoreMissingFromDataESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TCOPY__IGNORE_MISSING_FROM_DATA, oldIgnoreMissingFromData, IGNORE_MISSING_FROM_DATA_EDEFAULT, oldIgnoreMissingFromDataESet));
	}

	public boolean isSetIgnoreMissingFromData() {
		return ignoreMissingFromDataESet;
	}

	public TBoolean getKeepSrcElementName() {
		return keepSrcElementName;
	}

	/**
	 * Follows the same null-to-default rule as the other flag: the value falls back to NO_LITERAL
	 * while the set flag becomes true.
	 */
	public void setKeepSrcElementName(TBoolean newKeepSrcElementName) {
		TBoolean oldKeepSrcElementName = keepSrcElementName;
		keepSrcElementName = newKeepSrcElementName == null ? KEEP_SRC_ELEMENT_NAME_EDEFAULT : newKeepSrcElementName;
		boolean oldKeepSrcElementNameESet = keepSrcElementNameESet;
		keepSrcElementNameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCOPY__KEEP_SRC_ELEMENT_NAME, oldKeepSrcElementName, keepSrcElementName, !oldKeepSrcElementNameESet));
	}

	/**
	 * Clears the keepSrcElementName flag and resets its value to NO_LITERAL, so toString prints
	 * <unset> for it afterwards.
	 */
	public void unsetKeepSrcElementName() {
		TBoolean oldKeepSrcElementName = keepSrcElementName;
		boolean oldKeepSrcElementNameESet = keepSrcElementNameESet;
		keepSrcElementName = KEEP_SRC_ELEMENT_NAME_EDEFAULT;
		keepSrcElementNameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TCOPY__KEEP_SRC_ELEMENT_NAME, oldKeepSrcElementName, KEEP_SRC_ELEMENT_NAME_EDEFAULT, oldKeepSrcElementNameESet));
	}

	public boolean isSetKeepSrcElementName() {
		return keepSrcElementNameESet;
	}

	/**
	 * Reached when a contained child is moved to another container. Each case only nulls the
	 * field, because the child already handles its own side of the link.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOPY__OPAQUE_FROM:
				return basicSetOpaqueFrom(null, msgs);
			case Bpel2AbstractPackage.TCOPY__FROM:
				return basicSetFrom(null, msgs);
			case Bpel2AbstractPackage.TCOPY__TO:
				return basicSetTo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOPY__OPAQUE_FROM:
				return getOpaqueFrom();
			case Bpel2AbstractPackage.TCOPY__FROM:
				return getFrom();
			case Bpel2AbstractPackage.TCOPY__TO:
				return getTo();
			case Bpel2AbstractPackage.TCOPY__IGNORE_MISSING_FROM_DATA:
				return getIgnoreMissingFromData();
			case Bpel2AbstractPackage.TCOPY__KEEP_SRC_ELEMENT_NAME:
				return getKeepSrcElementName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each feature is routed to its public setter, so reflective updates get the same
		// container handling and null-to-default rules as direct calls.
		switch (featureID) {
			case Bpel2AbstractPackage.TCOPY__OPAQUE_FROM:
				setOpaqueFrom((TExtensibleElements)newValue);
				return;
			case Bpel2AbstractPackage.TCOPY__FROM:
				setFrom((TFrom)newValue);
				return;
			case Bpel2AbstractPackage.TCOPY__TO:
				setTo((TTo)newValue);
				return;
			case Bpel2AbstractPackage.TCOPY__IGNORE_MISSING_FROM_DATA:
				setIgnoreMissingFromData((TBoolean)newValue);
				return;
			case Bpel2AbstractPackage.TCOPY__KEEP_SRC_ELEMENT_NAME:
				setKeepSrcElementName((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Containment features are unset by setting null through the full setter, which detaches the
	 * child. The two flags use their unset methods so that their set state is cleared.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOPY__OPAQUE_FROM:
				setOpaqueFrom((TExtensibleElements)null);
				return;
			case Bpel2AbstractPackage.TCOPY__FROM:
				setFrom((TFrom)null);
				return;
			case Bpel2AbstractPackage.TCOPY__TO:
				setTo((TTo)null);
				return;
			case Bpel2AbstractPackage.TCOPY__IGNORE_MISSING_FROM_DATA:
				unsetIgnoreMissingFromData();
				return;
			case Bpel2AbstractPackage.TCOPY__KEEP_SRC_ELEMENT_NAME:
				unsetKeepSrcElementName();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Containments count as set when they are non-null. The flags count as set by their set state
	 * alone, so an explicitly given NO_LITERAL still reports true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCOPY__OPAQUE_FROM:
				return opaqueFrom != null;
			case Bpel2AbstractPackage.TCOPY__FROM:
				return from != null;
			case Bpel2AbstractPackage.TCOPY__TO:
				return to != null;
			case Bpel2AbstractPackage.TCOPY__IGNORE_MISSING_FROM_DATA:
				return isSetIgnoreMissingFromData();
			case Bpel2AbstractPackage.TCOPY__KEEP_SRC_ELEMENT_NAME:
				return isSetKeepSrcElementName();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the two flags are printed, with <unset> in place of a value that was never set; the
		// contained parts are left out.
		result.append(" (ignoreMissingFromData: ");
		if (ignoreMissingFromDataESet) result.append(ignoreMissingFromData); else result.append("<unset>");
		result.append(", keepSrcElementName: ");
		if (keepSrcElementNameESet) result.append(keepSrcElementName); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TCopyImpl
