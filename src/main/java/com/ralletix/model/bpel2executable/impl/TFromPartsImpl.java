/*
 * Holds an ordered containment list of TFromPart children on top of TExtensibleElementsImpl, and
 * creates the list on first access. The reflective methods handle this one fromPart feature and
 * pass every other ID to the superclass. eInverseRemove lets a child leave the list when EMF moves
 * it under another container.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TFromPart;
import com.ralletix.model.bpel2executable.TFromParts;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TFrom Parts</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TFromPartsImpl#getFromPart <em>From Part</em>}</li>
 * </ul>
 *
 */
public class TFromPartsImpl extends TExtensibleElementsImpl implements TFromParts {
	/**
	 * The cached value of the '{@link #getFromPart() <em>From Part</em>}' containment reference list.
	 * @see #getFromPart()
	 * @ordered
	 */
	protected EList<TFromPart> fromPart;

	protected TFromPartsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TFROM_PARTS;
	}

	public EList<TFromPart> getFromPart() {
		if (fromPart == null) {
			// Because this is a containment list bound to TFROM_PARTS__FROM_PART, every part added
			// becomes owned by this object and is detached from any previous container.
			fromPart = new EObjectContainmentEList<TFromPart>(TFromPart.class, this, Bpel2ExecutablePackage.TFROM_PARTS__FROM_PART);
		}
		return fromPart;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TFROM_PARTS__FROM_PART:
				// Runs when a contained part is moved away; basicRemove drops it from the list
				// without calling back into the part.
				return ((InternalEList<?>)getFromPart()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TFROM_PARTS__FROM_PART:
				return getFromPart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TFROM_PARTS__FROM_PART:
				// Clear then addAll detaches every current part before attaching the new ones, in
				// the collection's order; newValue must be a collection of TFromPart.
				getFromPart().clear();
				getFromPart().addAll((Collection<? extends TFromPart>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TFROM_PARTS__FROM_PART:
				getFromPart().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TFROM_PARTS__FROM_PART:
				// Reads the field so asking does not allocate the list; an empty list is reported
				// as unset just like a missing one.
				return fromPart != null && !fromPart.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TFromPartsImpl
