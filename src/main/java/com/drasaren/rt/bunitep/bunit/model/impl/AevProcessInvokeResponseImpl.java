package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevProcessInvokeResponse;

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
public class AevProcessInvokeResponseImpl extends EObjectImpl implements AevProcessInvokeResponse {
	/**
	 * @generated
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final QName PROCESS_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName processName = PROCESS_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevProcessInvokeResponseImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_PROCESS_INVOKE_RESPONSE;
	}

	/**
	 * @generated
	 */
	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * @generated
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	/**
	 * @generated
	 */
	public QName getProcessName() {
		return processName;
	}

	/**
	 * @generated
	 */
	public void setProcessName(QName newProcessName) {
		QName oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK:
				return getPartnerLink();
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME:
				return getProcessName();
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME:
				setProcessName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case AevBUnitPackage.AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE:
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
		result.append(" (partnerLink: ");
		result.append(partnerLink);
		result.append(", processName: ");
		result.append(processName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevProcessInvokeResponseImpl
