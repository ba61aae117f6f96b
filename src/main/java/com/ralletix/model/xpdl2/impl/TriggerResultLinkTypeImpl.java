package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.TriggerResultLinkType;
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
public class TriggerResultLinkTypeImpl extends EObjectImpl implements TriggerResultLinkType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String LINK_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String linkId = LINK_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PROCESS_REF_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String processRef = PROCESS_REF_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TriggerResultLinkTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TRIGGER_RESULT_LINK_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getLinkId() {
		return linkId;
	}

	/**
	 * @generated
	 */
	public void setLinkId(String newLinkId) {
		String oldLinkId = linkId;
		linkId = newLinkId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_RESULT_LINK_TYPE__LINK_ID, oldLinkId, linkId));
	}

	/**
	 * @generated
	 */
	public String getProcessRef() {
		return processRef;
	}

	/**
	 * @generated
	 */
	public void setProcessRef(String newProcessRef) {
		String oldProcessRef = processRef;
		processRef = newProcessRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_RESULT_LINK_TYPE__PROCESS_REF, oldProcessRef, processRef));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__LINK_ID:
				return getLinkId();
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__PROCESS_REF:
				return getProcessRef();
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__LINK_ID:
				setLinkId((String)newValue);
				return;
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__PROCESS_REF:
				setProcessRef((String)newValue);
				return;
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__LINK_ID:
				setLinkId(LINK_ID_EDEFAULT);
				return;
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__PROCESS_REF:
				setProcessRef(PROCESS_REF_EDEFAULT);
				return;
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__LINK_ID:
				return LINK_ID_EDEFAULT == null ? linkId != null : !LINK_ID_EDEFAULT.equals(linkId);
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__PROCESS_REF:
				return PROCESS_REF_EDEFAULT == null ? processRef != null : !PROCESS_REF_EDEFAULT.equals(processRef);
			case XpdL2Package.TRIGGER_RESULT_LINK_TYPE__ANY_ATTRIBUTE:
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
		result.append(", linkId: ");
		result.append(linkId);
		result.append(", processRef: ");
		result.append(processRef);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TriggerResultLinkTypeImpl
