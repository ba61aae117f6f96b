package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse;

import com.drasaren.rt.bunitep.bunit.model.AevMessageType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AevFailedResponseImpl extends EObjectImpl implements AevFailedResponse {
	/**
	 * @generated
	 */
	protected AevMessageType message;

	/**
	 * @generated
	 */
	protected static final String FAULT_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String faultName = FAULT_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected AevFailedResponseImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevB4PBUnitPackage.Literals.AEV_FAILED_RESPONSE;
	}

	/**
	 * @generated
	 */
	public AevMessageType getMessage() {
		return message;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMessage(AevMessageType newMessage, NotificationChain msgs) {
		AevMessageType oldMessage = message;
		message = newMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE, oldMessage, newMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMessage(AevMessageType newMessage) {
		if (newMessage != message) {
			NotificationChain msgs = null;
			if (message != null)
				msgs = ((InternalEObject)message).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE, null, msgs);
			if (newMessage != null)
				msgs = ((InternalEObject)newMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE, null, msgs);
			msgs = basicSetMessage(newMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE, newMessage, newMessage));
	}

	/**
	 * @generated
	 */
	public String getFaultName() {
		return faultName;
	}

	/**
	 * @generated
	 */
	public void setFaultName(String newFaultName) {
		String oldFaultName = faultName;
		faultName = newFaultName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_FAILED_RESPONSE__FAULT_NAME, oldFaultName, faultName));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE:
				return basicSetMessage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE:
				return getMessage();
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__FAULT_NAME:
				return getFaultName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE:
				setMessage((AevMessageType)newValue);
				return;
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__FAULT_NAME:
				setFaultName((String)newValue);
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
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE:
				setMessage((AevMessageType)null);
				return;
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__FAULT_NAME:
				setFaultName(FAULT_NAME_EDEFAULT);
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
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__MESSAGE:
				return message != null;
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE__FAULT_NAME:
				return FAULT_NAME_EDEFAULT == null ? faultName != null : !FAULT_NAME_EDEFAULT.equals(faultName);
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
		result.append(" (faultName: ");
		result.append(faultName);
		result.append(')');
		return result.toString();
	}

} //AevFailedResponseImpl
