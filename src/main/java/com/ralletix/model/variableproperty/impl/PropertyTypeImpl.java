package com.ralletix.model.variableproperty.impl;

import com.ralletix.model.variableproperty.PropertyType;
import com.ralletix.model.variableproperty.VariablePropertyPackage;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Property Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyTypeImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.PropertyTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 */
public class PropertyTypeImpl extends TExtensibleElementsImpl implements PropertyType {
	/**
	 * The default value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 * @ordered
	 */
	protected static final QName ELEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 * @ordered
	 */
	protected QName element = ELEMENT_EDEFAULT;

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

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected static final QName TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected QName type = TYPE_EDEFAULT;

	protected PropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePropertyPackage.Literals.PROPERTY_TYPE;
	}

	public QName getElement() {
		return element;
	}

	public void setElement(QName newElement) {
		QName oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_TYPE__ELEMENT, oldElement, element));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_TYPE__NAME, oldName, name));
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.PROPERTY_TYPE__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_TYPE__ELEMENT:
				return getElement();
			case VariablePropertyPackage.PROPERTY_TYPE__NAME:
				return getName();
			case VariablePropertyPackage.PROPERTY_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_TYPE__ELEMENT:
				setElement((QName)newValue);
				return;
			case VariablePropertyPackage.PROPERTY_TYPE__NAME:
				setName((String)newValue);
				return;
			case VariablePropertyPackage.PROPERTY_TYPE__TYPE:
				setType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_TYPE__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case VariablePropertyPackage.PROPERTY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case VariablePropertyPackage.PROPERTY_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.PROPERTY_TYPE__ELEMENT:
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case VariablePropertyPackage.PROPERTY_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case VariablePropertyPackage.PROPERTY_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (element: ");
		result.append(element);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //PropertyTypeImpl
