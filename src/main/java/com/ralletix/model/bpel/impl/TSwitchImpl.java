/*
 * Holds a switch activity's ordered list of case children and one optional otherwise child, both
 * held as contained children, on top of the activity features inherited from TActivityImpl. The
 * typed getters and setters keep the containment links and change notifications in step. eGet,
 * eSet, eUnset and eIsSet route EMF's reflective calls by feature id to those same methods, and
 * pass any other id to the superclass.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.CaseType;
import com.ralletix.model.bpel.TActivityContainer;
import com.ralletix.model.bpel.TSwitch;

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
 * An implementation of the model object '<em><b>TSwitch</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TSwitchImpl#getCase <em>Case</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSwitchImpl#getOtherwise <em>Otherwise</em>}</li>
 * </ul>
 *
 */
public class TSwitchImpl extends TActivityImpl implements TSwitch {
	/**
	 * The cached value of the '{@link #getCase() <em>Case</em>}' containment reference list.
	 * @see #getCase()
	 * @ordered
	 */
	protected EList<CaseType> case_;

	/**
	 * The cached value of the '{@link #getOtherwise() <em>Otherwise</em>}' containment reference.
	 * @see #getOtherwise()
	 * @ordered
	 */
	protected TActivityContainer otherwise;

	protected TSwitchImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TSWITCH;
	}

	public EList<CaseType> getCase() {
		// The list is created on first access, so an untouched switch keeps case_ null; eIsSet
		// reads the field directly so that a check does not create the list.
		if (case_ == null) {
			case_ = new EObjectContainmentEList<CaseType>(CaseType.class, this, BpelPackage.TSWITCH__CASE);
		}
		return case_;
	}

	public TActivityContainer getOtherwise() {
		return otherwise;
	}

	/**
	 * Swaps the field and, when a listener exists, appends a SET notification to msgs instead of
	 * sending it, so setOtherwise can deliver all notifications from one change together; the
	 * caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetOtherwise(TActivityContainer newOtherwise, NotificationChain msgs) {
		TActivityContainer oldOtherwise = otherwise;
		otherwise = newOtherwise;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TSWITCH__OTHERWISE, oldOtherwise, newOtherwise);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOtherwise(TActivityContainer newOtherwise) {
		// Reference check: setting the object already held skips the container bookkeeping and
		// only sends a touch notification whose old and new values are the same object.
		if (newOtherwise != otherwise) {
			NotificationChain msgs = null;
			// The old child is released from this container first, then the new one is attached;
			// in EMF, eInverseAdd also takes the new child out of any container it had before.
			if (otherwise != null)
				msgs = ((InternalEObject)otherwise).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSWITCH__OTHERWISE, null, msgs);
			if (newOtherwise != null)
				msgs = ((InternalEObject)newOtherwise).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TSWITCH__OTHERWISE, null, msgs);
			msgs = basicSetOtherwise(newOtherwise, msgs);
			// Dispatching last means listeners see the change only once the field and both
			// children agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSWITCH__OTHERWISE, newOtherwise, newOtherwise));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TSWITCH__CASE:
				// Runs when a contained case leaves from its own side; basicRemove drops it from
				// the list without calling back into it.
				return ((InternalEList<?>)getCase()).basicRemove(otherEnd, msgs);
			case BpelPackage.TSWITCH__OTHERWISE:
				// Clears the slot without the inverse calls that setOtherwise would make.
				return basicSetOtherwise(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TSWITCH__CASE:
				return getCase();
			case BpelPackage.TSWITCH__OTHERWISE:
				return getOtherwise();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TSWITCH__CASE:
				// Replaces the whole list: with current [c] and newValue [a, b], c is removed and
				// detached, then a and b are added in that order. A value that is not a collection
				// throws ClassCastException.
				getCase().clear();
				getCase().addAll((Collection<? extends CaseType>)newValue);
				return;
			case BpelPackage.TSWITCH__OTHERWISE:
				setOtherwise((TActivityContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TSWITCH__CASE:
				getCase().clear();
				return;
			case BpelPackage.TSWITCH__OTHERWISE:
				setOtherwise((TActivityContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TSWITCH__CASE:
				// An empty list counts as unset, the same as a list that was never created.
				return case_ != null && !case_.isEmpty();
			case BpelPackage.TSWITCH__OTHERWISE:
				return otherwise != null;
		}
		return super.eIsSet(featureID);
	}

} //TSwitchImpl
