/*
 * Keeps an ordered list of TPartner children owned by this element. The reflective get, set, unset
 * and is-set calls for that one feature are routed to this list, and other feature IDs go to
 * TExtensibleElementsImpl. getPartner builds the list the first time it is asked for, and the
 * field stays null until then, so code that changes the list must go through the getter.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TPartner;
import com.ralletix.model.bpel.TPartners;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TPartners</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TPartnersImpl#getPartner <em>Partner</em>}</li>
 * </ul>
 *
 */
public class TPartnersImpl extends TExtensibleElementsImpl implements TPartners {
	/**
	 * The cached value of the '{@link #getPartner() <em>Partner</em>}' containment reference list.
	 * @see #getPartner()
	 * @ordered
	 */
	protected EList<TPartner> partner;

	protected TPartnersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TPARTNERS;
	}

	public EList<TPartner> getPartner() {
		if (partner == null) {
			// The containment list records this object as owner under TPARTNERS__PARTNER, so a
			// partner added here is moved out of any earlier container.
			partner = new EObjectContainmentEList<TPartner>(TPartner.class, this, BpelPackage.TPARTNERS__PARTNER);
		}
		return partner;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TPARTNERS__PARTNER:
				return ((InternalEList<?>)getPartner()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TPARTNERS__PARTNER:
				return getPartner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TPARTNERS__PARTNER:
				getPartner().clear();
				// Runs after clear, so the list ends up holding exactly the given collection's
				// partners in their order; a value that is not a Collection fails at the cast.
				getPartner().addAll((Collection<? extends TPartner>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TPARTNERS__PARTNER:
				getPartner().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TPARTNERS__PARTNER:
				// Avoids creating the list just to answer; a list that was never built and an
				// emptied one are both reported as unset.
				return partner != null && !partner.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TPartnersImpl
