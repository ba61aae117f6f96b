/*
 * Owns an ordered list of correlation objects through an EMF containment list that is built on the
 * first call to getCorrelation. Reflective reads and writes for this one feature ID are routed
 * through that getter, and all other IDs go to the superclass. A correlation added here takes this
 * object as its container. eInverseRemove lets EMF take a child out of the list when the child is
 * detached or moved out of this object.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TCorrelation;
import com.ralletix.model.bpel2abstract.TCorrelations;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TCorrelations</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCorrelationsImpl#getCorrelation <em>Correlation</em>}</li>
 * </ul>
 *
 */
public class TCorrelationsImpl extends TExtensibleElementsImpl implements TCorrelations {
	/**
	 * The cached value of the '{@link #getCorrelation() <em>Correlation</em>}' containment reference list.
	 * @see #getCorrelation()
	 * @ordered
	 */
	protected EList<TCorrelation> correlation;

	protected TCorrelationsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TCORRELATIONS;
	}

	public EList<TCorrelation> getCorrelation() {
		if (correlation == null) {
			// The element class and feature ID passed here tie the list to this feature for
			// notifications and container links.
			correlation = new EObjectContainmentEList<TCorrelation>(TCorrelation.class, this, Bpel2AbstractPackage.TCORRELATIONS__CORRELATION);
		}
		return correlation;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATIONS__CORRELATION:
				// Removes the child through the internal list, so no second inverse update starts
				// for a link that is already being broken.
				return ((InternalEList<?>)getCorrelation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATIONS__CORRELATION:
				return getCorrelation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATIONS__CORRELATION:
				// clear followed by addAll replaces the whole list: children removed by clear are
				// detached from this container first, and incoming elements that sit in another
				// container are moved here.
				getCorrelation().clear();
				getCorrelation().addAll((Collection<? extends TCorrelation>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATIONS__CORRELATION:
				// Unset only empties the list; the list object itself stays allocated.
				getCorrelation().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATIONS__CORRELATION:
				// An empty list counts as unset, whether it was never created or was cleared.
				return correlation != null && !correlation.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TCorrelationsImpl
