package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCatch;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCatch</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TCatchImpl#getFaultElement <em>Fault Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TCatchImpl#getFaultMessageType <em>Fault Message Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TCatchImpl#getFaultName <em>Fault Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TCatchImpl#getFaultVariable <em>Fault Variable</em>}</li>
 * </ul>
 *
 */
public class TCatchImpl extends TActivityContainerImpl implements TCatch {
	/**
	 * The default value of the '{@link #getFaultElement() <em>Fault Element</em>}' attribute.
	 * @see #getFaultElement()
	 * @ordered
	 */
	protected static final QName FAULT_ELEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultElement() <em>Fault Element</em>}' attribute.
	 * @see #getFaultElement()
	 * @ordered
	 */
	protected QName faultElement = FAULT_ELEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getFaultMessageType() <em>Fault Message Type</em>}' attribute.
	 * @see #getFaultMessageType()
	 * @ordered
	 */
	protected static final QName FAULT_MESSAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultMessageType() <em>Fault Message Type</em>}' attribute.
	 * @see #getFaultMessageType()
	 * @ordered
	 */
	protected QName faultMessageType = FAULT_MESSAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFaultName() <em>Fault Name</em>}' attribute.
	 * @see #getFaultName()
	 * @ordered
	 */
	protected static final QName FAULT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultName() <em>Fault Name</em>}' attribute.
	 * @see #getFaultName()
	 * @ordered
	 */
	protected QName faultName = FAULT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFaultVariable() <em>Fault Variable</em>}' attribute.
	 * @see #getFaultVariable()
	 * @ordered
	 */
	protected static final String FAULT_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultVariable() <em>Fault Variable</em>}' attribute.
	 * @see #getFaultVariable()
	 * @ordered
	 */
	protected String faultVariable = FAULT_VARIABLE_EDEFAULT;

	protected TCatchImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TCATCH;
	}

	public QName getFaultElement() {
		return faultElement;
	}

	public void setFaultElement(QName newFaultElement) {
		QName oldFaultElement = faultElement;
		faultElement = newFaultElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TCATCH__FAULT_ELEMENT, oldFaultElement, faultElement));
	}

	public QName getFaultMessageType() {
		return faultMessageType;
	}

	public void setFaultMessageType(QName newFaultMessageType) {
		QName oldFaultMessageType = faultMessageType;
		faultMessageType = newFaultMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TCATCH__FAULT_MESSAGE_TYPE, oldFaultMessageType, faultMessageType));
	}

	public QName getFaultName() {
		return faultName;
	}

	public void setFaultName(QName newFaultName) {
		QName oldFaultName = faultName;
		faultName = newFaultName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TCATCH__FAULT_NAME, oldFaultName, faultName));
	}

	public String getFaultVariable() {
		return faultVariable;
	}

	public void setFaultVariable(String newFaultVariable) {
		String oldFaultVariable = faultVariable;
		faultVariable = newFaultVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TCATCH__FAULT_VARIABLE, oldFaultVariable, faultVariable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCATCH__FAULT_ELEMENT:
				return getFaultElement();
			case Bpel2ExecutablePackage.TCATCH__FAULT_MESSAGE_TYPE:
				return getFaultMessageType();
			case Bpel2ExecutablePackage.TCATCH__FAULT_NAME:
				return getFaultName();
			case Bpel2ExecutablePackage.TCATCH__FAULT_VARIABLE:
				return getFaultVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCATCH__FAULT_ELEMENT:
				setFaultElement((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TCATCH__FAULT_MESSAGE_TYPE:
				setFaultMessageType((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TCATCH__FAULT_NAME:
				setFaultName((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TCATCH__FAULT_VARIABLE:
				setFaultVariable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCATCH__FAULT_ELEMENT:
				setFaultElement(FAULT_ELEMENT_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TCATCH__FAULT_MESSAGE_TYPE:
				setFaultMessageType(FAULT_MESSAGE_TYPE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TCATCH__FAULT_NAME:
				setFaultName(FAULT_NAME_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TCATCH__FAULT_VARIABLE:
				setFaultVariable(FAULT_VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCATCH__FAULT_ELEMENT:
				return FAULT_ELEMENT_EDEFAULT == null ? faultElement != null : !FAULT_ELEMENT_EDEFAULT.equals(faultElement);
			case Bpel2ExecutablePackage.TCATCH__FAULT_MESSAGE_TYPE:
				return FAULT_MESSAGE_TYPE_EDEFAULT == null ? faultMessageType != null : !FAULT_MESSAGE_TYPE_EDEFAULT.equals(faultMessageType);
			case Bpel2ExecutablePackage.TCATCH__FAULT_NAME:
				return FAULT_NAME_EDEFAULT == null ? faultName != null : !FAULT_NAME_EDEFAULT.equals(faultName);
			case Bpel2ExecutablePackage.TCATCH__FAULT_VARIABLE:
				return FAULT_VARIABLE_EDEFAULT == null ? faultVariable != null : !FAULT_VARIABLE_EDEFAULT.equals(faultVariable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (faultElement: ");
		result.append(faultElement);
		result.append(", faultMessageType: ");
		result.append(faultMessageType);
		result.append(", faultName: ");
		result.append(faultName);
		result.append(", faultVariable: ");
		result.append(faultVariable);
		result.append(')');
		return result.toString();
	}

} //TCatchImpl
