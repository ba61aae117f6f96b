package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.DataMappingType;
import com.ralletix.model.xpdl2.DirectionType;
import com.ralletix.model.xpdl2.ExpressionType;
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
public class DataMappingTypeImpl extends EObjectImpl implements DataMappingType {
	/**
	 * @generated
	 */
	protected ExpressionType actual;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final DirectionType DIRECTION_EDEFAULT = DirectionType.IN_LITERAL;

	/**
	 * @generated
	 */
	protected DirectionType direction = DIRECTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean directionESet;

	/**
	 * @generated
	 */
	protected static final String FORMAL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String formal = FORMAL_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected DataMappingTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.DATA_MAPPING_TYPE;
	}

	/**
	 * @generated
	 */
	public ExpressionType getActual() {
		return actual;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActual(ExpressionType newActual, NotificationChain msgs) {
		ExpressionType oldActual = actual;
		actual = newActual;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_MAPPING_TYPE__ACTUAL, oldActual, newActual);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setActual(ExpressionType newActual) {
		if (newActual != actual) {
			NotificationChain msgs = null;
			if (actual != null)
				msgs = ((InternalEObject)actual).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_MAPPING_TYPE__ACTUAL, null, msgs);
			if (newActual != null)
				msgs = ((InternalEObject)newActual).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DATA_MAPPING_TYPE__ACTUAL, null, msgs);
			msgs = basicSetActual(newActual, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_MAPPING_TYPE__ACTUAL, newActual, newActual));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.DATA_MAPPING_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public DirectionType getDirection() {
		return direction;
	}

	/**
	 * @generated
	 */
	public void setDirection(DirectionType newDirection) {
		DirectionType oldDirection = direction;
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		boolean oldDirectionESet = directionESet;
		directionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_MAPPING_TYPE__DIRECTION, oldDirection, direction, !oldDirectionESet));
	}

	/**
	 * @generated
	 */
	public void unsetDirection() {
		DirectionType oldDirection = direction;
		boolean oldDirectionESet = directionESet;
		direction = DIRECTION_EDEFAULT;
		directionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.DATA_MAPPING_TYPE__DIRECTION, oldDirection, DIRECTION_EDEFAULT, oldDirectionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetDirection() {
		return directionESet;
	}

	/**
	 * @generated
	 */
	public String getFormal() {
		return formal;
	}

	/**
	 * @generated
	 */
	public void setFormal(String newFormal) {
		String oldFormal = formal;
		formal = newFormal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DATA_MAPPING_TYPE__FORMAL, oldFormal, formal));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.DATA_MAPPING_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.DATA_MAPPING_TYPE__ACTUAL:
				return basicSetActual(null, msgs);
			case XpdL2Package.DATA_MAPPING_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.DATA_MAPPING_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_MAPPING_TYPE__ACTUAL:
				return getActual();
			case XpdL2Package.DATA_MAPPING_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.DATA_MAPPING_TYPE__DIRECTION:
				return getDirection();
			case XpdL2Package.DATA_MAPPING_TYPE__FORMAL:
				return getFormal();
			case XpdL2Package.DATA_MAPPING_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_MAPPING_TYPE__ACTUAL:
				setActual((ExpressionType)newValue);
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__DIRECTION:
				setDirection((DirectionType)newValue);
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__FORMAL:
				setFormal((String)newValue);
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_MAPPING_TYPE__ACTUAL:
				setActual((ExpressionType)null);
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__DIRECTION:
				unsetDirection();
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__FORMAL:
				setFormal(FORMAL_EDEFAULT);
				return;
			case XpdL2Package.DATA_MAPPING_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.DATA_MAPPING_TYPE__ACTUAL:
				return actual != null;
			case XpdL2Package.DATA_MAPPING_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.DATA_MAPPING_TYPE__DIRECTION:
				return isSetDirection();
			case XpdL2Package.DATA_MAPPING_TYPE__FORMAL:
				return FORMAL_EDEFAULT == null ? formal != null : !FORMAL_EDEFAULT.equals(formal);
			case XpdL2Package.DATA_MAPPING_TYPE__ANY_ATTRIBUTE:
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
		result.append(", direction: ");
		if (directionESet) result.append(direction); else result.append("<unset>");
		result.append(", formal: ");
		result.append(formal);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //DataMappingTypeImpl
