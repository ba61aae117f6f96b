/*
 * Represents a variable declaration that can own two child elements, an opaque-from element and a
 * from element, and carries four untyped attributes: element, message type, name and type. For
 * each child, setOpaqueFrom or setFrom detaches the old child, attaches the new one, updates the
 * field through the matching basicSet method, and then dispatches all collected notifications in
 * one batch. eInverseRemove is the callback that clears a field here when a child is taken by
 * another container. The reflective eGet, eSet, eUnset and eIsSet route each feature ID to these
 * accessors and pass other IDs to the superclass.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TExtensibleElements;
import com.ralletix.model.bpel2abstract.TFrom;
import com.ralletix.model.bpel2abstract.TVariable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TVariable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TVariableImpl#getOpaqueFrom <em>Opaque From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TVariableImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TVariableImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TVariableImpl#getMessageType <em>Message Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TVariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TVariableImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 */
public class TVariableImpl extends TExtensibleElementsImpl implements TVariable {
	/**
	 * The cached value of the '{@link #getOpaqueFrom() <em>Opaque From</em>}' containment reference.
	 * @see #getOpaqueFrom()
	 * @ordered
	 */
	protected TExtensibleElements opaqueFrom;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 * @see #getFrom()
	 * @ordered
	 */
	protected TFrom from;

	/**
	 * The default value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 * @ordered
	 */
	protected static final Object ELEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 * @ordered
	 */
	protected Object element = ELEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @ordered
	 */
	protected static final Object MESSAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @ordered
	 */
	protected Object messageType = MESSAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final Object NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected Object name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected static final Object TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected Object type = TYPE_EDEFAULT;

	protected TVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TVARIABLE;
	}

	public TExtensibleElements getOpaqueFrom() {
		return opaqueFrom;
	}

	/**
	 * Changes only the field and records a SET notification. Updating the child's container is
	 * left to the caller: setOpaqueFrom does it beforehand, and eInverseRemove needs none.
	 */
	public NotificationChain basicSetOpaqueFrom(TExtensibleElements newOpaqueFrom, NotificationChain msgs) {
		TExtensibleElements oldOpaqueFrom = opaqueFrom;
		opaqueFrom = newOpaqueFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM, oldOpaqueFrom, newOpaqueFrom);
			// When msgs is null, this notification starts the chain. Otherwise it is appended, so
			// the caller dispatches everything together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOpaqueFrom(TExtensibleElements newOpaqueFrom) {
		// Assigning the child already held, including null to null, skips all container
		// bookkeeping. In that case only a notification with equal old and new values is fired.
		if (newOpaqueFrom != opaqueFrom) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus the feature ID, tells the child it is
			// held through a containment with no opposite feature. The child then clears its
			// container link instead of updating a named reverse reference.
			if (opaqueFrom != null)
				msgs = ((InternalEObject)opaqueFrom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM, null, msgs);
			// eInverseAdd first removes the new child from any previous container, whose own
			// eInverseRemove adds its notification to msgs.
			if (newOpaqueFrom != null)
				msgs = ((InternalEObject)newOpaqueFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM, null, msgs);
			msgs = basicSetOpaqueFrom(newOpaqueFrom, msgs);
			// Dispatch happens only after the field and both children are updated, so listeners
			// never see a half-moved child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM, newOpaqueFrom, newOpaqueFrom));
	}

	public TFrom getFrom() {
		return from;
	}

	/**
	 * Follows the same contract as basicSetOpaqueFrom, for the from child.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		TFrom oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__FROM, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: from holds a, and setFrom(b) is called while b is the from child of another
	 * variable. First a is detached. Then b is taken from that variable, whose from field becomes
	 * null. Finally this field becomes b, and the collected notifications are dispatched together.
	 */
	public void setFrom(TFrom newFrom) {
		if (newFrom != from) {
			NotificationChain msgs = null;
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TVARIABLE__FROM, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TVARIABLE__FROM, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__FROM, newFrom, newFrom));
	}

	/**
	 * The four attributes below are plain Object values with no container bookkeeping. Each setter
	 * stores the value and notifies listeners even when the old and new values are equal.
	 */
	public Object getElement() {
		return element;
	}

	public void setElement(Object newElement) {
		Object oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__ELEMENT, oldElement, element));
	}

	public Object getMessageType() {
		return messageType;
	}

	public void setMessageType(Object newMessageType) {
		Object oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__MESSAGE_TYPE, oldMessageType, messageType));
	}

	public Object getName() {
		return name;
	}

	public void setName(Object newName) {
		Object oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__NAME, oldName, name));
	}

	public Object getType() {
		return type;
	}

	public void setType(Object newType) {
		Object oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TVARIABLE__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child moves to another container. The field is cleared through
		// basicSet, so no inverse call goes back to the child.
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM:
				return basicSetOpaqueFrom(null, msgs);
			case Bpel2AbstractPackage.TVARIABLE__FROM:
				return basicSetFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM:
				return getOpaqueFrom();
			case Bpel2AbstractPackage.TVARIABLE__FROM:
				return getFrom();
			case Bpel2AbstractPackage.TVARIABLE__ELEMENT:
				return getElement();
			case Bpel2AbstractPackage.TVARIABLE__MESSAGE_TYPE:
				return getMessageType();
			case Bpel2AbstractPackage.TVARIABLE__NAME:
				return getName();
			case Bpel2AbstractPackage.TVARIABLE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM:
				// The casts reject a value of the wrong type before any container bookkeeping
				// starts.
				setOpaqueFrom((TExtensibleElements)newValue);
				return;
			case Bpel2AbstractPackage.TVARIABLE__FROM:
				setFrom((TFrom)newValue);
				return;
			case Bpel2AbstractPackage.TVARIABLE__ELEMENT:
				setElement(newValue);
				return;
			case Bpel2AbstractPackage.TVARIABLE__MESSAGE_TYPE:
				setMessageType(newValue);
				return;
			case Bpel2AbstractPackage.TVARIABLE__NAME:
				setName(newValue);
				return;
			case Bpel2AbstractPackage.TVARIABLE__TYPE:
				setType(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM:
				// Unsetting a child goes through the full setter, so the old child is detached
				// from this container rather than just dropped from the field.
				setOpaqueFrom((TExtensibleElements)null);
				return;
			case Bpel2AbstractPackage.TVARIABLE__FROM:
				setFrom((TFrom)null);
				return;
			case Bpel2AbstractPackage.TVARIABLE__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TVARIABLE__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TVARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TVARIABLE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLE__OPAQUE_FROM:
				// The child references have no default value, so each counts as set exactly when a
				// child is held.
				return opaqueFrom != null;
			case Bpel2AbstractPackage.TVARIABLE__FROM:
				return from != null;
			case Bpel2AbstractPackage.TVARIABLE__ELEMENT:
				// Each attribute default is null, so each of these checks reduces to a non-null
				// test.
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case Bpel2AbstractPackage.TVARIABLE__MESSAGE_TYPE:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
			case Bpel2AbstractPackage.TVARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Bpel2AbstractPackage.TVARIABLE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the four attributes are printed and the two children are left out. A proxy prints
		// just the superclass form.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (element: ");
		result.append(element);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //TVariableImpl
