package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.PartnerType;
import com.ralletix.model.xpdl2.ServiceType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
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
public class WebServiceOperationTypeImpl extends EObjectImpl implements WebServiceOperationType {
	/**
	 * @generated
	 */
	protected PartnerType partner;

	/**
	 * @generated
	 */
	protected ServiceType service;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String OPERATION_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String operationName = OPERATION_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected WebServiceOperationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.WEB_SERVICE_OPERATION_TYPE;
	}

	/**
	 * @generated
	 */
	public PartnerType getPartner() {
		return partner;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPartner(PartnerType newPartner, NotificationChain msgs) {
		PartnerType oldPartner = partner;
		partner = newPartner;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER, oldPartner, newPartner);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPartner(PartnerType newPartner) {
		if (newPartner != partner) {
			NotificationChain msgs = null;
			if (partner != null)
				msgs = ((InternalEObject)partner).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER, null, msgs);
			if (newPartner != null)
				msgs = ((InternalEObject)newPartner).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER, null, msgs);
			msgs = basicSetPartner(newPartner, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER, newPartner, newPartner));
	}

	/**
	 * @generated
	 */
	public ServiceType getService() {
		return service;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetService(ServiceType newService, NotificationChain msgs) {
		ServiceType oldService = service;
		service = newService;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE, oldService, newService);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setService(ServiceType newService) {
		if (newService != service) {
			NotificationChain msgs = null;
			if (service != null)
				msgs = ((InternalEObject)service).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE, null, msgs);
			if (newService != null)
				msgs = ((InternalEObject)newService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE, null, msgs);
			msgs = basicSetService(newService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE, newService, newService));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getOperationName() {
		return operationName;
	}

	/**
	 * @generated
	 */
	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME, oldOperationName, operationName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER:
				return basicSetPartner(null, msgs);
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE:
				return basicSetService(null, msgs);
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER:
				return getPartner();
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE:
				return getService();
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME:
				return getOperationName();
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER:
				setPartner((PartnerType)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE:
				setService((ServiceType)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME:
				setOperationName((String)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER:
				setPartner((PartnerType)null);
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE:
				setService((ServiceType)null);
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME:
				setOperationName(OPERATION_NAME_EDEFAULT);
				return;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__PARTNER:
				return partner != null;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__SERVICE:
				return service != null;
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__OPERATION_NAME:
				return OPERATION_NAME_EDEFAULT == null ? operationName != null : !OPERATION_NAME_EDEFAULT.equals(operationName);
			case XpdL2Package.WEB_SERVICE_OPERATION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", operationName: ");
		result.append(operationName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //WebServiceOperationTypeImpl
