package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.LoopMultiInstanceType;
import com.ralletix.model.xpdl2.LoopStandardType;
import com.ralletix.model.xpdl2.LoopType;
import com.ralletix.model.xpdl2.LoopTypeType;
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
public class LoopTypeImpl extends EObjectImpl implements LoopType {
	/**
	 * @generated
	 */
	protected LoopStandardType loopStandard;

	/**
	 * @generated
	 */
	protected LoopMultiInstanceType loopMultiInstance;

	/**
	 * @generated
	 */
	protected static final LoopTypeType LOOP_TYPE_EDEFAULT = LoopTypeType.STANDARD_LITERAL;

	/**
	 * @generated
	 */
	protected LoopTypeType loopType = LOOP_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean loopTypeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected LoopTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.LOOP_TYPE;
	}

	/**
	 * @generated
	 */
	public LoopStandardType getLoopStandard() {
		return loopStandard;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLoopStandard(LoopStandardType newLoopStandard, NotificationChain msgs) {
		LoopStandardType oldLoopStandard = loopStandard;
		loopStandard = newLoopStandard;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_TYPE__LOOP_STANDARD, oldLoopStandard, newLoopStandard);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLoopStandard(LoopStandardType newLoopStandard) {
		if (newLoopStandard != loopStandard) {
			NotificationChain msgs = null;
			if (loopStandard != null)
				msgs = ((InternalEObject)loopStandard).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LOOP_TYPE__LOOP_STANDARD, null, msgs);
			if (newLoopStandard != null)
				msgs = ((InternalEObject)newLoopStandard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LOOP_TYPE__LOOP_STANDARD, null, msgs);
			msgs = basicSetLoopStandard(newLoopStandard, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_TYPE__LOOP_STANDARD, newLoopStandard, newLoopStandard));
	}

	/**
	 * @generated
	 */
	public LoopMultiInstanceType getLoopMultiInstance() {
		return loopMultiInstance;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLoopMultiInstance(LoopMultiInstanceType newLoopMultiInstance, NotificationChain msgs) {
		LoopMultiInstanceType oldLoopMultiInstance = loopMultiInstance;
		loopMultiInstance = newLoopMultiInstance;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE, oldLoopMultiInstance, newLoopMultiInstance);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLoopMultiInstance(LoopMultiInstanceType newLoopMultiInstance) {
		if (newLoopMultiInstance != loopMultiInstance) {
			NotificationChain msgs = null;
			if (loopMultiInstance != null)
				msgs = ((InternalEObject)loopMultiInstance).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE, null, msgs);
			if (newLoopMultiInstance != null)
				msgs = ((InternalEObject)newLoopMultiInstance).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE, null, msgs);
			msgs = basicSetLoopMultiInstance(newLoopMultiInstance, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE, newLoopMultiInstance, newLoopMultiInstance));
	}

	/**
	 * @generated
	 */
	public LoopTypeType getLoopType() {
		return loopType;
	}

	/**
	 * @generated
	 */
	public void setLoopType(LoopTypeType newLoopType) {
		LoopTypeType oldLoopType = loopType;
		loopType = newLoopType == null ? LOOP_TYPE_EDEFAULT : newLoopType;
		boolean oldLoopTypeESet = loopTypeESet;
		loopTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_TYPE__LOOP_TYPE, oldLoopType, loopType, !oldLoopTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetLoopType() {
		LoopTypeType oldLoopType = loopType;
		boolean oldLoopTypeESet = loopTypeESet;
		loopType = LOOP_TYPE_EDEFAULT;
		loopTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.LOOP_TYPE__LOOP_TYPE, oldLoopType, LOOP_TYPE_EDEFAULT, oldLoopTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetLoopType() {
		return loopTypeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.LOOP_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.LOOP_TYPE__LOOP_STANDARD:
				return basicSetLoopStandard(null, msgs);
			case XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE:
				return basicSetLoopMultiInstance(null, msgs);
			case XpdL2Package.LOOP_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_TYPE__LOOP_STANDARD:
				return getLoopStandard();
			case XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE:
				return getLoopMultiInstance();
			case XpdL2Package.LOOP_TYPE__LOOP_TYPE:
				return getLoopType();
			case XpdL2Package.LOOP_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_TYPE__LOOP_STANDARD:
				setLoopStandard((LoopStandardType)newValue);
				return;
			case XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE:
				setLoopMultiInstance((LoopMultiInstanceType)newValue);
				return;
			case XpdL2Package.LOOP_TYPE__LOOP_TYPE:
				setLoopType((LoopTypeType)newValue);
				return;
			case XpdL2Package.LOOP_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_TYPE__LOOP_STANDARD:
				setLoopStandard((LoopStandardType)null);
				return;
			case XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE:
				setLoopMultiInstance((LoopMultiInstanceType)null);
				return;
			case XpdL2Package.LOOP_TYPE__LOOP_TYPE:
				unsetLoopType();
				return;
			case XpdL2Package.LOOP_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_TYPE__LOOP_STANDARD:
				return loopStandard != null;
			case XpdL2Package.LOOP_TYPE__LOOP_MULTI_INSTANCE:
				return loopMultiInstance != null;
			case XpdL2Package.LOOP_TYPE__LOOP_TYPE:
				return isSetLoopType();
			case XpdL2Package.LOOP_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (loopType: ");
		if (loopTypeESet) result.append(loopType); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //LoopTypeImpl
