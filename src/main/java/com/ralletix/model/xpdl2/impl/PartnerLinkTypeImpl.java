package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.MyRoleType;
import com.ralletix.model.xpdl2.PartnerLinkType;
import com.ralletix.model.xpdl2.PartnerRoleType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class PartnerLinkTypeImpl extends EObjectImpl implements PartnerLinkType {
	/**
	 * @generated
	 */
	protected MyRoleType myRole;

	/**
	 * @generated
	 */
	protected PartnerRoleType partnerRole;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PARTNER_LINK_TYPE_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String partnerLinkTypeId = PARTNER_LINK_TYPE_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected PartnerLinkTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.PARTNER_LINK_TYPE;
	}

	/**
	 * @generated
	 */
	public MyRoleType getMyRole() {
		return myRole;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMyRole(MyRoleType newMyRole, NotificationChain msgs) {
		MyRoleType oldMyRole = myRole;
		myRole = newMyRole;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE, oldMyRole, newMyRole);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMyRole(MyRoleType newMyRole) {
		if (newMyRole != myRole) {
			NotificationChain msgs = null;
			if (myRole != null)
				msgs = ((InternalEObject)myRole).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE, null, msgs);
			if (newMyRole != null)
				msgs = ((InternalEObject)newMyRole).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE, null, msgs);
			msgs = basicSetMyRole(newMyRole, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE, newMyRole, newMyRole));
	}

	/**
	 * @generated
	 */
	public PartnerRoleType getPartnerRole() {
		return partnerRole;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPartnerRole(PartnerRoleType newPartnerRole, NotificationChain msgs) {
		PartnerRoleType oldPartnerRole = partnerRole;
		partnerRole = newPartnerRole;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE, oldPartnerRole, newPartnerRole);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPartnerRole(PartnerRoleType newPartnerRole) {
		if (newPartnerRole != partnerRole) {
			NotificationChain msgs = null;
			if (partnerRole != null)
				msgs = ((InternalEObject)partnerRole).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE, null, msgs);
			if (newPartnerRole != null)
				msgs = ((InternalEObject)newPartnerRole).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE, null, msgs);
			msgs = basicSetPartnerRole(newPartnerRole, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE, newPartnerRole, newPartnerRole));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.PARTNER_LINK_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_LINK_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_LINK_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getPartnerLinkTypeId() {
		return partnerLinkTypeId;
	}

	/**
	 * @generated
	 */
	public void setPartnerLinkTypeId(String newPartnerLinkTypeId) {
		String oldPartnerLinkTypeId = partnerLinkTypeId;
		partnerLinkTypeId = newPartnerLinkTypeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID, oldPartnerLinkTypeId, partnerLinkTypeId));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.PARTNER_LINK_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE:
				return basicSetMyRole(null, msgs);
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE:
				return basicSetPartnerRole(null, msgs);
			case XpdL2Package.PARTNER_LINK_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE:
				return getMyRole();
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE:
				return getPartnerRole();
			case XpdL2Package.PARTNER_LINK_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.PARTNER_LINK_TYPE__ID:
				return getId();
			case XpdL2Package.PARTNER_LINK_TYPE__NAME:
				return getName();
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID:
				return getPartnerLinkTypeId();
			case XpdL2Package.PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE:
				setMyRole((MyRoleType)newValue);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE:
				setPartnerRole((PartnerRoleType)newValue);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID:
				setPartnerLinkTypeId((String)newValue);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE:
				setMyRole((MyRoleType)null);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE:
				setPartnerRole((PartnerRoleType)null);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID:
				setPartnerLinkTypeId(PARTNER_LINK_TYPE_ID_EDEFAULT);
				return;
			case XpdL2Package.PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.PARTNER_LINK_TYPE__MY_ROLE:
				return myRole != null;
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_ROLE:
				return partnerRole != null;
			case XpdL2Package.PARTNER_LINK_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.PARTNER_LINK_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.PARTNER_LINK_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID:
				return PARTNER_LINK_TYPE_ID_EDEFAULT == null ? partnerLinkTypeId != null : !PARTNER_LINK_TYPE_ID_EDEFAULT.equals(partnerLinkTypeId);
			case XpdL2Package.PARTNER_LINK_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", partnerLinkTypeId: ");
		result.append(partnerLinkTypeId);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PartnerLinkTypeImpl
