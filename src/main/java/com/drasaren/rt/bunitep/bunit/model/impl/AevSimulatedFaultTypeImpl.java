package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedFaultType;

import javax.xml.namespace.QName;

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
public class AevSimulatedFaultTypeImpl extends EObjectImpl implements AevSimulatedFaultType {
	/**
	 * @generated
	 */
	protected AevMessageType message;

	/**
	 * @generated
	 */
	protected static final QName FAULT_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName faultName = FAULT_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevSimulatedFaultTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE, oldMessage, newMessage);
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
				msgs = ((InternalEObject)message).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE, null, msgs);
			if (newMessage != null)
				msgs = ((InternalEObject)newMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE, null, msgs);
			msgs = basicSetMessage(newMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE, newMessage, newMessage));
	}

	/**
	 * @generated
	 */
	public QName getFaultName() {
		return faultName;
	}

	/**
	 * @generated
	 */
	public void setFaultName(QName newFaultName) {
		QName oldFaultName = faultName;
		faultName = newFaultName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__FAULT_NAME, oldFaultName, faultName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE:
				return basicSetMessage(null, msgs);
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE:
				return getMessage();
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__FAULT_NAME:
				return getFaultName();
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE:
				setMessage((AevMessageType)newValue);
				return;
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__FAULT_NAME:
				setFaultName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE:
				setMessage((AevMessageType)null);
				return;
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__FAULT_NAME:
				setFaultName(FAULT_NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__MESSAGE:
				return message != null;
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__FAULT_NAME:
				return FAULT_NAME_EDEFAULT == null ? faultName != null : !FAULT_NAME_EDEFAULT.equals(faultName);
			case AevBUnitPackage.AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (faultName: ");
		result.append(faultName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevSimulatedFaultTypeImpl
