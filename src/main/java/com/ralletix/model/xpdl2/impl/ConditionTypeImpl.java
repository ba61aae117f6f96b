package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl1.XpressionType;

import com.ralletix.model.xpdl2.ConditionType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.TypeType2;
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
public class ConditionTypeImpl extends EObjectImpl implements ConditionType {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 */
	protected static final TypeType2 TYPE_EDEFAULT = TypeType2.CONDITION_LITERAL;

	/**
	 * @generated
	 */
	protected TypeType2 type = TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean typeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ConditionTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.CONDITION_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, XpdL2Package.CONDITION_TYPE__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public XpressionType getXpression() {
		return (XpressionType)getMixed().get(XpdL2Package.Literals.CONDITION_TYPE__XPRESSION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetXpression(XpressionType newXpression, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.CONDITION_TYPE__XPRESSION, newXpression, msgs);
	}

	/**
	 * @generated
	 */
	public void setXpression(XpressionType newXpression) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.CONDITION_TYPE__XPRESSION, newXpression);
	}

	/**
	 * @generated
	 */
	public ExpressionType getExpression() {
		return (ExpressionType)getMixed().get(XpdL2Package.Literals.CONDITION_TYPE__EXPRESSION, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExpression(ExpressionType newExpression, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.CONDITION_TYPE__EXPRESSION, newExpression, msgs);
	}

	/**
	 * @generated
	 */
	public void setExpression(ExpressionType newExpression) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.CONDITION_TYPE__EXPRESSION, newExpression);
	}

	/**
	 * @generated
	 */
	public TypeType2 getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(TypeType2 newType) {
		TypeType2 oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.CONDITION_TYPE__TYPE, oldType, type, !oldTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetType() {
		TypeType2 oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.CONDITION_TYPE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetType() {
		return typeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.CONDITION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.CONDITION_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case XpdL2Package.CONDITION_TYPE__XPRESSION:
				return basicSetXpression(null, msgs);
			case XpdL2Package.CONDITION_TYPE__EXPRESSION:
				return basicSetExpression(null, msgs);
			case XpdL2Package.CONDITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONDITION_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case XpdL2Package.CONDITION_TYPE__XPRESSION:
				return getXpression();
			case XpdL2Package.CONDITION_TYPE__EXPRESSION:
				return getExpression();
			case XpdL2Package.CONDITION_TYPE__TYPE:
				return getType();
			case XpdL2Package.CONDITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONDITION_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case XpdL2Package.CONDITION_TYPE__XPRESSION:
				setXpression((XpressionType)newValue);
				return;
			case XpdL2Package.CONDITION_TYPE__EXPRESSION:
				setExpression((ExpressionType)newValue);
				return;
			case XpdL2Package.CONDITION_TYPE__TYPE:
				setType((TypeType2)newValue);
				return;
			case XpdL2Package.CONDITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONDITION_TYPE__MIXED:
				getMixed().clear();
				return;
			case XpdL2Package.CONDITION_TYPE__XPRESSION:
				setXpression((XpressionType)null);
				return;
			case XpdL2Package.CONDITION_TYPE__EXPRESSION:
				setExpression((ExpressionType)null);
				return;
			case XpdL2Package.CONDITION_TYPE__TYPE:
				unsetType();
				return;
			case XpdL2Package.CONDITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONDITION_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case XpdL2Package.CONDITION_TYPE__XPRESSION:
				return getXpression() != null;
			case XpdL2Package.CONDITION_TYPE__EXPRESSION:
				return getExpression() != null;
			case XpdL2Package.CONDITION_TYPE__TYPE:
				return isSetType();
			case XpdL2Package.CONDITION_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ConditionTypeImpl
