/*
 * Implements a model object for a message-handling element that holds two child objects,
 * correlations and fromParts, plus five plain values: messageExchange, operation, partnerLink,
 * portType and variable. Child setters first detach the old child and attach the new one through
 * the EMF inverse calls, then store the field, collecting every notification into one chain that
 * is dispatched once at the end. Plain-value setters overwrite the field and notify listeners only
 * when some are attached. The reflective eGet, eSet, eUnset and eIsSet methods route a feature ID
 * to these accessors and pass any other ID up to the superclass for inherited features.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCorrelations;
import com.ralletix.model.bpel2executable.TFromParts;
import com.ralletix.model.bpel2executable.TOnMsgCommon;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TOn Msg Common</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl#getMessageExchange <em>Message Exchange</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TOnMsgCommonImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 */
public class TOnMsgCommonImpl extends TExtensibleElementsImpl implements TOnMsgCommon {
	/**
	 * The cached value of the '{@link #getCorrelations() <em>Correlations</em>}' containment reference.
	 * @see #getCorrelations()
	 * @ordered
	 */
	protected TCorrelations correlations;

	/**
	 * The cached value of the '{@link #getFromParts() <em>From Parts</em>}' containment reference.
	 * @see #getFromParts()
	 * @ordered
	 */
	protected TFromParts fromParts;

