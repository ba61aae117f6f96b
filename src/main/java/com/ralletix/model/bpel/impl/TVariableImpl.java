package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TVariable;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TVariable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TVariableImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TVariableImpl#getMessageType <em>Message Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TVariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TVariableImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TVariableImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TVariableImpl extends EObjectImpl implements TVariable {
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
	 * The default value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @ordered
	 */
	protected static final QName MESSAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @ordered
	 */
	protected QName messageType = MESSAGE_TYPE_EDEFAULT;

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

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected TVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TVARIABLE;
	}

	public QName getElement() {
		return element;
	}

	public void setElement(QName newElement) {
		QName oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TVARIABLE__ELEMENT, oldElement, element));
	}

	public QName getMessageType() {
		return messageType;
	}

	public void setMessageType(QName newMessageType) {
		QName oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TVARIABLE__MESSAGE_TYPE, oldMessageType, messageType));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TVARIABLE__NAME, oldName, name));
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TVARIABLE__TYPE, oldType, type));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, BpelPackage.TVARIABLE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TVARIABLE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TVARIABLE__ELEMENT:
				return getElement();
			case BpelPackage.TVARIABLE__MESSAGE_TYPE:
				return getMessageType();
			case BpelPackage.TVARIABLE__NAME:
				return getName();
			case BpelPackage.TVARIABLE__TYPE:
				return getType();
			case BpelPackage.TVARIABLE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TVARIABLE__ELEMENT:
				setElement((QName)newValue);
				return;
			case BpelPackage.TVARIABLE__MESSAGE_TYPE:
				setMessageType((QName)newValue);
				return;
			case BpelPackage.TVARIABLE__NAME:
				setName((String)newValue);
				return;
			case BpelPackage.TVARIABLE__TYPE:
				setType((QName)newValue);
				return;
			case BpelPackage.TVARIABLE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TVARIABLE__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case BpelPackage.TVARIABLE__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
			case BpelPackage.TVARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BpelPackage.TVARIABLE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case BpelPackage.TVARIABLE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TVARIABLE__ELEMENT:
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case BpelPackage.TVARIABLE__MESSAGE_TYPE:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
			case BpelPackage.TVARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BpelPackage.TVARIABLE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case BpelPackage.TVARIABLE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (element: ");
		result.append(element);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TVariableImpl
