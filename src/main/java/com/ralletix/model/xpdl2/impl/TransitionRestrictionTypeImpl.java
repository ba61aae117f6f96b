package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.JoinType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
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
public class TransitionRestrictionTypeImpl extends EObjectImpl implements TransitionRestrictionType {
	/**
	 * @generated
	 */
	protected JoinType join;

	/**
	 * @generated
	 */
	protected SplitType split;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TransitionRestrictionTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TRANSITION_RESTRICTION_TYPE;
	}

	/**
	 * @generated
	 */
	public JoinType getJoin() {
		return join;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetJoin(JoinType newJoin, NotificationChain msgs) {
		JoinType oldJoin = join;
		join = newJoin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN, oldJoin, newJoin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setJoin(JoinType newJoin) {
		if (newJoin != join) {
			NotificationChain msgs = null;
			if (join != null)
				msgs = ((InternalEObject)join).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN, null, msgs);
			if (newJoin != null)
				msgs = ((InternalEObject)newJoin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN, null, msgs);
			msgs = basicSetJoin(newJoin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN, newJoin, newJoin));
	}

	/**
	 * @generated
	 */
	public SplitType getSplit() {
		return split;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSplit(SplitType newSplit, NotificationChain msgs) {
		SplitType oldSplit = split;
		split = newSplit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT, oldSplit, newSplit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSplit(SplitType newSplit) {
		if (newSplit != split) {
			NotificationChain msgs = null;
			if (split != null)
				msgs = ((InternalEObject)split).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT, null, msgs);
			if (newSplit != null)
				msgs = ((InternalEObject)newSplit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT, null, msgs);
			msgs = basicSetSplit(newSplit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT, newSplit, newSplit));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				return basicSetJoin(null, msgs);
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				return basicSetSplit(null, msgs);
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				return getJoin();
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				return getSplit();
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				setJoin((JoinType)newValue);
				return;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				setSplit((SplitType)newValue);
				return;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				setJoin((JoinType)null);
				return;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				setSplit((SplitType)null);
				return;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				return join != null;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				return split != null;
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TRANSITION_RESTRICTION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TransitionRestrictionTypeImpl
