package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TBoolean;
import com.ralletix.model.bpel2abstract.TPartnerLink;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TPartner Link</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TPartnerLinkImpl#getInitializePartnerRole <em>Initialize Partner Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TPartnerLinkImpl#getMyRole <em>My Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TPartnerLinkImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TPartnerLinkImpl#getPartnerLinkType <em>Partner Link Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TPartnerLinkImpl#getPartnerRole <em>Partner Role</em>}</li>
 * </ul>
 *
 */
public class TPartnerLinkImpl extends TExtensibleElementsImpl implements TPartnerLink {
	/**
	 * The default value of the '{@link #getInitializePartnerRole() <em>Initialize Partner Role</em>}' attribute.
	 * @see #getInitializePartnerRole()
	 * @ordered
	 */
	protected static final TBoolean INITIALIZE_PARTNER_ROLE_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getInitializePartnerRole() <em>Initialize Partner Role</em>}' attribute.
	 * @see #getInitializePartnerRole()
	 * @ordered
	 */
	protected TBoolean initializePartnerRole = INITIALIZE_PARTNER_ROLE_EDEFAULT;

	/**
	 * This is true if the Initialize Partner Role attribute has been set.
	 * @ordered
	 */
	protected boolean initializePartnerRoleESet;

	/**
	 * The default value of the '{@link #getMyRole() <em>My Role</em>}' attribute.
	 * @see #getMyRole()
	 * @ordered
	 */
	protected static final Object MY_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMyRole() <em>My Role</em>}' attribute.
	 * @see #getMyRole()
	 * @ordered
	 */
	protected Object myRole = MY_ROLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final Object NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected Object name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLinkType() <em>Partner Link Type</em>}' attribute.
	 * @see #getPartnerLinkType()
	 * @ordered
	 */
	protected static final Object PARTNER_LINK_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLinkType() <em>Partner Link Type</em>}' attribute.
	 * @see #getPartnerLinkType()
	 * @ordered
	 */
	protected Object partnerLinkType = PARTNER_LINK_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerRole() <em>Partner Role</em>}' attribute.
	 * @see #getPartnerRole()
	 * @ordered
	 */
	protected static final Object PARTNER_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerRole() <em>Partner Role</em>}' attribute.
	 * @see #getPartnerRole()
	 * @ordered
	 */
	protected Object partnerRole = PARTNER_ROLE_EDEFAULT;

	protected TPartnerLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TPARTNER_LINK;
	}

	public TBoolean getInitializePartnerRole() {
		return initializePartnerRole;
	}

	public void setInitializePartnerRole(TBoolean newInitializePartnerRole) {
		TBoolean oldInitializePartnerRole = initializePartnerRole;
		initializePartnerRole = newInitializePartnerRole == null ? INITIALIZE_PARTNER_ROLE_EDEFAULT : newInitializePartnerRole;
		boolean oldInitializePartnerRoleESet = initializePartnerRoleESet;
		initializePartnerRoleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TPARTNER_LINK__INITIALIZE_PARTNER_ROLE, oldInitializePartnerRole, initializePartnerRole, !oldInitializePartnerRoleESet));
	}

	public void unsetInitializePartnerRole() {
		TBoolean oldInitializePartnerRole = initializePartnerRole;
		boolean oldInitializePartnerRoleESet = initializePartnerRoleESet;
		initializePartnerRole = INITIALIZE_PARTNER_ROLE_EDEFAULT;
		initializePartnerRoleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TPARTNER_LINK__INITIALIZE_PARTNER_ROLE, oldInitializePartnerRole, INITIALIZE_PARTNER_ROLE_EDEFAULT, oldInitializePartnerRoleESet));
	}

	public boolean isSetInitializePartnerRole() {
		return initializePartnerRoleESet;
	}

	public Object getMyRole() {
		return myRole;
	}

	public void setMyRole(Object newMyRole) {
		Object oldMyRole = myRole;
		myRole = newMyRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TPARTNER_LINK__MY_ROLE, oldMyRole, myRole));
	}

	public Object getName() {
		return name;
	}

	public void setName(Object newName) {
		Object oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TPARTNER_LINK__NAME, oldName, name));
	}

	public Object getPartnerLinkType() {
		return partnerLinkType;
	}

	public void setPartnerLinkType(Object newPartnerLinkType) {
		Object oldPartnerLinkType = partnerLinkType;
		partnerLinkType = newPartnerLinkType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_LINK_TYPE, oldPartnerLinkType, partnerLinkType));
	}

	public Object getPartnerRole() {
		return partnerRole;
	}

	public void setPartnerRole(Object newPartnerRole) {
		Object oldPartnerRole = partnerRole;
		partnerRole = newPartnerRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_ROLE, oldPartnerRole, partnerRole));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TPARTNER_LINK__INITIALIZE_PARTNER_ROLE:
				return getInitializePartnerRole();
			case Bpel2AbstractPackage.TPARTNER_LINK__MY_ROLE:
				return getMyRole();
			case Bpel2AbstractPackage.TPARTNER_LINK__NAME:
				return getName();
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				return getPartnerLinkType();
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_ROLE:
				return getPartnerRole();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TPARTNER_LINK__INITIALIZE_PARTNER_ROLE:
				setInitializePartnerRole((TBoolean)newValue);
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__MY_ROLE:
				setMyRole(newValue);
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__NAME:
				setName(newValue);
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				setPartnerLinkType(newValue);
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_ROLE:
				setPartnerRole(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TPARTNER_LINK__INITIALIZE_PARTNER_ROLE:
				unsetInitializePartnerRole();
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__MY_ROLE:
				setMyRole(MY_ROLE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__NAME:
				setName(NAME_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				setPartnerLinkType(PARTNER_LINK_TYPE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_ROLE:
				setPartnerRole(PARTNER_ROLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TPARTNER_LINK__INITIALIZE_PARTNER_ROLE:
				return isSetInitializePartnerRole();
			case Bpel2AbstractPackage.TPARTNER_LINK__MY_ROLE:
				return MY_ROLE_EDEFAULT == null ? myRole != null : !MY_ROLE_EDEFAULT.equals(myRole);
			case Bpel2AbstractPackage.TPARTNER_LINK__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_LINK_TYPE:
				return PARTNER_LINK_TYPE_EDEFAULT == null ? partnerLinkType != null : !PARTNER_LINK_TYPE_EDEFAULT.equals(partnerLinkType);
			case Bpel2AbstractPackage.TPARTNER_LINK__PARTNER_ROLE:
				return PARTNER_ROLE_EDEFAULT == null ? partnerRole != null : !PARTNER_ROLE_EDEFAULT.equals(partnerRole);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (initializePartnerRole: ");
		if (initializePartnerRoleESet) result.append(initializePartnerRole); else result.append("<unset>");
		result.append(", myRole: ");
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
