package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EndPointTypeType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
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
public class EndPointTypeImpl extends EObjectImpl implements EndPointType {
	/**
	 * @generated
	 */
	protected ExternalReferenceType externalReference;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final EndPointTypeType END_POINT_TYPE_EDEFAULT = EndPointTypeType.WSDL_LITERAL;

	/**
	 * @generated
	 */
	protected EndPointTypeType endPointType = END_POINT_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean endPointTypeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected EndPointTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.END_POINT_TYPE;
	}

	/**
	 * @generated
	 */
	public ExternalReferenceType getExternalReference() {
		return externalReference;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExternalReference(ExternalReferenceType newExternalReference, NotificationChain msgs) {
		ExternalReferenceType oldExternalReference = externalReference;
		externalReference = newExternalReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE, oldExternalReference, newExternalReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExternalReference(ExternalReferenceType newExternalReference) {
		if (newExternalReference != externalReference) {
			NotificationChain msgs = null;
			if (externalReference != null)
				msgs = ((InternalEObject)externalReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE, null, msgs);
			if (newExternalReference != null)
				msgs = ((InternalEObject)newExternalReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE, null, msgs);
			msgs = basicSetExternalReference(newExternalReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE, newExternalReference, newExternalReference));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.END_POINT_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public EndPointTypeType getEndPointType() {
		return endPointType;
	}

	/**
	 * @generated
	 */
	public void setEndPointType(EndPointTypeType newEndPointType) {
		EndPointTypeType oldEndPointType = endPointType;
		endPointType = newEndPointType == null ? END_POINT_TYPE_EDEFAULT : newEndPointType;
		boolean oldEndPointTypeESet = endPointTypeESet;
		endPointTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.END_POINT_TYPE__END_POINT_TYPE, oldEndPointType, endPointType, !oldEndPointTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetEndPointType() {
		EndPointTypeType oldEndPointType = endPointType;
		boolean oldEndPointTypeESet = endPointTypeESet;
		endPointType = END_POINT_TYPE_EDEFAULT;
		endPointTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.END_POINT_TYPE__END_POINT_TYPE, oldEndPointType, END_POINT_TYPE_EDEFAULT, oldEndPointTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetEndPointType() {
		return endPointTypeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.END_POINT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE:
				return basicSetExternalReference(null, msgs);
			case XpdL2Package.END_POINT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.END_POINT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE:
				return getExternalReference();
			case XpdL2Package.END_POINT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.END_POINT_TYPE__END_POINT_TYPE:
				return getEndPointType();
			case XpdL2Package.END_POINT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE:
				setExternalReference((ExternalReferenceType)newValue);
				return;
			case XpdL2Package.END_POINT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.END_POINT_TYPE__END_POINT_TYPE:
				setEndPointType((EndPointTypeType)newValue);
				return;
			case XpdL2Package.END_POINT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE:
				setExternalReference((ExternalReferenceType)null);
				return;
			case XpdL2Package.END_POINT_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.END_POINT_TYPE__END_POINT_TYPE:
				unsetEndPointType();
				return;
			case XpdL2Package.END_POINT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.END_POINT_TYPE__EXTERNAL_REFERENCE:
				return externalReference != null;
			case XpdL2Package.END_POINT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.END_POINT_TYPE__END_POINT_TYPE:
				return isSetEndPointType();
			case XpdL2Package.END_POINT_TYPE__ANY_ATTRIBUTE:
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
		result.append(", endPointType: ");
		if (endPointTypeESet) result.append(endPointType); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //EndPointTypeImpl
