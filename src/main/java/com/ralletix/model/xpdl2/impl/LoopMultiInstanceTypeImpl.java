package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.LoopMultiInstanceType;
import com.ralletix.model.xpdl2.MIFlowConditionType;
import com.ralletix.model.xpdl2.MIOrderingType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.math.BigInteger;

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
public class LoopMultiInstanceTypeImpl extends EObjectImpl implements LoopMultiInstanceType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String COMPLEX_MI_FLOW_CONDITION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String complexMIFlowCondition = COMPLEX_MI_FLOW_CONDITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final BigInteger LOOP_COUNTER_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger loopCounter = LOOP_COUNTER_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String MI_CONDITION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String mICondition = MI_CONDITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final MIFlowConditionType MI_FLOW_CONDITION_EDEFAULT = MIFlowConditionType.ALL_LITERAL;

	/**
	 * @generated
	 */
	protected MIFlowConditionType mIFlowCondition = MI_FLOW_CONDITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean mIFlowConditionESet;

	/**
	 * @generated
	 */
	protected static final MIOrderingType MI_ORDERING_EDEFAULT = MIOrderingType.PARALLEL_LITERAL;

	/**
	 * @generated
	 */
	protected MIOrderingType mIOrdering = MI_ORDERING_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean mIOrderingESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected LoopMultiInstanceTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.LOOP_MULTI_INSTANCE_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getComplexMIFlowCondition() {
		return complexMIFlowCondition;
	}

	/**
	 * @generated
	 */
	public void setComplexMIFlowCondition(String newComplexMIFlowCondition) {
		String oldComplexMIFlowCondition = complexMIFlowCondition;
		complexMIFlowCondition = newComplexMIFlowCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__COMPLEX_MI_FLOW_CONDITION, oldComplexMIFlowCondition, complexMIFlowCondition));
	}

	/**
	 * @generated
	 */
	public BigInteger getLoopCounter() {
		return loopCounter;
	}

	/**
	 * @generated
	 */
	public void setLoopCounter(BigInteger newLoopCounter) {
		BigInteger oldLoopCounter = loopCounter;
		loopCounter = newLoopCounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__LOOP_COUNTER, oldLoopCounter, loopCounter));
	}

	/**
	 * @generated
	 */
	public String getMICondition() {
		return mICondition;
	}

	/**
	 * @generated
	 */
	public void setMICondition(String newMICondition) {
		String oldMICondition = mICondition;
		mICondition = newMICondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_CONDITION, oldMICondition, mICondition));
	}

	/**
	 * @generated
	 */
	public MIFlowConditionType getMIFlowCondition() {
		return mIFlowCondition;
	}

	/**
	 * @generated
	 */
	public void setMIFlowCondition(MIFlowConditionType newMIFlowCondition) {
		MIFlowConditionType oldMIFlowCondition = mIFlowCondition;
		mIFlowCondition = newMIFlowCondition == null ? MI_FLOW_CONDITION_EDEFAULT : newMIFlowCondition;
		boolean oldMIFlowConditionESet = mIFlowConditionESet;
		mIFlowConditionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION, oldMIFlowCondition, mIFlowCondition, !oldMIFlowConditionESet));
	}

	/**
	 * @generated
	 */
	public void unsetMIFlowCondition() {
		MIFlowConditionType oldMIFlowCondition = mIFlowCondition;
		boolean oldMIFlowConditionESet = mIFlowConditionESet;
		mIFlowCondition = MI_FLOW_CONDITION_EDEFAULT;
		mIFlowConditionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION, oldMIFlowCondition, MI_FLOW_CONDITION_EDEFAULT, oldMIFlowConditionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetMIFlowCondition() {
		return mIFlowConditionESet;
	}

	/**
	 * @generated
	 */
	public MIOrderingType getMIOrdering() {
		return mIOrdering;
	}

	/**
	 * @generated
	 */
	public void setMIOrdering(MIOrderingType newMIOrdering) {
		MIOrderingType oldMIOrdering = mIOrdering;
		mIOrdering = newMIOrdering == null ? MI_ORDERING_EDEFAULT : newMIOrdering;
		boolean oldMIOrderingESet = mIOrderingESet;
		mIOrderingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING, oldMIOrdering, mIOrdering, !oldMIOrderingESet));
	}

	/**
	 * @generated
	 */
	public void unsetMIOrdering() {
		MIOrderingType oldMIOrdering = mIOrdering;
		boolean oldMIOrderingESet = mIOrderingESet;
		mIOrdering = MI_ORDERING_EDEFAULT;
		mIOrderingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING, oldMIOrdering, MI_ORDERING_EDEFAULT, oldMIOrderingESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetMIOrdering() {
		return mIOrderingESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__COMPLEX_MI_FLOW_CONDITION:
				return getComplexMIFlowCondition();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__LOOP_COUNTER:
				return getLoopCounter();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_CONDITION:
				return getMICondition();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION:
				return getMIFlowCondition();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING:
				return getMIOrdering();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__COMPLEX_MI_FLOW_CONDITION:
				setComplexMIFlowCondition((String)newValue);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__LOOP_COUNTER:
				setLoopCounter((BigInteger)newValue);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_CONDITION:
				setMICondition((String)newValue);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION:
				setMIFlowCondition((MIFlowConditionType)newValue);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING:
				setMIOrdering((MIOrderingType)newValue);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__COMPLEX_MI_FLOW_CONDITION:
				setComplexMIFlowCondition(COMPLEX_MI_FLOW_CONDITION_EDEFAULT);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__LOOP_COUNTER:
				setLoopCounter(LOOP_COUNTER_EDEFAULT);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_CONDITION:
				setMICondition(MI_CONDITION_EDEFAULT);
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION:
				unsetMIFlowCondition();
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING:
				unsetMIOrdering();
				return;
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__COMPLEX_MI_FLOW_CONDITION:
				return COMPLEX_MI_FLOW_CONDITION_EDEFAULT == null ? complexMIFlowCondition != null : !COMPLEX_MI_FLOW_CONDITION_EDEFAULT.equals(complexMIFlowCondition);
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__LOOP_COUNTER:
				return LOOP_COUNTER_EDEFAULT == null ? loopCounter != null : !LOOP_COUNTER_EDEFAULT.equals(loopCounter);
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_CONDITION:
				return MI_CONDITION_EDEFAULT == null ? mICondition != null : !MI_CONDITION_EDEFAULT.equals(mICondition);
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_FLOW_CONDITION:
				return isSetMIFlowCondition();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__MI_ORDERING:
				return isSetMIOrdering();
			case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", complexMIFlowCondition: ");
		result.append(complexMIFlowCondition);
		result.append(", loopCounter: ");
		result.append(loopCounter);
		result.append(", mICondition: ");
		result.append(mICondition);
		result.append(", mIFlowCondition: ");
		if (mIFlowConditionESet) result.append(mIFlowCondition); else result.append("<unset>");
		result.append(", mIOrdering: ");
		if (mIOrderingESet) result.append(mIOrdering); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //LoopMultiInstanceTypeImpl
