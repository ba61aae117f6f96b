/*
 * Holds the data of one event handler in the model: a contained scope and two optional qualified
 * names, element and message type, on top of the features inherited from TOnMsgCommonImpl. Typed
 * setters change the fields and send change notifications to any attached adapters. The reflective
 * eGet, eSet, eUnset and eIsSet route a feature id from Bpel2ExecutablePackage to those accessors
 * and pass any other id to the superclass. The scope is a containment, so setScope keeps the
 * child's container link in step with the field, and eInverseRemove is the entry the child's side
 * uses to clear the field when the scope leaves this container.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TScope;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TOn Event</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnEventImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnEventImpl#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnEventImpl#getMessageType <em>Message Type</em>}</li>
 * </ul>
 *
 */
public class TOnEventImpl extends TOnMsgCommonImpl implements TOnEvent {
	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' containment reference.
	 * @see #getScope()
	 * @ordered
	 */
	protected TScope scope;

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
	 * Protected, so only subclasses and code in this package can call it directly; all three
	 * fields start at null.
	 */
	protected TOnEventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the metaclass literal against which reflective lookups and the feature ids in
		// the switches below are resolved.
		return Bpel2ExecutablePackage.Literals.TON_EVENT;
	}

	public TScope getScope() {
		return scope;
	}

	/**
	 * Swaps the field without touching either child's container link; its two callers, setScope
	 * and eInverseRemove, handle that link themselves. When an adapter is listening, the SET event
	 * is appended to msgs, or becomes the chain when msgs is null, so the caller can fire every
	 * event of one change together.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_EVENT__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setScope(TScope newScope) {
		// Identity comparison: passing the instance already held skips all container work and only
		// sends a SET whose old and new values are equal, which EMF reports as a touch.
		if (newScope != scope) {
			NotificationChain msgs = null;
			// The old scope is detached before the new one is attached, and both steps add their
			// events to the same chain. The negative id EOPPOSITE_FEATURE_BASE - TON_EVENT__SCOPE
			// tells the child this is its container link and not one of its own features; with
			// EMF's base of -1, an id of 7 would be passed as -8.
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TON_EVENT__SCOPE, null, msgs);
			// eInverseAdd first removes the new scope from any container it had, so a scope moved
			// here from another handler leaves that handler's field cleared.
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TON_EVENT__SCOPE, null, msgs);
			// The field is written last, after both container links, and its SET event joins the
			// end of the chain.
			msgs = basicSetScope(newScope, msgs);
			// A single dispatch fires the whole chain; msgs stays null when no step queued an
			// event.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_EVENT__SCOPE, newScope, newScope));
	}

	public QName getElement() {
		return element;
	}

	/**
	 * Plain attribute with no container link, so the field is assigned directly and the event, if
	 * any, is sent at once rather than chained; null is accepted and equals the default.
	 */
	public void setElement(QName newElement) {
		QName oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_EVENT__ELEMENT, oldElement, element));
	}

	public QName getMessageType() {
		return messageType;
	}

	public void setMessageType(QName newMessageType) {
		QName oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_EVENT__MESSAGE_TYPE, oldMessageType, messageType));
	}

	/**
	 * Called from the scope's side when it leaves this container, for example when it is attached
	 * elsewhere; only the field is cleared through basicSetScope, and the event comes back in msgs
	 * for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_EVENT__SCOPE:
				return basicSetScope(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType make no difference for these three ids, because the scope is held
	 * directly and the names are plain values.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_EVENT__SCOPE:
				return getScope();
			case Bpel2ExecutablePackage.TON_EVENT__ELEMENT:
				return getElement();
			case Bpel2ExecutablePackage.TON_EVENT__MESSAGE_TYPE:
				return getMessageType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type, so a value of the wrong type throws
	 * ClassCastException; routing through the typed setters keeps their container and notification
	 * work.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_EVENT__SCOPE:
				setScope((TScope)newValue);
				return;
			case Bpel2ExecutablePackage.TON_EVENT__ELEMENT:
				setElement((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TON_EVENT__MESSAGE_TYPE:
				setMessageType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the scope passes null to setScope, which detaches the current child; both names go
	 * back to their null defaults.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_EVENT__SCOPE:
				setScope((TScope)null);
				return;
			case Bpel2ExecutablePackage.TON_EVENT__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TON_EVENT__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_EVENT__SCOPE:
				return scope != null;
			case Bpel2ExecutablePackage.TON_EVENT__ELEMENT:
				// With a null default this reduces to element != null, so any non-null QName
				// counts as set.
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case Bpel2ExecutablePackage.TON_EVENT__MESSAGE_TYPE:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the field values.
		if (eIsProxy()) return super.toString();

		// Output is the superclass text followed by " (element: X, messageType: Y)", and null
		// fields print as "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (element: ");
		result.append(element);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(')');
		return result.toString();
	}

} //TOnEventImpl
