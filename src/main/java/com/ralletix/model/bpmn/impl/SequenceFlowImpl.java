package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sequence Flow</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.SequenceFlowImpl#getConditionType <em>Condition Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.SequenceFlowImpl#getBoundaryEvent <em>Boundary Event</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.SequenceFlowImpl#getConditionExpression <em>Condition Expression</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.SequenceFlowImpl#getQuantity <em>Quantity</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SequenceFlowImpl extends BpmnConnectionImpl implements SequenceFlow {
	/**
	 * The default value of the '{@link #getConditionType() <em>Condition Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConditionType()
	 * @generated
	 * @ordered
	 */
	protected static final ConditionType CONDITION_TYPE_EDEFAULT = ConditionType.NONE;

	/**
	 * The cached value of the '{@link #getConditionType() <em>Condition Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConditionType()
	 * @generated
	 * @ordered
	 */
	protected ConditionType conditionType = CONDITION_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBoundaryEvent() <em>Boundary Event</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoundaryEvent()
	 * @generated
	 * @ordered
	 */
	protected IntermediateEvent boundaryEvent;

	/**
	 * The default value of the '{@link #getConditionExpression() <em>Condition Expression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConditionExpression()
	 * @generated
	 * @ordered
	 */
	protected static final String CONDITION_EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConditionExpression() <em>Condition Expression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConditionExpression()
	 * @generated
	 * @ordered
	 */
	protected String conditionExpression = CONDITION_EXPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuantity() <em>Quantity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuantity()
	 * @generated
	 * @ordered
	 */
	protected static final int QUANTITY_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuantity()
	 * @generated
	 * @ordered
	 */
	protected int quantity = QUANTITY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SequenceFlowImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.SEQUENCE_FLOW;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConditionType getConditionType() {
		return conditionType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConditionType(ConditionType newConditionType) {
		ConditionType oldConditionType = conditionType;
		conditionType = newConditionType == null ? CONDITION_TYPE_EDEFAULT : newConditionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.SEQUENCE_FLOW__CONDITION_TYPE, oldConditionType, conditionType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IntermediateEvent getBoundaryEvent() {
		return boundaryEvent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBoundaryEvent(IntermediateEvent newBoundaryEvent, NotificationChain msgs) {
		IntermediateEvent oldBoundaryEvent = boundaryEvent;
		boundaryEvent = newBoundaryEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT, oldBoundaryEvent, newBoundaryEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBoundaryEvent(IntermediateEvent newBoundaryEvent) {
		if (newBoundaryEvent != boundaryEvent) {
			NotificationChain msgs = null;
			if (boundaryEvent != null)
				msgs = ((InternalEObject)boundaryEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT, null, msgs);
			if (newBoundaryEvent != null)
				msgs = ((InternalEObject)newBoundaryEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT, null, msgs);
			msgs = basicSetBoundaryEvent(newBoundaryEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT, newBoundaryEvent, newBoundaryEvent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT:
				return basicSetBoundaryEvent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConditionExpression() {
		return conditionExpression;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConditionExpression(String newConditionExpression) {
		String oldConditionExpression = conditionExpression;
		conditionExpression = newConditionExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.SEQUENCE_FLOW__CONDITION_EXPRESSION, oldConditionExpression, conditionExpression));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQuantity(int newQuantity) {
		int oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.SEQUENCE_FLOW__QUANTITY, oldQuantity, quantity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_TYPE:
				return getConditionType();
			case BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT:
				return getBoundaryEvent();
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_EXPRESSION:
				return getConditionExpression();
			case BpmnPackage.SEQUENCE_FLOW__QUANTITY:
				return getQuantity();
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
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_TYPE:
				setConditionType((ConditionType)newValue);
				return;
			case BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT:
				setBoundaryEvent((IntermediateEvent)newValue);
				return;
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_EXPRESSION:
				setConditionExpression((String)newValue);
				return;
			case BpmnPackage.SEQUENCE_FLOW__QUANTITY:
				setQuantity((Integer)newValue);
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
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_TYPE:
				setConditionType(CONDITION_TYPE_EDEFAULT);
				return;
			case BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT:
				setBoundaryEvent((IntermediateEvent)null);
				return;
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_EXPRESSION:
				setConditionExpression(CONDITION_EXPRESSION_EDEFAULT);
				return;
			case BpmnPackage.SEQUENCE_FLOW__QUANTITY:
				setQuantity(QUANTITY_EDEFAULT);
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
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_TYPE:
				return conditionType != CONDITION_TYPE_EDEFAULT;
			case BpmnPackage.SEQUENCE_FLOW__BOUNDARY_EVENT:
				return boundaryEvent != null;
			case BpmnPackage.SEQUENCE_FLOW__CONDITION_EXPRESSION:
				return CONDITION_EXPRESSION_EDEFAULT == null ? conditionExpression != null : !CONDITION_EXPRESSION_EDEFAULT.equals(conditionExpression);
			case BpmnPackage.SEQUENCE_FLOW__QUANTITY:
				return quantity != QUANTITY_EDEFAULT;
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
		result.append(" (conditionType: ");
		result.append(conditionType);
		result.append(", conditionExpression: ");
		result.append(conditionExpression);
		result.append(", quantity: ");
		result.append(quantity);
		result.append(')');
		return result.toString();
	}

} //SequenceFlowImpl
