package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.ServiceType;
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
public class ServiceTypeImpl extends EObjectImpl implements ServiceType {
	/**
	 * @generated
	 */
	protected EndPointType endPoint;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String PORT_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String portName = PORT_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String SERVICE_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String serviceName = SERVICE_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ServiceTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.SERVICE_TYPE;
	}

	/**
	 * @generated
	 */
	public EndPointType getEndPoint() {
		return endPoint;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetEndPoint(EndPointType newEndPoint, NotificationChain msgs) {
		EndPointType oldEndPoint = endPoint;
		endPoint = newEndPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.SERVICE_TYPE__END_POINT, oldEndPoint, newEndPoint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setEndPoint(EndPointType newEndPoint) {
		if (newEndPoint != endPoint) {
			NotificationChain msgs = null;
			if (endPoint != null)
				msgs = ((InternalEObject)endPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SERVICE_TYPE__END_POINT, null, msgs);
			if (newEndPoint != null)
				msgs = ((InternalEObject)newEndPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SERVICE_TYPE__END_POINT, null, msgs);
			msgs = basicSetEndPoint(newEndPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SERVICE_TYPE__END_POINT, newEndPoint, newEndPoint));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.SERVICE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getPortName() {
		return portName;
	}

	/**
	 * @generated
	 */
	public void setPortName(String newPortName) {
		String oldPortName = portName;
		portName = newPortName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SERVICE_TYPE__PORT_NAME, oldPortName, portName));
	}

	/**
	 * @generated
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * @generated
	 */
	public void setServiceName(String newServiceName) {
		String oldServiceName = serviceName;
		serviceName = newServiceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SERVICE_TYPE__SERVICE_NAME, oldServiceName, serviceName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.SERVICE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.SERVICE_TYPE__END_POINT:
				return basicSetEndPoint(null, msgs);
			case XpdL2Package.SERVICE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SERVICE_TYPE__END_POINT:
				return getEndPoint();
			case XpdL2Package.SERVICE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.SERVICE_TYPE__PORT_NAME:
				return getPortName();
			case XpdL2Package.SERVICE_TYPE__SERVICE_NAME:
				return getServiceName();
			case XpdL2Package.SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SERVICE_TYPE__END_POINT:
				setEndPoint((EndPointType)newValue);
				return;
			case XpdL2Package.SERVICE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.SERVICE_TYPE__PORT_NAME:
				setPortName((String)newValue);
				return;
			case XpdL2Package.SERVICE_TYPE__SERVICE_NAME:
				setServiceName((String)newValue);
				return;
			case XpdL2Package.SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SERVICE_TYPE__END_POINT:
				setEndPoint((EndPointType)null);
				return;
			case XpdL2Package.SERVICE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.SERVICE_TYPE__PORT_NAME:
				setPortName(PORT_NAME_EDEFAULT);
				return;
			case XpdL2Package.SERVICE_TYPE__SERVICE_NAME:
				setServiceName(SERVICE_NAME_EDEFAULT);
				return;
			case XpdL2Package.SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SERVICE_TYPE__END_POINT:
				return endPoint != null;
			case XpdL2Package.SERVICE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.SERVICE_TYPE__PORT_NAME:
				return PORT_NAME_EDEFAULT == null ? portName != null : !PORT_NAME_EDEFAULT.equals(portName);
			case XpdL2Package.SERVICE_TYPE__SERVICE_NAME:
				return SERVICE_NAME_EDEFAULT == null ? serviceName != null : !SERVICE_NAME_EDEFAULT.equals(serviceName);
			case XpdL2Package.SERVICE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", portName: ");
		result.append(portName);
		result.append(", serviceName: ");
		result.append(serviceName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ServiceTypeImpl
