package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevEndpointReferenceType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerRoleType;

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
public class AevPartnerRoleTypeImpl extends EObjectImpl implements AevPartnerRoleType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final AevEndpointReferenceType ENDPOINT_REFERENCE_EDEFAULT = AevEndpointReferenceType.STATIC;

	/**
	 * @generated
	 */
	protected AevEndpointReferenceType endpointReference = ENDPOINT_REFERENCE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean endpointReferenceESet;

	/**
	 * @generated
	 */
	protected static final String INVOKE_HANDLER_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String invokeHandler = INVOKE_HANDLER_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevPartnerRoleTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_PARTNER_ROLE_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public AevEndpointReferenceType getEndpointReference() {
		return endpointReference;
	}

	/**
	 * @generated
	 */
	public void setEndpointReference(AevEndpointReferenceType newEndpointReference) {
		AevEndpointReferenceType oldEndpointReference = endpointReference;
		endpointReference = newEndpointReference == null ? ENDPOINT_REFERENCE_EDEFAULT : newEndpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReferenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE, oldEndpointReference, endpointReference, !oldEndpointReferenceESet));
	}

	/**
	 * @generated
	 */
	public void unsetEndpointReference() {
		AevEndpointReferenceType oldEndpointReference = endpointReference;
		boolean oldEndpointReferenceESet = endpointReferenceESet;
		endpointReference = ENDPOINT_REFERENCE_EDEFAULT;
		endpointReferenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE, oldEndpointReference, ENDPOINT_REFERENCE_EDEFAULT, oldEndpointReferenceESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetEndpointReference() {
		return endpointReferenceESet;
	}

	/**
	 * @generated
	 */
	public String getInvokeHandler() {
		return invokeHandler;
	}

	/**
	 * @generated
	 */
	public void setInvokeHandler(String newInvokeHandler) {
		String oldInvokeHandler = invokeHandler;
		invokeHandler = newInvokeHandler;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER, oldInvokeHandler, invokeHandler));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				return getEndpointReference();
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				return getInvokeHandler();
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				setEndpointReference((AevEndpointReferenceType)newValue);
				return;
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				setInvokeHandler((String)newValue);
				return;
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY:
				getAny().clear();
				return;
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				unsetEndpointReference();
				return;
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				setInvokeHandler(INVOKE_HANDLER_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE:
				return isSetEndpointReference();
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER:
				return INVOKE_HANDLER_EDEFAULT == null ? invokeHandler != null : !INVOKE_HANDLER_EDEFAULT.equals(invokeHandler);
			case AevBUnitPackage.AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", endpointReference: ");
		if (endpointReferenceESet) result.append(endpointReference); else result.append("<unset>");
		result.append(", invokeHandler: ");
		result.append(invokeHandler);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevPartnerRoleTypeImpl
