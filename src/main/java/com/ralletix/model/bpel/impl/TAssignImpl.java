/*
 * Model object for an assign activity that owns an ordered list of copy elements on top of the
 * features the activity base class handles. The list is created on first access by getCopy. The
 * reflective eGet, eSet, eUnset and eIsSet methods send the copy feature ID to that list and pass
 * all other IDs to the superclass. Because the list is a containment list, adding a copy makes
 * this object its container, and eInverseRemove lets the framework detach a copy when it moves
 * elsewhere.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TCopy;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TAssign</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TAssignImpl#getCopy <em>Copy</em>}</li>
 * </ul>
 *
 */
public class TAssignImpl extends TActivityImpl implements TAssign {
	/**
	 * The cached value of the '{@link #getCopy() <em>Copy</em>}' containment reference list.
	 * @see #getCopy()
	 * @ordered
	 */
	protected EList<TCopy> copy;

	/**
	 * Protected, so only subclasses and code in the same package can create instances.
	 */
	protected TAssignImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TASSIGN;
	}

	/**
	 * The list is built lazily, so the field stays null until first use; eIsSet reads the field
	 * directly and does not allocate the list.
	 */
	public EList<TCopy> getCopy() {
		if (copy == null) {
			copy = new EObjectContainmentEList<TCopy>(TCopy.class, this, BpelPackage.TASSIGN__COPY);
		}
		return copy;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TASSIGN__COPY:
				// Called when a contained copy leaves this object; basicRemove drops it from the
				// list without calling back into the copy, which is already being moved.
				return ((InternalEList<?>)getCopy()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TASSIGN__COPY:
				return getCopy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TASSIGN__COPY:
				// Clearing first means the list ends up holding exactly the given elements, in the
				// given order, instead of appending to the old ones.
				getCopy().clear();
				getCopy().addAll((Collection<? extends TCopy>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TASSIGN__COPY:
				getCopy().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TASSIGN__COPY:
				// An existing but empty list also counts as unset, so after eUnset this returns
				// false.
				return copy != null && !copy.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TAssignImpl
