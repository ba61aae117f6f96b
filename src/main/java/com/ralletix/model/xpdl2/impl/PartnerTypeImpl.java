package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.PartnerType;
import com.ralletix.model.xpdl2.RoleTypeType;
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
public class PartnerTypeImpl extends EObjectImpl implements PartnerType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String PARTNER_LINK_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String partnerLinkId = PARTNER_LINK_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final RoleTypeType ROLE_TYPE_EDEFAULT = RoleTypeType.MY_ROLE_LITERAL;

	/**
	 * @generated
	 */
	protected RoleTypeType roleType = ROLE_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean roleTypeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected PartnerTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.PARTNER_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.PARTNER_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getPartnerLinkId() {
		return partnerLinkId;
	}

	/**
	 * @generated
	 */
	public void setPartnerLinkId(String newPartnerLinkId) {
		String oldPartnerLinkId = partnerLinkId;
		partnerLinkId = newPartnerLinkId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_TYPE__PARTNER_LINK_ID, oldPartnerLinkId, partnerLinkId));
	}

	/**
	 * @generated
	 */
	public RoleTypeType getRoleType() {
		return roleType;
	}

	/**
	 * @generated
	 */
	public void setRoleType(RoleTypeType newRoleType) {
		RoleTypeType oldRoleType = roleType;
		roleType = newRoleType == null ? ROLE_TYPE_EDEFAULT : newRoleType;
		boolean oldRoleTypeESet = roleTypeESet;
		roleTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PARTNER_TYPE__ROLE_TYPE, oldRoleType, roleType, !oldRoleTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetRoleType() {
		RoleTypeType oldRoleType = roleType;
		boolean oldRoleTypeESet = roleTypeESet;
		roleType = ROLE_TYPE_EDEFAULT;
		roleTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PARTNER_TYPE__ROLE_TYPE, oldRoleType, ROLE_TYPE_EDEFAULT, oldRoleTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetRoleType() {
		return roleTypeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.PARTNER_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.PARTNER_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.PARTNER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PARTNER_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.PARTNER_TYPE__PARTNER_LINK_ID:
				return getPartnerLinkId();
			case XpdL2Package.PARTNER_TYPE__ROLE_TYPE:
				return getRoleType();
			case XpdL2Package.PARTNER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PARTNER_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.PARTNER_TYPE__PARTNER_LINK_ID:
				setPartnerLinkId((String)newValue);
				return;
			case XpdL2Package.PARTNER_TYPE__ROLE_TYPE:
				setRoleType((RoleTypeType)newValue);
				return;
			case XpdL2Package.PARTNER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PARTNER_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.PARTNER_TYPE__PARTNER_LINK_ID:
				setPartnerLinkId(PARTNER_LINK_ID_EDEFAULT);
				return;
			case XpdL2Package.PARTNER_TYPE__ROLE_TYPE:
				unsetRoleType();
				return;
			case XpdL2Package.PARTNER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PARTNER_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.PARTNER_TYPE__PARTNER_LINK_ID:
				return PARTNER_LINK_ID_EDEFAULT == null ? partnerLinkId != null : !PARTNER_LINK_ID_EDEFAULT.equals(partnerLinkId);
			case XpdL2Package.PARTNER_TYPE__ROLE_TYPE:
				return isSetRoleType();
			case XpdL2Package.PARTNER_TYPE__ANY_ATTRIBUTE:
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
		result.append(", partnerLinkId: ");
		result.append(partnerLinkId);
		result.append(", roleType: ");
		if (roleTypeESet) result.append(roleType); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PartnerTypeImpl
