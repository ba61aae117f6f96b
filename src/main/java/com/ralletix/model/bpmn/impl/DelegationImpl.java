package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.PotentialDelegateesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Delegation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.DelegationImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.DelegationImpl#getPotentialDelegatees <em>Potential Delegatees</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DelegationImpl extends EObjectImpl implements Delegation {
	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrom()
	 * @generated
	 * @ordered
	 */
	protected Assignment from;

	/**
	 * The default value of the '{@link #getPotentialDelegatees() <em>Potential Delegatees</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPotentialDelegatees()
	 * @generated
	 * @ordered
	 */
	protected static final PotentialDelegateesType POTENTIAL_DELEGATEES_EDEFAULT = PotentialDelegateesType.ANYBODY;

	/**
	 * The cached value of the '{@link #getPotentialDelegatees() <em>Potential Delegatees</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPotentialDelegatees()
	 * @generated
	 * @ordered
	 */
	protected PotentialDelegateesType potentialDelegatees = POTENTIAL_DELEGATEES_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DelegationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.DELEGATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Assignment getFrom() {
		return from;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFrom(Assignment newFrom, NotificationChain msgs) {
		Assignment oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.DELEGATION__FROM, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFrom(Assignment newFrom) {
		if (newFrom != from) {
			NotificationChain msgs = null;
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DELEGATION__FROM, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.DELEGATION__FROM, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DELEGATION__FROM, newFrom, newFrom));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PotentialDelegateesType getPotentialDelegatees() {
		return potentialDelegatees;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPotentialDelegatees(PotentialDelegateesType newPotentialDelegatees) {
		PotentialDelegateesType oldPotentialDelegatees = potentialDelegatees;
		potentialDelegatees = newPotentialDelegatees == null ? POTENTIAL_DELEGATEES_EDEFAULT : newPotentialDelegatees;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.DELEGATION__POTENTIAL_DELEGATEES, oldPotentialDelegatees, potentialDelegatees));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.DELEGATION__FROM:
				return basicSetFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.DELEGATION__FROM:
				return getFrom();
			case BpmnPackage.DELEGATION__POTENTIAL_DELEGATEES:
				return getPotentialDelegatees();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.DELEGATION__FROM:
				setFrom((Assignment)newValue);
				return;
			case BpmnPackage.DELEGATION__POTENTIAL_DELEGATEES:
				setPotentialDelegatees((PotentialDelegateesType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpmnPackage.DELEGATION__FROM:
				setFrom((Assignment)null);
				return;
			case BpmnPackage.DELEGATION__POTENTIAL_DELEGATEES:
				setPotentialDelegatees(POTENTIAL_DELEGATEES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpmnPackage.DELEGATION__FROM:
				return from != null;
			case BpmnPackage.DELEGATION__POTENTIAL_DELEGATEES:
				return potentialDelegatees != POTENTIAL_DELEGATEES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (potentialDelegatees: ");
		result.append(potentialDelegatees);
		result.append(')');
		return result.toString();
	}

} //DelegationImpl
