/*
 * Model object for a copy element that owns two optional single-valued children, a from part and a
 * to part, on top of the extensible-element base class. Each setter detaches the old child and
 * attaches the new one through inverse calls. It then stores the field through its basicSet
 * method, collecting every notification in one chain that is dispatched at the end. eInverseRemove
 * is the reverse path: it clears a field when a child moves to another container.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TCopy;
import com.ralletix.model.bpel.TFrom;
import com.ralletix.model.bpel.ToType;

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
 *   <li>{@link com.ralletix.model.bpel.impl.TCopyImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TCopyImpl#getTo <em>To</em>}</li>
 * </ul>
 *
 */
public class TCopyImpl extends TExtensibleElementsImpl implements TCopy {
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
	protected ToType to;

	protected TCopyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TCOPY;
	}

	public TFrom getFrom() {
		return from;
	}

	/**
	 * Stores the field without touching the child's container link. The notification is appended
	 * to msgs, or becomes the chain when msgs is null, and is left for the caller to dispatch.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		TFrom oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TCOPY__FROM, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFrom(TFrom newFrom) {
		// Assigning the object already held skips the inverse calls and only sends a SET
		// notification whose old and new values are the same.
		if (newFrom != from) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is how EMF marks a containment with no
			// declared opposite; it lets the old child clear its container reference.
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TCOPY__FROM, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TCOPY__FROM, null, msgs);
			// The field is assigned only after both inverse calls, and the chain is dispatched
			// once, so listeners see the final state.
			msgs = basicSetFrom(newFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TCOPY__FROM, newFrom, newFrom));
	}

	public ToType getTo() {
		return to;
	}

	public NotificationChain basicSetTo(ToType newTo, NotificationChain msgs) {
		ToType oldTo = to;
		to = newTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TCOPY__TO, oldTo, newTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setFrom, applied to the to child with the TCOPY__TO feature ID.
	 */
	public void setTo(ToType newTo) {
		if (newTo != to) {
			NotificationChain msgs = null;
			if (to != null)
				msgs = ((InternalEObject)to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TCOPY__TO, null, msgs);
			if (newTo != null)
				msgs = ((InternalEObject)newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TCOPY__TO, null, msgs);
			msgs = basicSetTo(newTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TCOPY__TO, newTo, newTo));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TCOPY__FROM:
				// This path is entered from an inverse update, so basicSetFrom with null only
				// clears the field and makes no further inverse calls.
				return basicSetFrom(null, msgs);
			case BpelPackage.TCOPY__TO:
				return basicSetTo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TCOPY__FROM:
				return getFrom();
			case BpelPackage.TCOPY__TO:
				return getTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TCOPY__FROM:
				setFrom((TFrom)newValue);
				return;
			case BpelPackage.TCOPY__TO:
				setTo((ToType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TCOPY__FROM:
				// Unsetting goes through the full setter, so the removed child is also detached
				// from this object.
				setFrom((TFrom)null);
				return;
			case BpelPackage.TCOPY__TO:
				setTo((ToType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TCOPY__FROM:
				// These references have no default, so being set simply means being non-null.
				return from != null;
			case BpelPackage.TCOPY__TO:
				return to != null;
		}
		return super.eIsSet(featureID);
	}

} //TCopyImpl
