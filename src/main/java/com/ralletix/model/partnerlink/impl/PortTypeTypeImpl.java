/*
 * Stores one optional QName attribute and has no children. setName is the only writer, and eSet
 * and eUnset both go through it, so every change, including a reflective one, raises a SET
 * notification when listeners are attached. eIsSet compares the value with the null default.
 */
package com.ralletix.model.partnerlink.impl;

import com.ralletix.model.partnerlink.PartnerLinkPackage;
import com.ralletix.model.partnerlink.PortTypeType;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Port Type Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink.impl.PortTypeTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class PortTypeTypeImpl extends EObjectImpl implements PortTypeType {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final QName NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected QName name = NAME_EDEFAULT;

	protected PortTypeTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartnerLinkPackage.Literals.PORT_TYPE_TYPE;
	}

	public QName getName() {
		return name;
	}

	/**
	 * Makes no equality check, so setting the same QName again still notifies, with old and new
	 * values equal. eNotificationRequired avoids building the notification object when nothing is
	 * listening.
	 */
	public void setName(QName newName) {
		QName oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PartnerLinkPackage.PORT_TYPE_TYPE__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PartnerLinkPackage.PORT_TYPE_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PartnerLinkPackage.PORT_TYPE_TYPE__NAME:
				setName((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PartnerLinkPackage.PORT_TYPE_TYPE__NAME:
				// Unsetting writes the null default through setName, so listeners see it like any
				// other set.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PartnerLinkPackage.PORT_TYPE_TYPE__NAME:
				// With a null default this reduces to name != null. The equals branch would only
				// matter if NAME_EDEFAULT had a non-null value.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text. Otherwise the name is appended through QName's
		// own string form, or as null when it is unset.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //PortTypeTypeImpl
