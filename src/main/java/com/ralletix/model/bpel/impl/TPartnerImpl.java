/*
 * Stores one model element made of a name string and an ordered list of PartnerLinkType children
 * that it owns. Both are reachable through typed accessors and through the reflective eGet, eSet,
 * eUnset and eIsSet switches, which are keyed by BpelPackage feature IDs. The list is created on
 * the first getPartnerLink call, and every reflective path except eIsSet goes through that getter.
 * Name changes raise a SET notification when eNotificationRequired is true. Other feature IDs pass
 * to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.PartnerLinkType;
import com.ralletix.model.bpel.TPartner;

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
 * An implementation of the model object '<em><b>TPartner</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TPartnerImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TPartnerImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TPartnerImpl extends TExtensibleElementsImpl implements TPartner {
	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' containment reference list.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected EList<PartnerLinkType> partnerLink;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	protected TPartnerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TPARTNER;
	}

	public EList<PartnerLinkType> getPartnerLink() {
		// Passing this object and the feature ID makes the list record each added element as
		// contained here, so adding a PartnerLinkType also sets that element's container to this
		// object.
		if (partnerLink == null) {
			partnerLink = new EObjectContainmentEList<PartnerLinkType>(PartnerLinkType.class, this, BpelPackage.TPARTNER__PARTNER_LINK);
		}
		return partnerLink;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPARTNER__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Runs when a contained child leaves this list, for example because it was moved into
			// another container; basicRemove drops it without issuing another inverse call to the
			// child.
			case BpelPackage.TPARTNER__PARTNER_LINK:
				return ((InternalEList<?>)getPartnerLink()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TPARTNER__PARTNER_LINK:
				return getPartnerLink();
			case BpelPackage.TPARTNER__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TPARTNER__PARTNER_LINK:
				// Clearing before addAll makes this a replacement rather than an append: setting
				// [a, b] on a list holding [c] leaves [a, b].
				getPartnerLink().clear();
				getPartnerLink().addAll((Collection<? extends PartnerLinkType>)newValue);
				return;
			case BpelPackage.TPARTNER__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TPARTNER__PARTNER_LINK:
				getPartnerLink().clear();
				return;
			case BpelPackage.TPARTNER__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TPARTNER__PARTNER_LINK:
				// Reads the field directly so the check never allocates the list; null and empty
				// both count as unset, which is the state eUnset's clear produces.
				return partnerLink != null && !partnerLink.isEmpty();
			case BpelPackage.TPARTNER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the name.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TPartnerImpl
