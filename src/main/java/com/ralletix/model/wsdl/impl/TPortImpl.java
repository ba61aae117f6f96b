package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TPort;
import com.ralletix.model.wsdl.WsdlPackage;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TPort</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TPortImpl#getBinding <em>Binding</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TPortImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TPortImpl extends TExtensibleDocumentedImpl implements TPort {
	/**
	 * The default value of the '{@link #getBinding() <em>Binding</em>}' attribute.
	 * @see #getBinding()
	 * @ordered
	 */
	protected static final QName BINDING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBinding() <em>Binding</em>}' attribute.
	 * @see #getBinding()
	 * @ordered
	 */
	protected QName binding = BINDING_EDEFAULT;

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

	protected TPortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TPORT;
	}

	public QName getBinding() {
		return binding;
	}

	public void setBinding(QName newBinding) {
		QName oldBinding = binding;
		binding = newBinding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TPORT__BINDING, oldBinding, binding));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TPORT__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TPORT__BINDING:
				return getBinding();
			case WsdlPackage.TPORT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.TPORT__BINDING:
				setBinding((QName)newValue);
				return;
			case WsdlPackage.TPORT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TPORT__BINDING:
				setBinding(BINDING_EDEFAULT);
				return;
			case WsdlPackage.TPORT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TPORT__BINDING:
				return BINDING_EDEFAULT == null ? binding != null : !BINDING_EDEFAULT.equals(binding);
			case WsdlPackage.TPORT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (binding: ");
		result.append(binding);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TPortImpl
