package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TypeType1;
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
public class SplitTypeImpl extends EObjectImpl implements SplitType {
	/**
	 * @generated
	 */
	protected TransitionRefsType transitionRefs;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String OUTGOING_CONDITION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String outgoingCondition = OUTGOING_CONDITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TypeType1 TYPE_EDEFAULT = TypeType1.AND_LITERAL;

	/**
	 * @generated
	 */
	protected TypeType1 type = TYPE_EDEFAULT;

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
	protected SplitTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.SPLIT_TYPE;
	}

	/**
	 * @generated
	 */
	public TransitionRefsType getTransitionRefs() {
		return transitionRefs;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitionRefs(TransitionRefsType newTransitionRefs, NotificationChain msgs) {
		TransitionRefsType oldTransitionRefs = transitionRefs;
		transitionRefs = newTransitionRefs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.SPLIT_TYPE__TRANSITION_REFS, oldTransitionRefs, newTransitionRefs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTransitionRefs(TransitionRefsType newTransitionRefs) {
		if (newTransitionRefs != transitionRefs) {
			NotificationChain msgs = null;
			if (transitionRefs != null)
				msgs = ((InternalEObject)transitionRefs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SPLIT_TYPE__TRANSITION_REFS, null, msgs);
			if (newTransitionRefs != null)
				msgs = ((InternalEObject)newTransitionRefs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SPLIT_TYPE__TRANSITION_REFS, null, msgs);
			msgs = basicSetTransitionRefs(newTransitionRefs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SPLIT_TYPE__TRANSITION_REFS, newTransitionRefs, newTransitionRefs));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.SPLIT_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getOutgoingCondition() {
		return outgoingCondition;
	}

	/**
	 * @generated
	 */
	public void setOutgoingCondition(String newOutgoingCondition) {
		String oldOutgoingCondition = outgoingCondition;
		outgoingCondition = newOutgoingCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SPLIT_TYPE__OUTGOING_CONDITION, oldOutgoingCondition, outgoingCondition));
	}

	/**
	 * @generated
	 */
	public TypeType1 getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(TypeType1 newType) {
		TypeType1 oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SPLIT_TYPE__TYPE, oldType, type, !oldTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetType() {
		TypeType1 oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.SPLIT_TYPE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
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
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.SPLIT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.SPLIT_TYPE__TRANSITION_REFS:
				return basicSetTransitionRefs(null, msgs);
			case XpdL2Package.SPLIT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.SPLIT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SPLIT_TYPE__TRANSITION_REFS:
				return getTransitionRefs();
			case XpdL2Package.SPLIT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.SPLIT_TYPE__OUTGOING_CONDITION:
				return getOutgoingCondition();
			case XpdL2Package.SPLIT_TYPE__TYPE:
				return getType();
			case XpdL2Package.SPLIT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SPLIT_TYPE__TRANSITION_REFS:
				setTransitionRefs((TransitionRefsType)newValue);
				return;
			case XpdL2Package.SPLIT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.SPLIT_TYPE__OUTGOING_CONDITION:
				setOutgoingCondition((String)newValue);
				return;
			case XpdL2Package.SPLIT_TYPE__TYPE:
				setType((TypeType1)newValue);
				return;
			case XpdL2Package.SPLIT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SPLIT_TYPE__TRANSITION_REFS:
				setTransitionRefs((TransitionRefsType)null);
				return;
			case XpdL2Package.SPLIT_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.SPLIT_TYPE__OUTGOING_CONDITION:
				setOutgoingCondition(OUTGOING_CONDITION_EDEFAULT);
				return;
			case XpdL2Package.SPLIT_TYPE__TYPE:
				unsetType();
				return;
			case XpdL2Package.SPLIT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SPLIT_TYPE__TRANSITION_REFS:
				return transitionRefs != null;
			case XpdL2Package.SPLIT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.SPLIT_TYPE__OUTGOING_CONDITION:
				return OUTGOING_CONDITION_EDEFAULT == null ? outgoingCondition != null : !OUTGOING_CONDITION_EDEFAULT.equals(outgoingCondition);
			case XpdL2Package.SPLIT_TYPE__TYPE:
				return isSetType();
			case XpdL2Package.SPLIT_TYPE__ANY_ATTRIBUTE:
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
		result.append(", outgoingCondition: ");
		result.append(outgoingCondition);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //SplitTypeImpl
