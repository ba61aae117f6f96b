package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.SplitType;
import com.ralletix.model.xpdl1.TransitionRefsType;
import com.ralletix.model.xpdl1.TypeType4;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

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
	protected SplitTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.SPLIT_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.SPLIT_TYPE__TRANSITION_REFS, oldTransitionRefs, newTransitionRefs);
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
				msgs = ((InternalEObject)transitionRefs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.SPLIT_TYPE__TRANSITION_REFS, null, msgs);
			if (newTransitionRefs != null)
				msgs = ((InternalEObject)newTransitionRefs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.SPLIT_TYPE__TRANSITION_REFS, null, msgs);
			msgs = basicSetTransitionRefs(newTransitionRefs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SPLIT_TYPE__TRANSITION_REFS, newTransitionRefs, newTransitionRefs));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SPLIT_TYPE__TYPE, oldType, type, !oldTypeESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.SPLIT_TYPE__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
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
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.SPLIT_TYPE__TRANSITION_REFS:
				return basicSetTransitionRefs(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.SPLIT_TYPE__TRANSITION_REFS:
				return getTransitionRefs();
			case XpdL1Package.SPLIT_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.SPLIT_TYPE__TRANSITION_REFS:
				setTransitionRefs((TransitionRefsType)newValue);
				return;
			case XpdL1Package.SPLIT_TYPE__TYPE:
				setType((TypeType4)newValue);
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
			case XpdL1Package.SPLIT_TYPE__TRANSITION_REFS:
				setTransitionRefs((TransitionRefsType)null);
				return;
			case XpdL1Package.SPLIT_TYPE__TYPE:
				unsetType();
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
			case XpdL1Package.SPLIT_TYPE__TRANSITION_REFS:
				return transitionRefs != null;
			case XpdL1Package.SPLIT_TYPE__TYPE:
				return isSetType();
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
		result.append(" (type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SplitTypeImpl
