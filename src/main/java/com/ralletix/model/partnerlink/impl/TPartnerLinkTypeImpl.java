/*
 * Represents a partner link type with a containment list of TRole children and a string name.
 * getRole creates the list when it is first needed, and setName sends SET notifications. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the two local feature IDs and hand every
 * other ID to EObjectImpl. eInverseRemove keeps the role list in step when a role is detached from
 * the role's side. A write through eSet uses the same list or setter as a direct call, so both
 * paths notify in the same way.
 */
package com.ralletix.model.partnerlink.impl;

import com.ralletix.model.partnerlink.PartnerLinkPackage;
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.partnerlink.TRole;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TPartner Link Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink.impl.TPartnerLinkTypeImpl#getRole <em>Role</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink.impl.TPartnerLinkTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TPartnerLinkTypeImpl extends EObjectImpl implements TPartnerLinkType {
	/**
	 * The cached value of the '{@link #getRole() <em>Role</em>}' containment reference list.
	 * @see #getRole()
	 * @ordered
	 */
	protected EList<TRole> role;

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

	protected TPartnerLinkTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartnerLinkPackage.Literals.TPARTNER_LINK_TYPE;
	}

	/**
	 * Creates the containment list on first access. A role can have only one container, so adding
	 * it here makes this object its container and takes it out of its previous parent.
	 */
	public EList<TRole> getRole() {
		if (role == null) {
			role = new EObjectContainmentEList<TRole>(TRole.class, this, PartnerLinkPackage.TPARTNER_LINK_TYPE__ROLE);
		}
		return role;
	}

	public String getName() {
		return name;
	}

	/**
	 * Makes no equality check: setting an unchanged name still sends a notification in which old
	 * and new values are equal.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PartnerLinkPackage.TPARTNER_LINK_TYPE__NAME, oldName, name));
	}

	/**
	 * Reached through the inverse protocol when a role in this list is moved or removed from the
	 * role's side. basicRemove takes the role out of the list without calling back into it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__ROLE:
				return ((InternalEList<?>)getRole()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__ROLE:
				return getRole();
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For ROLE the list is replaced as a whole, cleared and then refilled from newValue in
		// order, so roles [a] set to [b, c] give [b, c]. For NAME, a value that is not a String
		// fails the cast.
		switch (featureID) {
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__ROLE:
				getRole().clear();
				getRole().addAll((Collection<? extends TRole>)newValue);
				return;
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Clearing the roles and restoring the name's null default both send notifications, so an
		// unset can be observed like an ordinary change.
		switch (featureID) {
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__ROLE:
				getRole().clear();
				return;
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Roles count as set only when the list exists and is not empty. The name counts as set
		// only when it is non-null, because its default is null.
		switch (featureID) {
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__ROLE:
				return role != null && !role.isEmpty();
			case PartnerLinkPackage.TPARTNER_LINK_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the name is printed; the roles are left out, and a proxy falls back to the
		// superclass text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TPartnerLinkTypeImpl
