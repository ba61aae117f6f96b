package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TTaskInterface;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TTask Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskInterfaceImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskInterfaceImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskInterfaceImpl#getResponseOperation <em>Response Operation</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TTaskInterfaceImpl#getResponsePortType <em>Response Port Type</em>}</li>
 * </ul>
 *
 */
public class TTaskInterfaceImpl extends TExtensibleElementsImpl implements TTaskInterface {
	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected static final QName PORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected QName portType = PORT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getResponseOperation() <em>Response Operation</em>}' attribute.
	 * @see #getResponseOperation()
	 * @ordered
	 */
	protected static final String RESPONSE_OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResponseOperation() <em>Response Operation</em>}' attribute.
	 * @see #getResponseOperation()
	 * @ordered
	 */
	protected String responseOperation = RESPONSE_OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getResponsePortType() <em>Response Port Type</em>}' attribute.
	 * @see #getResponsePortType()
	 * @ordered
	 */
	protected static final QName RESPONSE_PORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResponsePortType() <em>Response Port Type</em>}' attribute.
	 * @see #getResponsePortType()
	 * @ordered
	 */
	protected QName responsePortType = RESPONSE_PORT_TYPE_EDEFAULT;

	protected TTaskInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TTASK_INTERFACE;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK_INTERFACE__OPERATION, oldOperation, operation));
	}

	public QName getPortType() {
		return portType;
	}

	public void setPortType(QName newPortType) {
		QName oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK_INTERFACE__PORT_TYPE, oldPortType, portType));
	}

	public String getResponseOperation() {
		return responseOperation;
	}

	public void setResponseOperation(String newResponseOperation) {
		String oldResponseOperation = responseOperation;
		responseOperation = newResponseOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK_INTERFACE__RESPONSE_OPERATION, oldResponseOperation, responseOperation));
	}

	public QName getResponsePortType() {
		return responsePortType;
	}

	public void setResponsePortType(QName newResponsePortType) {
		QName oldResponsePortType = responsePortType;
		responsePortType = newResponsePortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TTASK_INTERFACE__RESPONSE_PORT_TYPE, oldResponsePortType, responsePortType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TTASK_INTERFACE__OPERATION:
				return getOperation();
			case HtPackage.TTASK_INTERFACE__PORT_TYPE:
				return getPortType();
			case HtPackage.TTASK_INTERFACE__RESPONSE_OPERATION:
				return getResponseOperation();
			case HtPackage.TTASK_INTERFACE__RESPONSE_PORT_TYPE:
				return getResponsePortType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TTASK_INTERFACE__OPERATION:
				setOperation((String)newValue);
				return;
			case HtPackage.TTASK_INTERFACE__PORT_TYPE:
				setPortType((QName)newValue);
				return;
			case HtPackage.TTASK_INTERFACE__RESPONSE_OPERATION:
				setResponseOperation((String)newValue);
				return;
			case HtPackage.TTASK_INTERFACE__RESPONSE_PORT_TYPE:
				setResponsePortType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TTASK_INTERFACE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case HtPackage.TTASK_INTERFACE__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
			case HtPackage.TTASK_INTERFACE__RESPONSE_OPERATION:
				setResponseOperation(RESPONSE_OPERATION_EDEFAULT);
				return;
			case HtPackage.TTASK_INTERFACE__RESPONSE_PORT_TYPE:
				setResponsePortType(RESPONSE_PORT_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TTASK_INTERFACE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case HtPackage.TTASK_INTERFACE__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
			case HtPackage.TTASK_INTERFACE__RESPONSE_OPERATION:
				return RESPONSE_OPERATION_EDEFAULT == null ? responseOperation != null : !RESPONSE_OPERATION_EDEFAULT.equals(responseOperation);
			case HtPackage.TTASK_INTERFACE__RESPONSE_PORT_TYPE:
				return RESPONSE_PORT_TYPE_EDEFAULT == null ? responsePortType != null : !RESPONSE_PORT_TYPE_EDEFAULT.equals(responsePortType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (operation: ");
		result.append(operation);
		result.append(", portType: ");
		result.append(portType);
		result.append(", responseOperation: ");
		result.append(responseOperation);
		result.append(", responsePortType: ");
		result.append(responsePortType);
		result.append(')');
		return result.toString();
	}

} //TTaskInterfaceImpl
