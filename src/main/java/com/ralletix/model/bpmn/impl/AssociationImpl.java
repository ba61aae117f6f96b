package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Direction;
import com.ralletix.model.bpmn.IntermediateEvent;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Association</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.AssociationImpl#getBoundaryEvent <em>Boundary Event</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.AssociationImpl#getDirection <em>Direction</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AssociationImpl extends BpmnConnectionImpl implements Association {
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
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final Direction DIRECTION_EDEFAULT = Direction.NONE;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected Direction direction = DIRECTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AssociationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.ASSOCIATION;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSOCIATION__BOUNDARY_EVENT, oldBoundaryEvent, newBoundaryEvent);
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
				msgs = ((InternalEObject)boundaryEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ASSOCIATION__BOUNDARY_EVENT, null, msgs);
			if (newBoundaryEvent != null)
				msgs = ((InternalEObject)newBoundaryEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ASSOCIATION__BOUNDARY_EVENT, null, msgs);
			msgs = basicSetBoundaryEvent(newBoundaryEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSOCIATION__BOUNDARY_EVENT, newBoundaryEvent, newBoundaryEvent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.ASSOCIATION__BOUNDARY_EVENT:
				return basicSetBoundaryEvent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Direction getDirection() {
		return direction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirection(Direction newDirection) {
		Direction oldDirection = direction;
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSOCIATION__DIRECTION, oldDirection, direction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.ASSOCIATION__BOUNDARY_EVENT:
				return getBoundaryEvent();
			case BpmnPackage.ASSOCIATION__DIRECTION:
				return getDirection();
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
			case BpmnPackage.ASSOCIATION__BOUNDARY_EVENT:
				setBoundaryEvent((IntermediateEvent)newValue);
				return;
			case BpmnPackage.ASSOCIATION__DIRECTION:
				setDirection((Direction)newValue);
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
			case BpmnPackage.ASSOCIATION__BOUNDARY_EVENT:
				setBoundaryEvent((IntermediateEvent)null);
				return;
			case BpmnPackage.ASSOCIATION__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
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
			case BpmnPackage.ASSOCIATION__BOUNDARY_EVENT:
				return boundaryEvent != null;
			case BpmnPackage.ASSOCIATION__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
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
		result.append(" (direction: ");
		result.append(direction);
		result.append(')');
		return result.toString();
	}

} //AssociationImpl
