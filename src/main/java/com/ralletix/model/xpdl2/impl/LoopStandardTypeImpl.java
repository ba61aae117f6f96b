package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.LoopStandardType;
import com.ralletix.model.xpdl2.TestTimeType;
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
public class LoopStandardTypeImpl extends EObjectImpl implements LoopStandardType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String LOOP_CONDITION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String loopCondition = LOOP_CONDITION_EDEFAULT;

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
	protected static final BigInteger LOOP_MAXIMUM_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger loopMaximum = LOOP_MAXIMUM_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TestTimeType TEST_TIME_EDEFAULT = TestTimeType.AFTER_LITERAL;

	/**
	 * @generated
	 */
	protected TestTimeType testTime = TEST_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean testTimeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected LoopStandardTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.LOOP_STANDARD_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.LOOP_STANDARD_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getLoopCondition() {
		return loopCondition;
	}

	/**
	 * @generated
	 */
	public void setLoopCondition(String newLoopCondition) {
		String oldLoopCondition = loopCondition;
		loopCondition = newLoopCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_STANDARD_TYPE__LOOP_CONDITION, oldLoopCondition, loopCondition));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_STANDARD_TYPE__LOOP_COUNTER, oldLoopCounter, loopCounter));
	}

	/**
	 * @generated
	 */
	public BigInteger getLoopMaximum() {
		return loopMaximum;
	}

	/**
	 * @generated
	 */
	public void setLoopMaximum(BigInteger newLoopMaximum) {
		BigInteger oldLoopMaximum = loopMaximum;
		loopMaximum = newLoopMaximum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_STANDARD_TYPE__LOOP_MAXIMUM, oldLoopMaximum, loopMaximum));
	}

	/**
	 * @generated
	 */
	public TestTimeType getTestTime() {
		return testTime;
	}

	/**
	 * @generated
	 */
	public void setTestTime(TestTimeType newTestTime) {
		TestTimeType oldTestTime = testTime;
		testTime = newTestTime == null ? TEST_TIME_EDEFAULT : newTestTime;
		boolean oldTestTimeESet = testTimeESet;
		testTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LOOP_STANDARD_TYPE__TEST_TIME, oldTestTime, testTime, !oldTestTimeESet));
	}

	/**
	 * @generated
	 */
	public void unsetTestTime() {
		TestTimeType oldTestTime = testTime;
		boolean oldTestTimeESet = testTimeESet;
		testTime = TEST_TIME_EDEFAULT;
		testTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.LOOP_STANDARD_TYPE__TEST_TIME, oldTestTime, TEST_TIME_EDEFAULT, oldTestTimeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetTestTime() {
		return testTimeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.LOOP_STANDARD_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_CONDITION:
				return getLoopCondition();
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_COUNTER:
				return getLoopCounter();
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_MAXIMUM:
				return getLoopMaximum();
			case XpdL2Package.LOOP_STANDARD_TYPE__TEST_TIME:
				return getTestTime();
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_CONDITION:
				setLoopCondition((String)newValue);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_COUNTER:
				setLoopCounter((BigInteger)newValue);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_MAXIMUM:
				setLoopMaximum((BigInteger)newValue);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__TEST_TIME:
				setTestTime((TestTimeType)newValue);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_CONDITION:
				setLoopCondition(LOOP_CONDITION_EDEFAULT);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_COUNTER:
				setLoopCounter(LOOP_COUNTER_EDEFAULT);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_MAXIMUM:
				setLoopMaximum(LOOP_MAXIMUM_EDEFAULT);
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__TEST_TIME:
				unsetTestTime();
				return;
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_CONDITION:
				return LOOP_CONDITION_EDEFAULT == null ? loopCondition != null : !LOOP_CONDITION_EDEFAULT.equals(loopCondition);
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_COUNTER:
				return LOOP_COUNTER_EDEFAULT == null ? loopCounter != null : !LOOP_COUNTER_EDEFAULT.equals(loopCounter);
			case XpdL2Package.LOOP_STANDARD_TYPE__LOOP_MAXIMUM:
				return LOOP_MAXIMUM_EDEFAULT == null ? loopMaximum != null : !LOOP_MAXIMUM_EDEFAULT.equals(loopMaximum);
			case XpdL2Package.LOOP_STANDARD_TYPE__TEST_TIME:
				return isSetTestTime();
			case XpdL2Package.LOOP_STANDARD_TYPE__ANY_ATTRIBUTE:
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
		result.append(", loopCondition: ");
		result.append(loopCondition);
		result.append(", loopCounter: ");
		result.append(loopCounter);
		result.append(", loopMaximum: ");
		result.append(loopMaximum);
		result.append(", testTime: ");
		if (testTimeESet) result.append(testTime); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //LoopStandardTypeImpl
