package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.JoinType;
import com.ralletix.model.xpdl2.TypeType4;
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
public class JoinTypeImpl extends EObjectImpl implements JoinType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String INCOMING_CONDTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String incomingCondtion = INCOMING_CONDTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TypeType4 TYPE_EDEFAULT = TypeType4.AND_LITERAL;

	/**
	 * @generated
	 */
	protected TypeType4 type = TYPE_EDEFAULT;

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
	protected JoinTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.JOIN_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.JOIN_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getIncomingCondtion() {
		return incomingCondtion;
	}

	/**
	 * @generated
	 */
	public void setIncomingCondtion(String newIncomingCondtion) {
		String oldIncomingCondtion = incomingCondtion;
		incomingCondtion = newIncomingCondtion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.JOIN_TYPE__INCOMING_CONDTION, oldIncomingCondtion, incomingCondtion));
	}

	/**
	 * @generated
	 */
	public TypeType4 getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(TypeType4 newType) {
		TypeType4 oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.JOIN_TYPE__TYPE, oldType, type, !oldTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetType() {
		TypeType4 oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.JOIN_TYPE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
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
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.JOIN_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.JOIN_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.JOIN_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.JOIN_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.JOIN_TYPE__INCOMING_CONDTION:
				return getIncomingCondtion();
			case XpdL2Package.JOIN_TYPE__TYPE:
				return getType();
			case XpdL2Package.JOIN_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.JOIN_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.JOIN_TYPE__INCOMING_CONDTION:
				setIncomingCondtion((String)newValue);
				return;
			case XpdL2Package.JOIN_TYPE__TYPE:
				setType((TypeType4)newValue);
				return;
			case XpdL2Package.JOIN_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.JOIN_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.JOIN_TYPE__INCOMING_CONDTION:
				setIncomingCondtion(INCOMING_CONDTION_EDEFAULT);
				return;
			case XpdL2Package.JOIN_TYPE__TYPE:
				unsetType();
				return;
			case XpdL2Package.JOIN_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.JOIN_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.JOIN_TYPE__INCOMING_CONDTION:
				return INCOMING_CONDTION_EDEFAULT == null ? incomingCondtion != null : !INCOMING_CONDTION_EDEFAULT.equals(incomingCondtion);
			case XpdL2Package.JOIN_TYPE__TYPE:
				return isSetType();
			case XpdL2Package.JOIN_TYPE__ANY_ATTRIBUTE:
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
		result.append(", incomingCondtion: ");
		result.append(incomingCondtion);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //JoinTypeImpl
