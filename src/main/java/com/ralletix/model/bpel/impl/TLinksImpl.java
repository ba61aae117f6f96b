/*
 * Holds an ordered, lazily created containment list of TLink children. The list is exposed through
 * getLink and through the reflective eGet, eSet, eUnset and eIsSet switches keyed by
 * BpelPackage.TLINKS__LINK, and any other ID is passed to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TLink;
import com.ralletix.model.bpel.TLinks;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TLinks</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TLinksImpl#getLink <em>Link</em>}</li>
 * </ul>
 *
 */
public class TLinksImpl extends TExtensibleElementsImpl implements TLinks {
	/**
	 * The cached value of the '{@link #getLink() <em>Link</em>}' containment reference list.
	 * @see #getLink()
	 * @ordered
	 */
	protected EList<TLink> link;

	protected TLinksImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TLINKS;
	}

	/**
	 * The first call creates the list. Adding a link makes this object its container and removes
	 * the link from any earlier container.
	 */
	public EList<TLink> getLink() {
		if (link == null) {
			link = new EObjectContainmentEList<TLink>(TLink.class, this, BpelPackage.TLINKS__LINK);
		}
		return link;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TLINKS__LINK:
				// Runs when a link is moved elsewhere; basicRemove drops it from the list without
				// calling back into the link.
				return ((InternalEList<?>)getLink()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TLINKS__LINK:
				return getLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TLINKS__LINK:
				// Clear then addAll: existing links are detached before the new collection is
				// attached, in its iteration order.
				getLink().clear();
				getLink().addAll((Collection<? extends TLink>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TLINKS__LINK:
				// The list instance survives; only its entries go.
				getLink().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TLINKS__LINK:
				// A list never created and one that has been emptied both read as unset.
				return link != null && !link.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TLinksImpl
