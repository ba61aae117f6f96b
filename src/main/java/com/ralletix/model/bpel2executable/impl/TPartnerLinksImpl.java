/*
 * Owns an ordered list of partner link objects and exposes it through a typed getter and through
 * EMF's reflective feature-ID switches, passing any other feature ID to the superclass. The list
 * is created on first access. eSet replaces its contents and eUnset empties it. eIsSet reads the
 * field directly so that a query never allocates the list. eInverseRemove lets a contained link
 * leave when it is placed in another container.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TPartnerLink;
import com.ralletix.model.bpel2executable.TPartnerLinks;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TPartner Links</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TPartnerLinksImpl#getPartnerLink <em>Partner Link</em>}</li>
 * </ul>
 *
 */
public class TPartnerLinksImpl extends TExtensibleElementsImpl implements TPartnerLinks {
	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' containment reference list.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected EList<TPartnerLink> partnerLink;

	protected TPartnerLinksImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TPARTNER_LINKS;
	}

	/**
	 * The list is built on the first call and reused after that, so callers get the live list and
	 * any edit through it changes this object. Because it is a containment list, adding a link
	 * makes this object its container and takes the link out of any container it had before.
	 */
	public EList<TPartnerLink> getPartnerLink() {
		if (partnerLink == null) {
			partnerLink = new EObjectContainmentEList<TPartnerLink>(TPartnerLink.class, this, Bpel2ExecutablePackage.TPARTNER_LINKS__PARTNER_LINK);
		}
		return partnerLink;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPARTNER_LINKS__PARTNER_LINK:
				// Reached when a contained link is being moved out from the child's side.
				// basicRemove drops it from the list without calling back into the child and
				// appends the removal notice to msgs, which the caller dispatches.
				return ((InternalEList<?>)getPartnerLink()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPARTNER_LINKS__PARTNER_LINK:
				return getPartnerLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPARTNER_LINKS__PARTNER_LINK:
				// Clearing first and then adding all leaves the list equal to the given
				// collection, in its order. A value that is not a Collection fails the cast with
				// ClassCastException.
				getPartnerLink().clear();
				getPartnerLink().addAll((Collection<? extends TPartnerLink>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPARTNER_LINKS__PARTNER_LINK:
				getPartnerLink().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TPARTNER_LINKS__PARTNER_LINK:
				// Null (the list was never accessed) and empty both count as unset.
				return partnerLink != null && !partnerLink.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TPartnerLinksImpl
