/*
 * Represents a variable declaration with a name, three qualified-name attributes (element,
 * messageType, type) and one optionally contained from child. The plain attributes are stored by
 * assignment, and each fires a SET notification when listeners are attached. The from child goes
 * through setFrom, which detaches the old child, attaches the new one and then dispatches all the
 * resulting notifications together. The reflective eGet/eSet/eUnset/eIsSet methods map feature IDs
 * onto these same accessors, and unknown IDs fall through to the superclass.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TFrom;
import com.ralletix.model.bpel2executable.TVariable;

import javax.xml.namespace.QName;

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
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TVariableImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TVariableImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TVariableImpl#getMessageType <em>Message Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TVariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TVariableImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 */
public class TVariableImpl extends TExtensibleElementsImpl implements TVariable {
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

	protected TVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TVARIABLE;
	}

	public TFrom getFrom() {
		return from;
	}

	/**
	 * This is the low-level half of the containment update. It swaps the field and queues the SET
	 * notification in msgs, starting a new chain when msgs is null, instead of sending it, and
	 * leaves the inverse bookkeeping to the caller. Both setFrom and eInverseRemove use it, so
	 * notifications go out only after the whole change is complete.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		TFrom oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TVARIABLE__FROM, oldFrom, newFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFrom(TFrom newFrom) {
		// This is an identity comparison. Passing the child that is already held skips every
		// container change, and when listeners are present it only sends a SET event whose old and
		// new values are the same object.
		if (newFrom != from) {
			NotificationChain msgs = null;
			// The old child must be told it no longer has this container before the field changes.
			// The negative offset from EOPPOSITE_FEATURE_BASE is how EMF identifies a containment
			// feature that has no declared opposite.
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TVARIABLE__FROM, null, msgs);
			// Attaching the new child makes this object its container. If another container held
			// it, EMF removes it from there, which can call back into that container's
			// eInverseRemove.
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TVARIABLE__FROM, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			// Dispatching once at the end means listeners receive the detach, attach and SET
			// events only after the field already holds the new child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TVARIABLE__FROM, newFrom, newFrom));
	}

	public QName getElement() {
		return element;
	}

	/**
	 * The plain attribute setters store the value as given, with no check for null or content, and
	 * notify with the old and new values. setMessageType, setName and setType follow the same
	 * pattern.
	 */
	public void setElement(QName newElement) {
		QName oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TVARIABLE__ELEMENT, oldElement, element));
	}

	public QName getMessageType() {
		return messageType;
	}

	public void setMessageType(QName newMessageType) {
		QName oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TVARIABLE__MESSAGE_TYPE, oldMessageType, messageType));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TVARIABLE__NAME, oldName, name));
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TVARIABLE__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVARIABLE__FROM:
				// This is reached when the contained from child is moved to, or removed by,
				// another owner. Only the field is cleared, because the caller is already handling
				// the child's side, and the notification is added to msgs.
				return basicSetFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVARIABLE__FROM:
				return getFrom();
			case Bpel2ExecutablePackage.TVARIABLE__ELEMENT:
				return getElement();
			case Bpel2ExecutablePackage.TVARIABLE__MESSAGE_TYPE:
				return getMessageType();
			case Bpel2ExecutablePackage.TVARIABLE__NAME:
				return getName();
			case Bpel2ExecutablePackage.TVARIABLE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVARIABLE__FROM:
				setFrom((TFrom)newValue);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__ELEMENT:
				setElement((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__MESSAGE_TYPE:
				setMessageType((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__NAME:
				setName((String)newValue);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__TYPE:
				setType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVARIABLE__FROM:
				// Unsetting the child goes through setFrom, so the old child is detached from this
				// container rather than simply dropped from the field.
				setFrom((TFrom)null);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TVARIABLE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVARIABLE__FROM:
				// A containment child counts as set whenever one is present.
				return from != null;
			case Bpel2ExecutablePackage.TVARIABLE__ELEMENT:
				// Every default in this class is null, so each of these checks reduces to a
				// non-null test, and any non-null value counts as set.
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case Bpel2ExecutablePackage.TVARIABLE__MESSAGE_TYPE:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
			case Bpel2ExecutablePackage.TVARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Bpel2ExecutablePackage.TVARIABLE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The text lists only the four plain attributes. The from child is left out, so printing
		// this object does not descend into it.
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
