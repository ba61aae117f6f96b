package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionIteration;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionResponseType;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AevExtensionIterationImpl extends EObjectImpl implements AevExtensionIteration {
	/**
	 * @generated
	 */
	protected AevExtensionResponseType extensionResponse;

	/**
	 * @generated
	 */
	protected AevAssertsType asserts;

	/**
	 * @generated
	 */
	protected static final BigInteger INDEX_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger index = INDEX_EDEFAULT;

	/**
	 * @generated
	 */
	protected AevExtensionIterationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_EXTENSION_ITERATION;
	}

	/**
	 * @generated
	 */
	public AevExtensionResponseType getExtensionResponse() {
		return extensionResponse;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtensionResponse(AevExtensionResponseType newExtensionResponse, NotificationChain msgs) {
		AevExtensionResponseType oldExtensionResponse = extensionResponse;
		extensionResponse = newExtensionResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE, oldExtensionResponse, newExtensionResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtensionResponse(AevExtensionResponseType newExtensionResponse) {
		if (newExtensionResponse != extensionResponse) {
			NotificationChain msgs = null;
			if (extensionResponse != null)
				msgs = ((InternalEObject)extensionResponse).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE, null, msgs);
			if (newExtensionResponse != null)
				msgs = ((InternalEObject)newExtensionResponse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE, null, msgs);
			msgs = basicSetExtensionResponse(newExtensionResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE, newExtensionResponse, newExtensionResponse));
	}

	/**
	 * @generated
	 */
	public AevAssertsType getAsserts() {
		return asserts;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAsserts(AevAssertsType newAsserts, NotificationChain msgs) {
		AevAssertsType oldAsserts = asserts;
		asserts = newAsserts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS, oldAsserts, newAsserts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAsserts(AevAssertsType newAsserts) {
		if (newAsserts != asserts) {
			NotificationChain msgs = null;
			if (asserts != null)
				msgs = ((InternalEObject)asserts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS, null, msgs);
			if (newAsserts != null)
				msgs = ((InternalEObject)newAsserts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS, null, msgs);
			msgs = basicSetAsserts(newAsserts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS, newAsserts, newAsserts));
	}

	/**
	 * @generated
	 */
	public BigInteger getIndex() {
		return index;
	}

	/**
	 * @generated
	 */
	public void setIndex(BigInteger newIndex) {
		BigInteger oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ITERATION__INDEX, oldIndex, index));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE:
				return basicSetExtensionResponse(null, msgs);
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS:
				return basicSetAsserts(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE:
				return getExtensionResponse();
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS:
				return getAsserts();
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__INDEX:
				return getIndex();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE:
				setExtensionResponse((AevExtensionResponseType)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS:
				setAsserts((AevAssertsType)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__INDEX:
				setIndex((BigInteger)newValue);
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
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE:
				setExtensionResponse((AevExtensionResponseType)null);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS:
				setAsserts((AevAssertsType)null);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__INDEX:
				setIndex(INDEX_EDEFAULT);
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
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE:
				return extensionResponse != null;
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__ASSERTS:
				return asserts != null;
			case AevBUnitPackage.AEV_EXTENSION_ITERATION__INDEX:
				return INDEX_EDEFAULT == null ? index != null : !INDEX_EDEFAULT.equals(index);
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
		result.append(" (index: ");
		result.append(index);
		result.append(')');
		return result.toString();
	}

} //AevExtensionIterationImpl
