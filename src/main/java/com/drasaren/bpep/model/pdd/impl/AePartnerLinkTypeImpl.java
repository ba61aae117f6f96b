/*
 * Represents one partner link as an EMF model object: it contains at most one partner-role object
 * and one my-role object, and carries two string attributes, location and name. Typed setters
 * update a field and send a SET notification when listeners are attached. eGet, eSet, eUnset and
 * eIsSet map the package's feature IDs onto those getters and setters and hand any other ID to
 * EObjectImpl. Changing a role runs in a fixed order: detach the old child, attach the new one,
 * swap the field in the basicSet method, then dispatch the gathered notifications as one chain.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeMyRoleType;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Ae Partner Link Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl#getPartnerRole <em>Partner Role</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl#getMyRole <em>My Role</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AePartnerLinkTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class AePartnerLinkTypeImpl extends EObjectImpl implements AePartnerLinkType {
	/**
	 * The cached value of the '{@link #getPartnerRole() <em>Partner Role</em>}' containment reference.
	 * @see #getPartnerRole()
	 */
	protected AePartnerRoleType partnerRole;

	/**
	 * The cached value of the '{@link #getMyRole() <em>My Role</em>}' containment reference.
	 * @see #getMyRole()
	 */
	protected AeMyRoleType myRole;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses gets instances from
	 * AePddFactoryImpl.createAePartnerLinkType.
	 */
	protected AePartnerLinkTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_PARTNER_LINK_TYPE;
	}

	public AePartnerRoleType getPartnerRole() {
		return partnerRole;
	}

	/**
	 * Changes only this side of the containment; the child's own container pointer is handled by
	 * setPartnerRole or by the inverse call that led here. The notification is added to msgs, or
	 * becomes the chain when msgs is null. It is not sent here, so the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetPartnerRole(AePartnerRoleType newPartnerRole, NotificationChain msgs) {
		AePartnerRoleType oldPartnerRole = partnerRole;
		partnerRole = newPartnerRole;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE, oldPartnerRole, newPartnerRole);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPartnerRole(AePartnerRoleType newPartnerRole) {
		// Compared by identity, so passing the current child again skips the detach and attach and
		// only emits a notification whose old and new values are the same object.
		if (newPartnerRole != partnerRole) {
			NotificationChain msgs = null;
			// Detach the old child first so it stops naming this object as its container;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment with
			// no declared opposite feature.
			if (partnerRole != null)
				msgs = ((InternalEObject)partnerRole).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE, null, msgs);
			// Attaching makes this object the new child's container, and EMF first takes the child
			// out of any earlier container; those notifications join the same chain.
			if (newPartnerRole != null)
				msgs = ((InternalEObject)newPartnerRole).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE, null, msgs);
			// The field changes only after both container updates, and one dispatch then delivers
			// the detach, attach and set notifications together; with no listeners anywhere the
			// chain can stay null and nothing is sent.
			msgs = basicSetPartnerRole(newPartnerRole, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE, newPartnerRole, newPartnerRole));
	}

	public AeMyRoleType getMyRole() {
		return myRole;
	}

	/**
	 * Same contract as basicSetPartnerRole, for the my-role containment: the caller handles the
	 * child's container pointer and dispatches the returned chain.
	 */
	public NotificationChain basicSetMyRole(AeMyRoleType newMyRole, NotificationChain msgs) {
		AeMyRoleType oldMyRole = myRole;
		myRole = newMyRole;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE, oldMyRole, newMyRole);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setPartnerRole, with the my-role feature ID in the inverse offset so the
	 * child records the right containing feature.
	 */
	public void setMyRole(AeMyRoleType newMyRole) {
		if (newMyRole != myRole) {
			NotificationChain msgs = null;
			if (myRole != null)
				msgs = ((InternalEObject)myRole).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE, null, msgs);
			if (newMyRole != null)
				msgs = ((InternalEObject)newMyRole).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE, null, msgs);
			msgs = basicSetMyRole(newMyRole, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE, newMyRole, newMyRole));
	}

	public String getLocation() {
		return location;
	}

	/**
	 * No equality check: each call notifies attached listeners even when the value does not
	 * change, and null is accepted and equals the default.
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_LINK_TYPE__LOCATION, oldLocation, location));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_PARTNER_LINK_TYPE__NAME, oldName, name));
	}

	/**
	 * Reached when a contained role is taken away from this object, for example when it is added
	 * to another container. Only the field is cleared, because the child has already updated its
	 * own side, and the chain goes back to the caller for dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE:
				return basicSetPartnerRole(null, msgs);
			case AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE:
				return basicSetMyRole(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType make no difference for these four features, since every getter returns
	 * its field as stored.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE:
				return getPartnerRole();
			case AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE:
				return getMyRole();
			case AePddPackage.AE_PARTNER_LINK_TYPE__LOCATION:
				return getLocation();
			case AePddPackage.AE_PARTNER_LINK_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts follow the feature ID, so a value of the wrong type raises ClassCastException; going
	 * through the typed setters keeps the container handling and notifications.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE:
				setPartnerRole((AePartnerRoleType)newValue);
				return;
			case AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE:
				setMyRole((AeMyRoleType)newValue);
				return;
			case AePddPackage.AE_PARTNER_LINK_TYPE__LOCATION:
				setLocation((String)newValue);
				return;
			case AePddPackage.AE_PARTNER_LINK_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset means null for the roles, which detaches the current child, and the null defaults for
	 * the strings.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE:
				setPartnerRole((AePartnerRoleType)null);
				return;
			case AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE:
				setMyRole((AeMyRoleType)null);
				return;
			case AePddPackage.AE_PARTNER_LINK_TYPE__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case AePddPackage.AE_PARTNER_LINK_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With null defaults, a feature counts as set exactly when its field is non-null, so an empty
	 * name string still counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_PARTNER_LINK_TYPE__PARTNER_ROLE:
				return partnerRole != null;
			case AePddPackage.AE_PARTNER_LINK_TYPE__MY_ROLE:
				return myRole != null;
			case AePddPackage.AE_PARTNER_LINK_TYPE__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case AePddPackage.AE_PARTNER_LINK_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the base form; otherwise location and name are appended, for example "
	 * (location: a.wsdl, name: buyer)". The role references are not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AePartnerLinkTypeImpl
