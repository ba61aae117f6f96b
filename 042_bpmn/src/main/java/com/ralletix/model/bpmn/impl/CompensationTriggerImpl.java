package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.TriggerType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Compensation Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.CompensationTriggerImpl#getCompensationActivity <em>Compensation Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.CompensationTriggerImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CompensationTriggerImpl extends TriggerImpl implements CompensationTrigger {
	/**
	 * The cached value of the '{@link #getCompensationActivity() <em>Compensation Activity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompensationActivity()
	 * @generated
	 * @ordered
	 */
	protected Activity compensationActivity;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CompensationTriggerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.COMPENSATION_TRIGGER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Activity getCompensationActivity() {
		if (compensationActivity != null && compensationActivity.eIsProxy()) {
			InternalEObject oldCompensationActivity = (InternalEObject)compensationActivity;
			compensationActivity = (Activity)eResolveProxy(oldCompensationActivity);
			if (compensationActivity != oldCompensationActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.COMPENSATION_TRIGGER__COMPENSATION_ACTIVITY, oldCompensationActivity, compensationActivity));
			}
		}
		return compensationActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Activity basicGetCompensationActivity() {
		return compensationActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCompensationActivity(Activity newCompensationActivity) {
		Activity oldCompensationActivity = compensationActivity;
		compensationActivity = newCompensationActivity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.COMPENSATION_TRIGGER__COMPENSATION_ACTIVITY, oldCompensationActivity, compensationActivity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.COMPENSATION_TRIGGER__COMPENSATION_ACTIVITY:
				if (resolve) return getCompensationActivity();
				return basicGetCompensationActivity();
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
			case BpmnPackage.COMPENSATION_TRIGGER__COMPENSATION_ACTIVITY:
				setCompensationActivity((Activity)newValue);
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
			case BpmnPackage.COMPENSATION_TRIGGER__COMPENSATION_ACTIVITY:
				setCompensationActivity((Activity)null);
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
			case BpmnPackage.COMPENSATION_TRIGGER__COMPENSATION_ACTIVITY:
				return compensationActivity != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public TriggerType getType() {
		return TriggerType.COMPENSATION;
	}

} //CompensationTriggerImpl