	/**
	 * The default value of the '{@link #getMessageExchange() <em>Message Exchange</em>}' attribute.
	 * @see #getMessageExchange()
	 * @ordered
	 */
	protected static final String MESSAGE_EXCHANGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageExchange() <em>Message Exchange</em>}' attribute.
	 * @see #getMessageExchange()
	 * @ordered
	 */
	protected String messageExchange = MESSAGE_EXCHANGE_EDEFAULT;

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
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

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
	 * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected static final String VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected String variable = VARIABLE_EDEFAULT;

	/**
	 * Leaves every feature at its default: both child references and all five values start as
	 * null.
	 */
	protected TOnMsgCommonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods and feature-ID lookups of the EMF runtime resolve this object's
		// features against the metaclass returned here.
		return Bpel2ExecutablePackage.Literals.TON_MSG_COMMON;
	}

	public TCorrelations getCorrelations() {
		return correlations;
	}

	/**
	 * Stores the child without touching its container pointer, so callers must already have done
	 * the inverse add or remove. When listeners exist, the notification becomes the chain if msgs
	 * is null, or is appended to it otherwise. The caller receives the chain and must dispatch it.
	 */
	public NotificationChain basicSetCorrelations(TCorrelations newCorrelations, NotificationChain msgs) {
		TCorrelations oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS, oldCorrelations, newCorrelations);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCorrelations(TCorrelations newCorrelations) {
		// Compares by identity, so re-setting the same child skips all container work and only
		// sends a SET whose old and new values are equal.
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			// The old child is told to drop this object as its container first; the negative ID
			// built from EOPPOSITE_FEATURE_BASE marks a containment with no opposite feature on
			// the child.
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS, null, msgs);
			// Attaching the new child also detaches it from any earlier container, so one child
			// never sits in two places at once.
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS, null, msgs);
			// The field is written only after both inverse calls, and this object's own SET
			// notification is added last to the same chain.
			msgs = basicSetCorrelations(newCorrelations, msgs);
			// All notifications gathered from the old child, the new child and this object reach
			// listeners in one batch, after the model is consistent again.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS, newCorrelations, newCorrelations));
	}

	public TFromParts getFromParts() {
		return fromParts;
	}

	/**
	 * Same contract as basicSetCorrelations: the field changes and a notification is chained, but
	 * container links are left to the caller.
	 */
	public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
		TFromParts oldFromParts = fromParts;
		fromParts = newFromParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS, oldFromParts, newFromParts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFromParts(TFromParts newFromParts) {
		// Mirrors setCorrelations: a distinct new child triggers detach, attach, store and a
		// single dispatch, while the same child only causes a touch notification.
		if (newFromParts != fromParts) {
			NotificationChain msgs = null;
			if (fromParts != null)
				msgs = ((InternalEObject)fromParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS, null, msgs);
			if (newFromParts != null)
				msgs = ((InternalEObject)newFromParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS, null, msgs);
			msgs = basicSetFromParts(newFromParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS, newFromParts, newFromParts));
	}

	public String getMessageExchange() {
		return messageExchange;
	}

	/**
	 * Has no equality check, so setting the current value again still fires a SET notification
	 * whose old and new values are equal.
	 */
	public void setMessageExchange(String newMessageExchange) {
		String oldMessageExchange = messageExchange;
		messageExchange = newMessageExchange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__MESSAGE_EXCHANGE, oldMessageExchange, messageExchange));
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * The old value is read before the overwrite so the notification can carry both; with no
	 * listeners attached, only the field changes.
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__OPERATION, oldOperation, operation));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public QName getPortType() {
		return portType;
	}

	/**
	 * A QName has the same notify-on-every-set behaviour; passing null makes eIsSet report the
	 * feature as unset.
	 */
	public void setPortType(QName newPortType) {
		QName oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__PORT_TYPE, oldPortType, portType));
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TON_MSG_COMMON__VARIABLE, oldVariable, variable));
	}

	/**
	 * Called when a contained child leaves this object. It only clears the matching field through
	 * the basic setter, without calling back into the child, and returns the chain so the caller
	 * can dispatch it. Any other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS:
				return basicSetCorrelations(null, msgs);
			case Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS:
				return basicSetFromParts(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS:
				return getCorrelations();
			case Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS:
				return getFromParts();
			case Bpel2ExecutablePackage.TON_MSG_COMMON__MESSAGE_EXCHANGE:
				return getMessageExchange();
			case Bpel2ExecutablePackage.TON_MSG_COMMON__OPERATION:
				return getOperation();
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PARTNER_LINK:
				return getPartnerLink();
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PORT_TYPE:
				return getPortType();
			case Bpel2ExecutablePackage.TON_MSG_COMMON__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the feature's type, so a value of the wrong type throws
		// ClassCastException before any field changes. Child features go through the full setters,
		// so container links stay consistent.
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS:
				setCorrelations((TCorrelations)newValue);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS:
				setFromParts((TFromParts)newValue);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__MESSAGE_EXCHANGE:
				setMessageExchange((String)newValue);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__OPERATION:
				setOperation((String)newValue);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PORT_TYPE:
				setPortType((QName)newValue);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__VARIABLE:
				setVariable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a child feature calls the full setter with null, which also detaches the
		// child; the five plain values are reset to their null defaults.
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS:
				setCorrelations((TCorrelations)null);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS:
				setFromParts((TFromParts)null);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__MESSAGE_EXCHANGE:
				setMessageExchange(MESSAGE_EXCHANGE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// All five defaults are null, so each plain value counts as set exactly when it is
		// non-null. For example, after setOperation("op") this returns true for OPERATION, and
		// after eUnset it returns false. The child features count as set when present.
		switch (featureID) {
			case Bpel2ExecutablePackage.TON_MSG_COMMON__CORRELATIONS:
				return correlations != null;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__FROM_PARTS:
				return fromParts != null;
			case Bpel2ExecutablePackage.TON_MSG_COMMON__MESSAGE_EXCHANGE:
				return MESSAGE_EXCHANGE_EDEFAULT == null ? messageExchange != null : !MESSAGE_EXCHANGE_EDEFAULT.equals(messageExchange);
			case Bpel2ExecutablePackage.TON_MSG_COMMON__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case Bpel2ExecutablePackage.TON_MSG_COMMON__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
			case Bpel2ExecutablePackage.TON_MSG_COMMON__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy reports only the superclass text, so its unloaded fields do not appear.
		if (eIsProxy()) return super.toString();

		// Appends only the five plain values, each null printed as "null", and leaves out the
		// child objects. For example, with only operation set to "op", the text ends with "
		// (messageExchange: null, operation: op, partnerLink: null, portType: null, variable:
		// null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (messageExchange: ");
		result.append(messageExchange);
		result.append(", operation: ");
		result.append(operation);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", portType: ");
		result.append(portType);
		result.append(", variable: ");
		result.append(variable);
		result.append(')');
		return result.toString();
	}

} //TOnMsgCommonImpl
