/*
 * Holds one activity node that extends TActivityImpl. On top of the inherited features, it may
 * contain two child objects (correlations and from-parts), keeps an unsettable TBoolean
 * createInstance flag that defaults to NO_LITERAL, and stores five untyped attributes. Each
 * containment setter is paired with a basicSet method: the setter detaches the old child and
 * attaches the new one through inverse calls, while basicSet only swaps the field and queues a
 * notification. The reflective eGet, eSet, eUnset and eIsSet switches route this class's feature
 * IDs to those accessors and pass every other ID to TActivityImpl. Notifications are built only
 * when eNotificationRequired is true.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TBoolean;
import com.ralletix.model.bpel2abstract.TCorrelations;
import com.ralletix.model.bpel2abstract.TFromParts;
import com.ralletix.model.bpel2abstract.TReceive;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TReceive</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getCreateInstance <em>Create Instance</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getMessageExchange <em>Message Exchange</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 */
public class TReceiveImpl extends TActivityImpl implements TReceive {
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
	 * The default value of the '{@link #getCreateInstance() <em>Create Instance</em>}' attribute.
	 * @see #getCreateInstance()
	 * @ordered
	 */
	protected static final TBoolean CREATE_INSTANCE_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getCreateInstance() <em>Create Instance</em>}' attribute.
	 * @see #getCreateInstance()
	 * @ordered
	 */
	protected TBoolean createInstance = CREATE_INSTANCE_EDEFAULT;

	/**
	 * This is true if the Create Instance attribute has been set.
	 * @ordered
	 */
	protected boolean createInstanceESet;

	/**
	 * The default value of the '{@link #getMessageExchange() <em>Message Exchange</em>}' attribute.
	 * @see #getMessageExchange()
	 * @ordered
	 */
	protected static final Object MESSAGE_EXCHANGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageExchange() <em>Message Exchange</em>}' attribute.
	 * @see #getMessageExchange()
	 * @ordered
	 */
	protected Object messageExchange = MESSAGE_EXCHANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected static final Object OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 * @ordered
	 */
	protected Object operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected static final Object PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 * @ordered
	 */
	protected Object partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected static final Object PORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 * @ordered
	 */
	protected Object portType = PORT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected static final Object VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 * @ordered
	 */
	protected Object variable = VARIABLE_EDEFAULT;

	protected TReceiveImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the TRECEIVE class. Its feature IDs are the ones the switches below match; any
		// other ID falls through to TActivityImpl.
		return Bpel2AbstractPackage.Literals.TRECEIVE;
	}

	public TCorrelations getCorrelations() {
		return correlations;
	}

	/**
	 * The low-level half of the containment setter. It replaces the field without touching the
	 * child's container link and appends a SET notification to msgs, or makes that notification
	 * the chain when msgs is null. The caller then dispatches everything once. eInverseRemove uses
	 * it directly when the child leaves from its own side.
	 */
	public NotificationChain basicSetCorrelations(TCorrelations newCorrelations, NotificationChain msgs) {
		TCorrelations oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__CORRELATIONS, oldCorrelations, newCorrelations);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCorrelations(TCorrelations newCorrelations) {
		// Identity, not equals, decides whether work is needed. Calling setCorrelations(c) while c
		// is already held skips all inverse calls and only fires a touch SET whose old and new
		// values are both c.
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			// Tells the old child it no longer has this container. The negative ID
			// EOPPOSITE_FEATURE_BASE - TRECEIVE__CORRELATIONS is the EMF encoding for a container
			// link with no named opposite feature.
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TRECEIVE__CORRELATIONS, null, msgs);
			// eInverseAdd records this object as the new child's container and first removes the
			// child from any container it had. A child moved from another node is therefore
			// cleared there before it is attached here.
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TRECEIVE__CORRELATIONS, null, msgs);
			// The field is set last, after both inverse calls have queued their notifications, and
			// dispatch then sends the combined chain. Dispatch is skipped when nothing was queued.
			msgs = basicSetCorrelations(newCorrelations, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__CORRELATIONS, newCorrelations, newCorrelations));
	}

	public TFromParts getFromParts() {
		return fromParts;
	}

	public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
		TFromParts oldFromParts = fromParts;
		fromParts = newFromParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__FROM_PARTS, oldFromParts, newFromParts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFromParts(TFromParts newFromParts) {
		// Follows the same detach, attach, set, dispatch order as setCorrelations, for the
		// fromParts child, with the same touch notification for an identical instance.
		if (newFromParts != fromParts) {
			NotificationChain msgs = null;
			if (fromParts != null)
				msgs = ((InternalEObject)fromParts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TRECEIVE__FROM_PARTS, null, msgs);
			if (newFromParts != null)
				msgs = ((InternalEObject)newFromParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TRECEIVE__FROM_PARTS, null, msgs);
			msgs = basicSetFromParts(newFromParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__FROM_PARTS, newFromParts, newFromParts));
	}

	public TBoolean getCreateInstance() {
		return createInstance;
	}

	public void setCreateInstance(TBoolean newCreateInstance) {
		TBoolean oldCreateInstance = createInstance;
		// Null is stored as NO_LITERAL, so createInstance is never null, yet the flag still turns
		// true. For example, setCreateInstance(null) on a new object gives isSetCreateInstance
		// true with the value NO_LITERAL.
		createInstance = newCreateInstance == null ? CREATE_INSTANCE_EDEFAULT : newCreateInstance;
		boolean oldCreateInstanceESet = createInstanceESet;
		createInstanceESet = true;
		// The last argument, !oldCreateInstanceESet, is true only when this call moves the
		// attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__CREATE_INSTANCE, oldCreateInstance, createInstance, !oldCreateInstanceESet));
	}

	public void unsetCreateInstance() {
		TBoolean oldCreateInstance = createInstance;
		boolean oldCreateInstanceESet = createInstanceESet;
		// Resets to NO_LITERAL and clears the flag. The UNSET notification is sent even if the
		// attribute was not set, and its last argument reports whether it had been.
		createInstance = CREATE_INSTANCE_EDEFAULT;
		createInstanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TRECEIVE__CREATE_INSTANCE, oldCreateInstance, CREATE_INSTANCE_EDEFAULT, oldCreateInstanceESet));
	}

	public boolean isSetCreateInstance() {
		return createInstanceESet;
	}

	public Object getMessageExchange() {
		return messageExchange;
	}

	/**
	 * The untyped attributes store the value as given, null included. Since null is also their
	 * default, no flag is kept, and eIsSet reports set exactly when the field is non-null.
	 */
	public void setMessageExchange(Object newMessageExchange) {
		Object oldMessageExchange = messageExchange;
		messageExchange = newMessageExchange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__MESSAGE_EXCHANGE, oldMessageExchange, messageExchange));
	}

	public Object getOperation() {
		return operation;
	}

	/**
	 * Like every untyped setter here, there is no equality check, so assigning an equal or
	 * identical value still sends a SET notification.
	 */
	public void setOperation(Object newOperation) {
		Object oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__OPERATION, oldOperation, operation));
	}

	public Object getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(Object newPartnerLink) {
		Object oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public Object getPortType() {
		return portType;
	}

	public void setPortType(Object newPortType) {
		Object oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__PORT_TYPE, oldPortType, portType));
	}

	public Object getVariable() {
		return variable;
	}

	public void setVariable(Object newVariable) {
		Object oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TRECEIVE__VARIABLE, oldVariable, variable));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child leaves through its own side, for example when it is added
		// to another container. Only the field is cleared, through basicSet, with no call back to
		// the child, and the notification joins msgs.
		switch (featureID) {
			case Bpel2AbstractPackage.TRECEIVE__CORRELATIONS:
				return basicSetCorrelations(null, msgs);
			case Bpel2AbstractPackage.TRECEIVE__FROM_PARTS:
				return basicSetFromParts(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Containment features return the held child directly. resolve and coreType are
			// ignored for all features here and only passed on to super.
			case Bpel2AbstractPackage.TRECEIVE__CORRELATIONS:
				return getCorrelations();
			case Bpel2AbstractPackage.TRECEIVE__FROM_PARTS:
				return getFromParts();
			case Bpel2AbstractPackage.TRECEIVE__CREATE_INSTANCE:
				return getCreateInstance();
			case Bpel2AbstractPackage.TRECEIVE__MESSAGE_EXCHANGE:
				return getMessageExchange();
			case Bpel2AbstractPackage.TRECEIVE__OPERATION:
				return getOperation();
			case Bpel2AbstractPackage.TRECEIVE__PARTNER_LINK:
				return getPartnerLink();
			case Bpel2AbstractPackage.TRECEIVE__PORT_TYPE:
				return getPortType();
			case Bpel2AbstractPackage.TRECEIVE__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Containment values go through the full setters, so setting one via eSet also moves
			// the child out of any former container. A value of the wrong type fails the cast with
			// ClassCastException.
			case Bpel2AbstractPackage.TRECEIVE__CORRELATIONS:
				setCorrelations((TCorrelations)newValue);
				return;
			case Bpel2AbstractPackage.TRECEIVE__FROM_PARTS:
				setFromParts((TFromParts)newValue);
				return;
			case Bpel2AbstractPackage.TRECEIVE__CREATE_INSTANCE:
				setCreateInstance((TBoolean)newValue);
				return;
			case Bpel2AbstractPackage.TRECEIVE__MESSAGE_EXCHANGE:
				setMessageExchange(newValue);
				return;
			case Bpel2AbstractPackage.TRECEIVE__OPERATION:
				setOperation(newValue);
				return;
			case Bpel2AbstractPackage.TRECEIVE__PARTNER_LINK:
				setPartnerLink(newValue);
				return;
			case Bpel2AbstractPackage.TRECEIVE__PORT_TYPE:
				setPortType(newValue);
				return;
			case Bpel2AbstractPackage.TRECEIVE__VARIABLE:
				setVariable(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Clearing a containment passes null to its setter, which releases the old child's
			// container link. createInstance goes through unsetCreateInstance so its flag is
			// cleared too, and the untyped attributes go back to null.
			case Bpel2AbstractPackage.TRECEIVE__CORRELATIONS:
				setCorrelations((TCorrelations)null);
				return;
			case Bpel2AbstractPackage.TRECEIVE__FROM_PARTS:
				setFromParts((TFromParts)null);
				return;
			case Bpel2AbstractPackage.TRECEIVE__CREATE_INSTANCE:
				unsetCreateInstance();
				return;
			case Bpel2AbstractPackage.TRECEIVE__MESSAGE_EXCHANGE:
				setMessageExchange(MESSAGE_EXCHANGE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TRECEIVE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TRECEIVE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TRECEIVE__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TRECEIVE__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TRECEIVE__CORRELATIONS:
				// Containments count as set when non-null. createInstance uses its flag, so an
				// explicit NO_LITERAL counts as set while the same value after an unset does not.
				return correlations != null;
			case Bpel2AbstractPackage.TRECEIVE__FROM_PARTS:
				return fromParts != null;
			case Bpel2AbstractPackage.TRECEIVE__CREATE_INSTANCE:
				return isSetCreateInstance();
			case Bpel2AbstractPackage.TRECEIVE__MESSAGE_EXCHANGE:
				// Every default here is null, so each of these checks reduces to field != null.
				return MESSAGE_EXCHANGE_EDEFAULT == null ? messageExchange != null : !MESSAGE_EXCHANGE_EDEFAULT.equals(messageExchange);
			case Bpel2AbstractPackage.TRECEIVE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case Bpel2AbstractPackage.TRECEIVE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case Bpel2AbstractPackage.TRECEIVE__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
			case Bpel2AbstractPackage.TRECEIVE__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (createInstance: ");
		// A never-set or unset flag prints <unset> rather than NO_LITERAL. The two contained
		// children are left out of this text, and null untyped values print as "null".
		if (createInstanceESet) result.append(createInstance); else result.append("<unset>");
		result.append(", messageExchange: ");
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

} //TReceiveImpl
