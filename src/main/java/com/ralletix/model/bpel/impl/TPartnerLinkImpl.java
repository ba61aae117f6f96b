package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TPartnerLink;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TPartner Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TPartnerLinkImpl#getMyRole <em>My Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TPartnerLinkImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TPartnerLinkImpl#getPartnerLinkType <em>Partner Link Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TPartnerLinkImpl#getPartnerRole <em>Partner Role</em>}</li>
 * </ul>
 *
 */
public class TPartnerLinkImpl extends TExtensibleElementsImpl implements TPartnerLink {
	/**
	 * The default value of the '{@link #getMyRole() <em>My Role</em>}' attribute.
	 * @see #getMyRole()
	 * @ordered
	 */
	protected static final String MY_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMyRole() <em>My Role</em>}' attribute.
	 * @see #getMyRole()
	 * @ordered
	 */
	protected String myRole = MY_ROLE_EDEFAULT;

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

	/**
	 * The default value of the '{@link #getPartnerLinkType() <em>Partner Link Type</em>}' attribute.
	 * @see #getPartnerLinkType()
	 * @ordered
	 */
	protected static final QName PARTNER_LINK_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLinkType() <em>Partner Link Type</em>}' attribute.
	 * @see #getPartnerLinkType()
	 * @ordered
	 */
	protected QName partnerLinkType = PARTNER_LINK_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerRole() <em>Partner Role</em>}' attribute.
	 * @see #getPartnerRole()
	 * @ordered
	 */
	protected static final String PARTNER_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerRole() <em>Partner Role</em>}' attribute.
	 * @see #getPartnerRole()
	 * @ordered
	 */
	protected String partnerRole = PARTNER_ROLE_EDEFAULT;

	protected TPartnerLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TPARTNER_LINK;
	}

	public String getMyRole() {
		return myRole;
	}

	public void setMyRole(String newMyRole) {
		String oldMyRole = myRole;
		myRole = newMyRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPARTNER_LINK__MY_ROLE, oldMyRole, myRole));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPARTNER_LINK__NAME, oldName, name));
	}

	public QName getPartnerLinkType() {
		return partnerLinkType;
	}

	public void setPartnerLinkType(QName newPartnerLinkType) {
		QName oldPartnerLinkType = partnerLinkType;
		partnerLinkType = newPartnerLinkType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPARTNER_LINK__PARTNER_LINK_TYPE, oldPartnerLinkType, partnerLinkType));
	}

	public String getPartnerRole() {
		return partnerRole;
	}

	public void setPartnerRole(String newPartnerRole) {
		String oldPartnerRole = partnerRole;
		partnerRole = newPartnerRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPARTNER_LINK__PARTNER_ROLE, oldPartnerRole, partnerRole));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TPARTNER_LINK__MY_ROLE:
				return getMyRole();
			case BpelPackage.TPARTNER_LINK__NAME:
				return getName();
			case BpelPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				return getPartnerLinkType();
			case BpelPackage.TPARTNER_LINK__PARTNER_ROLE:
				return getPartnerRole();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TPARTNER_LINK__MY_ROLE:
				setMyRole((String)newValue);
				return;
			case BpelPackage.TPARTNER_LINK__NAME:
				setName((String)newValue);
				return;
			case BpelPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				setPartnerLinkType((QName)newValue);
				return;
			case BpelPackage.TPARTNER_LINK__PARTNER_ROLE:
				setPartnerRole((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TPARTNER_LINK__MY_ROLE:
				setMyRole(MY_ROLE_EDEFAULT);
				return;
			case BpelPackage.TPARTNER_LINK__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BpelPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				setPartnerLinkType(PARTNER_LINK_TYPE_EDEFAULT);
				return;
			case BpelPackage.TPARTNER_LINK__PARTNER_ROLE:
				setPartnerRole(PARTNER_ROLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TPARTNER_LINK__MY_ROLE:
				return MY_ROLE_EDEFAULT == null ? myRole != null : !MY_ROLE_EDEFAULT.equals(myRole);
			case BpelPackage.TPARTNER_LINK__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BpelPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				return PARTNER_LINK_TYPE_EDEFAULT == null ? partnerLinkType != null : !PARTNER_LINK_TYPE_EDEFAULT.equals(partnerLinkType);
			case BpelPackage.TPARTNER_LINK__PARTNER_ROLE:
				return PARTNER_ROLE_EDEFAULT == null ? partnerRole != null : !PARTNER_ROLE_EDEFAULT.equals(partnerRole);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (myRole: ");
		result.append(myRole);
		result.append(", name: ");
		result.append(name);
		result.append(", partnerLinkType: ");
		result.append(partnerLinkType);
		result.append(", partnerRole: ");
		result.append(partnerRole);
		result.append(')');
		return result.toString();
	}

} //TPartnerLinkImpl
