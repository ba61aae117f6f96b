package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Overridable;
import com.ralletix.model.bpmn.PeopleAssignments;

import com.ralletix.model.common.impl.ExtensibleElementImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Overridable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.OverridableImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.OverridableImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OverridableImpl extends ExtensibleElementImpl implements Overridable {
	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final String PRIORITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected String priority = PRIORITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPeopleAssignments() <em>People Assignments</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPeopleAssignments()
	 * @generated
	 * @ordered
	 */
	protected PeopleAssignments peopleAssignments;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OverridableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.OVERRIDABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPriority(String newPriority) {
		String oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.OVERRIDABLE__PRIORITY, oldPriority, priority));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleAssignments getPeopleAssignments() {
		return peopleAssignments;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPeopleAssignments(PeopleAssignments newPeopleAssignments, NotificationChain msgs) {
		PeopleAssignments oldPeopleAssignments = peopleAssignments;
		peopleAssignments = newPeopleAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS, oldPeopleAssignments, newPeopleAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPeopleAssignments(PeopleAssignments newPeopleAssignments) {
		if (newPeopleAssignments != peopleAssignments) {
			NotificationChain msgs = null;
			if (peopleAssignments != null)
				msgs = ((InternalEObject)peopleAssignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS, null, msgs);
			if (newPeopleAssignments != null)
				msgs = ((InternalEObject)newPeopleAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS, null, msgs);
			msgs = basicSetPeopleAssignments(newPeopleAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS, newPeopleAssignments, newPeopleAssignments));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS:
				return basicSetPeopleAssignments(null, msgs);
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
			case BpmnPackage.OVERRIDABLE__PRIORITY:
				return getPriority();
			case BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments();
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
			case BpmnPackage.OVERRIDABLE__PRIORITY:
				setPriority((String)newValue);
				return;
			case BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((PeopleAssignments)newValue);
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
			case BpmnPackage.OVERRIDABLE__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((PeopleAssignments)null);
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
			case BpmnPackage.OVERRIDABLE__PRIORITY:
				return PRIORITY_EDEFAULT == null ? priority != null : !PRIORITY_EDEFAULT.equals(priority);
			case BpmnPackage.OVERRIDABLE__PEOPLE_ASSIGNMENTS:
				return peopleAssignments != null;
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
		result.append(" (priority: ");
		result.append(priority);
		result.append(')');
		return result.toString();
	}

} //OverridableImpl
