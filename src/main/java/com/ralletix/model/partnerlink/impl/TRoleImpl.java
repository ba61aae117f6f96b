/*
 * Represents a role with one contained PortTypeType child and a string name. The child reference
 * uses a two-step protocol. setPortType first tells the old and new children that they are leaving
 * or joining, through their eInverseRemove and eInverseAdd. It then stores the field through
 * basicSetPortType, collecting every notification into one chain that is dispatched once at the
 * end. When another container claims the child, eInverseRemove here clears the field through
 * basicSetPortType alone. Reflective access routes both local feature IDs to these getters and
 * setters.
 */
package com.ralletix.model.partnerlink.impl;

import com.ralletix.model.partnerlink.PartnerLinkPackage;
import com.ralletix.model.partnerlink.PortTypeType;
import com.ralletix.model.partnerlink.TRole;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>TRole</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink.impl.TRoleImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink.impl.TRoleImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TRoleImpl extends EObjectImpl implements TRole {
	/**
	 * The cached value of the '{@link #getPortType() <em>Port Type</em>}' containment reference.
	 * @see #getPortType()
	 * @ordered
	 */
	protected PortTypeType portType;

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

	protected TRoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartnerLinkPackage.Literals.TROLE;
	}

	public PortTypeType getPortType() {
		return portType;
	}

	/**
	 * Writes the field without touching the child's container link, so it belongs only inside
	 * setPortType or the inverse protocol, which handle that side. The SET notification is queued
	 * rather than sent: it becomes the chain when msgs is null and is appended otherwise. The
	 * caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetPortType(PortTypeType newPortType, NotificationChain msgs) {
		PortTypeType oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PartnerLinkPackage.TROLE__PORT_TYPE, oldPortType, newPortType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Does the work only when the new child differs by identity. The order matters: the old child
	 * is told it has left before the new child is told it has joined, then the field is written,
	 * and all queued notifications go out together. EOPPOSITE_FEATURE_BASE minus the feature ID is
	 * the encoding for a containment without a declared opposite, and it tells each child which
	 * feature of this object holds it. Setting the same child again sends only a notification
	 * whose old and new values are identical.
	 */
	public void setPortType(PortTypeType newPortType) {
		if (newPortType != portType) {
			NotificationChain msgs = null;
			if (portType != null)
				msgs = ((InternalEObject)portType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PartnerLinkPackage.TROLE__PORT_TYPE, null, msgs);
			if (newPortType != null)
				msgs = ((InternalEObject)newPortType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PartnerLinkPackage.TROLE__PORT_TYPE, null, msgs);
			msgs = basicSetPortType(newPortType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PartnerLinkPackage.TROLE__PORT_TYPE, newPortType, newPortType));
	}

	public String getName() {
		return name;
	}

	/**
	 * Makes no equality check, so an unchanged name still notifies.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PartnerLinkPackage.TROLE__NAME, oldName, name));
	}

	/**
	 * Reached when the current port type is being added to another container. Only the field is
	 * cleared here, because the caller has already taken care of the child's side.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PartnerLinkPackage.TROLE__PORT_TYPE:
				return basicSetPortType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PartnerLinkPackage.TROLE__PORT_TYPE:
				return getPortType();
			case PartnerLinkPackage.TROLE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PartnerLinkPackage.TROLE__PORT_TYPE:
				setPortType((PortTypeType)newValue);
				return;
			case PartnerLinkPackage.TROLE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PartnerLinkPackage.TROLE__PORT_TYPE:
				// Unsetting runs the full setPortType path with null, which detaches the old child
				// and notifies.
				setPortType((PortTypeType)null);
				return;
			case PartnerLinkPackage.TROLE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// The port type counts as set whenever a child is present. The name counts as set whenever
		// it is non-null.
		switch (featureID) {
			case PartnerLinkPackage.TROLE__PORT_TYPE:
				return portType != null;
			case PartnerLinkPackage.TROLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Prints only the name, not the port type, and a proxy falls back to the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TRoleImpl
