package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.BlockActivityType;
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
public class BlockActivityTypeImpl extends EObjectImpl implements BlockActivityType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String ACTIVITY_SET_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String activitySetId = ACTIVITY_SET_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String START_ACTIVITY_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String startActivityId = START_ACTIVITY_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected BlockActivityTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.BLOCK_ACTIVITY_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getActivitySetId() {
		return activitySetId;
	}

	/**
	 * @generated
	 */
	public void setActivitySetId(String newActivitySetId) {
		String oldActivitySetId = activitySetId;
		activitySetId = newActivitySetId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID, oldActivitySetId, activitySetId));
	}

	/**
	 * @generated
	 */
	public String getStartActivityId() {
		return startActivityId;
	}

	/**
	 * @generated
	 */
	public void setStartActivityId(String newStartActivityId) {
		String oldStartActivityId = startActivityId;
		startActivityId = newStartActivityId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID, oldStartActivityId, startActivityId));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID:
				return getActivitySetId();
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID:
				return getStartActivityId();
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID:
				setActivitySetId((String)newValue);
				return;
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID:
				setStartActivityId((String)newValue);
				return;
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID:
				setActivitySetId(ACTIVITY_SET_ID_EDEFAULT);
				return;
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID:
				setStartActivityId(START_ACTIVITY_ID_EDEFAULT);
				return;
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ACTIVITY_SET_ID:
				return ACTIVITY_SET_ID_EDEFAULT == null ? activitySetId != null : !ACTIVITY_SET_ID_EDEFAULT.equals(activitySetId);
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__START_ACTIVITY_ID:
				return START_ACTIVITY_ID_EDEFAULT == null ? startActivityId != null : !START_ACTIVITY_ID_EDEFAULT.equals(startActivityId);
			case XpdL2Package.BLOCK_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
		result.append(", activitySetId: ");
		result.append(activitySetId);
		result.append(", startActivityId: ");
		result.append(startActivityId);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //BlockActivityTypeImpl
