/*
 * Adds two string attributes, operation and partnerLink, to the priority and people-assignment
 * children it inherits. Each has a null default. The typed setters store the value and, when
 * listeners are attached, send a SET notification with the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet map the two feature IDs onto those accessors and hand any other ID
 * to the superclass. toString appends both values after the inherited text.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TRemoteNotification;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TRemote Notification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.TRemoteNotificationImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TRemoteNotificationImpl#getPartnerLink <em>Partner Link</em>}</li>
 * </ul>
 *
 */
public class TRemoteNotificationImpl extends TOverridableNotificationElementsImpl implements TRemoteNotification {
	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	protected TRemoteNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PeoplePackage.Literals.TREMOTE_NOTIFICATION;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		// No equality check is made, so a notification is sent even when the new string equals the
		// old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TREMOTE_NOTIFICATION__OPERATION, oldOperation, operation));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		// partnerLink follows the same pattern: the old value is captured before the write so the
		// notification can report it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TREMOTE_NOTIFICATION__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PeoplePackage.TREMOTE_NOTIFICATION__OPERATION:
				return getOperation();
			case PeoplePackage.TREMOTE_NOTIFICATION__PARTNER_LINK:
				return getPartnerLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PeoplePackage.TREMOTE_NOTIFICATION__OPERATION:
				// eSet casts the raw value, so a value that is not a String throws
				// ClassCastException before the field changes.
				setOperation((String)newValue);
				return;
			case PeoplePackage.TREMOTE_NOTIFICATION__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TREMOTE_NOTIFICATION__OPERATION:
				// Unset writes the null default through the setter, so listeners see a SET from
				// the old value to null rather than a separate unset event.
				setOperation(OPERATION_EDEFAULT);
				return;
			case PeoplePackage.TREMOTE_NOTIFICATION__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TREMOTE_NOTIFICATION__OPERATION:
				// Because the default is null, this is just operation != null, and any non-null
				// string counts as set whatever its contents.
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case PeoplePackage.TREMOTE_NOTIFICATION__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gets only the superclass text, without the two attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// With operation notify and partnerLink approver, the result ends "(operation: notify,
		// partnerLink: approver)"; unset values print as null.
		result.append(" (operation: ");
		result.append(operation);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(')');
		return result.toString();
	}

} //TRemoteNotificationImpl
