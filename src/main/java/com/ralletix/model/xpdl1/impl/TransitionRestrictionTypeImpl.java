package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.JoinType;
import com.ralletix.model.xpdl1.SplitType;
import com.ralletix.model.xpdl1.TransitionRestrictionType;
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
	protected TransitionRestrictionTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.TRANSITION_RESTRICTION_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN, oldJoin, newJoin);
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
				msgs = ((InternalEObject)join).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN, null, msgs);
			if (newJoin != null)
				msgs = ((InternalEObject)newJoin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN, null, msgs);
			msgs = basicSetJoin(newJoin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN, newJoin, newJoin));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT, oldSplit, newSplit);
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
				msgs = ((InternalEObject)split).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT, null, msgs);
			if (newSplit != null)
				msgs = ((InternalEObject)newSplit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT, null, msgs);
			msgs = basicSetSplit(newSplit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT, newSplit, newSplit));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				return basicSetJoin(null, msgs);
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				return basicSetSplit(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				return getJoin();
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				return getSplit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				setJoin((JoinType)newValue);
				return;
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				setSplit((SplitType)newValue);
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
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				setJoin((JoinType)null);
				return;
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				setSplit((SplitType)null);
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
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__JOIN:
				return join != null;
			case XpdL1Package.TRANSITION_RESTRICTION_TYPE__SPLIT:
				return split != null;
		}
		return super.eIsSet(featureID);
	}

} //TransitionRestrictionTypeImpl
