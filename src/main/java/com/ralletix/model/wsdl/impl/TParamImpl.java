package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TParam;
import com.ralletix.model.wsdl.WsdlPackage;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TParam</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TParamImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TParamImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TParamImpl extends TExtensibleAttributesDocumentedImpl implements TParam {
	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @ordered
	 */
	protected static final QName MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @ordered
	 */
	protected QName message = MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	protected TParamImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TPARAM;
	}

	public QName getMessage() {
		return message;
	}

	public void setMessage(QName newMessage) {
		QName oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TPARAM__MESSAGE, oldMessage, message));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TPARAM__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TPARAM__MESSAGE:
				return getMessage();
			case WsdlPackage.TPARAM__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.TPARAM__MESSAGE:
				setMessage((QName)newValue);
				return;
			case WsdlPackage.TPARAM__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TPARAM__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case WsdlPackage.TPARAM__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TPARAM__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case WsdlPackage.TPARAM__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (message: ");
		result.append(message);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TParamImpl
