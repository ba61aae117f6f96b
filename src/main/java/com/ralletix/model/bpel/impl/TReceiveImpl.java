/*
 * Holds the data of a receive activity as an EMF model object: one contained correlations child,
 * an unsettable yes/no createInstance flag, and four plain attributes (operation, partnerLink,
 * portType, variable), on top of what TActivityImpl stores. The typed setters change the fields
 * and send SET or UNSET notifications when eNotificationRequired() reports listeners. The
 * reflective eGet, eSet, eUnset and eIsSet methods switch on BpelPackage TRECEIVE feature IDs to
 * reach the same accessors, and they pass any other ID to the superclass. The correlations child
 * is linked through a notification chain, so its container pointer and this object's field change
 * together before any listener hears of it.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCorrelations;
import com.ralletix.model.bpel.TReceive;

import javax.xml.namespace.QName;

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
 *   <li>{@link com.ralletix.model.bpel.impl.TReceiveImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReceiveImpl#getCreateInstance <em>Create Instance</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReceiveImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReceiveImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReceiveImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReceiveImpl#getVariable <em>Variable</em>}</li>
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
	 * Protected, so only this package and subclasses can construct it; the fields start at their
	 * EDEFAULT values and createInstance starts unset.
	 */
	protected TReceiveImpl() {
		super();
	}

	/**
	 * Names TRECEIVE as the metaclass that EMF's reflective API reports for this object; the
	 * TRECEIVE__ IDs in the switches below refer to its features.
	 */
	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TRECEIVE;
	}

	public TCorrelations getCorrelations() {
		return correlations;
	}

	/**
	 * Swaps the field without touching the child's container pointer. If there are listeners, it
	 * appends a SET to msgs, or makes that SET the chain when msgs is null, instead of firing it.
	 * The caller owns the returned chain and must dispatch it.
	 */
	public NotificationChain basicSetCorrelations(TCorrelations newCorrelations, NotificationChain msgs) {
		TCorrelations oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TRECEIVE__CORRELATIONS, oldCorrelations, newCorrelations);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCorrelations(TCorrelations newCorrelations) {
		// Identity decides whether anything changes; giving the same instance again takes the else
		// branch, which only sends a SET whose old and new values are the same object.
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the old child that the link is
			// this container's own feature, so the child clears its container reference.
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TRECEIVE__CORRELATIONS, null, msgs);
			// The inverse add makes this object the child's container. In EMF, a child already
			// held elsewhere is first taken out of its old container, and the notifications for
			// that removal join msgs.
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TRECEIVE__CORRELATIONS, null, msgs);
			// The field is stored only after both sides of the link are updated, so listeners see
			// a finished move.
			msgs = basicSetCorrelations(newCorrelations, msgs);
			// msgs stays null when no involved object has listeners, so there may be nothing to
			// send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TRECEIVE__CORRELATIONS, newCorrelations, newCorrelations));
	}

	public TBoolean getCreateInstance() {
		return createInstance;
	}

	/**
	 * Null is never stored; it is replaced by the default, but the attribute still counts as set.
	 * Example: on a fresh object, setCreateInstance(null) keeps NO_LITERAL, makes
	 * createInstanceESet true, and sends a SET whose last argument is true because the set-state
	 * changed. After that, eIsSet reports true and toString prints NO_LITERAL instead of <unset>.
	 */
	public void setCreateInstance(TBoolean newCreateInstance) {
		TBoolean oldCreateInstance = createInstance;
		createInstance = newCreateInstance == null ? CREATE_INSTANCE_EDEFAULT : newCreateInstance;
		boolean oldCreateInstanceESet = createInstanceESet;
		createInstanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TRECEIVE__CREATE_INSTANCE, oldCreateInstance, createInstance, !oldCreateInstanceESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification's last argument is the
	 * previous flag, so unsetting an already unset attribute notifies with false.
	 */
	public void unsetCreateInstance() {
		TBoolean oldCreateInstance = createInstance;
		boolean oldCreateInstanceESet = createInstanceESet;
		createInstance = CREATE_INSTANCE_EDEFAULT;
		createInstanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TRECEIVE__CREATE_INSTANCE, oldCreateInstance, CREATE_INSTANCE_EDEFAULT, oldCreateInstanceESet));
	}

	/**
	 * Tracks explicit setting, not the value: it is true after setCreateInstance(NO_LITERAL) even
	 * though that equals the default.
	 */
	public boolean isSetCreateInstance() {
		return createInstanceESet;
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * The string and QName attributes are plain: null is stored as given, no set flag is kept, and
	 * a SET fires even when the new value equals the old one.
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TRECEIVE__OPERATION, oldOperation, operation));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TRECEIVE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public QName getPortType() {
		return portType;
	}

	public void setPortType(QName newPortType) {
		QName oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TRECEIVE__PORT_TYPE, oldPortType, portType));
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TRECEIVE__VARIABLE, oldVariable, variable));
	}

	/**
	 * Runs when the contained correlations object leaves this container from the child's side.
	 * Only the field is cleared here, and the notification is added to msgs; other IDs go to
	 * TActivityImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TRECEIVE__CORRELATIONS:
				return basicSetCorrelations(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Each TRECEIVE ID returns its getter's value, so an unset createInstance reads as NO_LITERAL.
	 * The resolve and coreType flags only reach the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TRECEIVE__CORRELATIONS:
				return getCorrelations();
			case BpelPackage.TRECEIVE__CREATE_INSTANCE:
				return getCreateInstance();
			case BpelPackage.TRECEIVE__OPERATION:
				return getOperation();
			case BpelPackage.TRECEIVE__PARTNER_LINK:
				return getPartnerLink();
			case BpelPackage.TRECEIVE__PORT_TYPE:
				return getPortType();
			case BpelPackage.TRECEIVE__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type raises
	 * ClassCastException. Each case uses the typed setter and therefore sends the same
	 * notifications.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TRECEIVE__CORRELATIONS:
				setCorrelations((TCorrelations)newValue);
				return;
			case BpelPackage.TRECEIVE__CREATE_INSTANCE:
				setCreateInstance((TBoolean)newValue);
				return;
			case BpelPackage.TRECEIVE__OPERATION:
				setOperation((String)newValue);
				return;
			case BpelPackage.TRECEIVE__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case BpelPackage.TRECEIVE__PORT_TYPE:
				setPortType((QName)newValue);
				return;
			case BpelPackage.TRECEIVE__VARIABLE:
				setVariable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * createInstance uses unsetCreateInstance so that its flag returns to false.
	 * setCreateInstance(null) would instead leave the flag true.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TRECEIVE__CORRELATIONS:
				setCorrelations((TCorrelations)null);
				return;
			case BpelPackage.TRECEIVE__CREATE_INSTANCE:
				unsetCreateInstance();
				return;
			case BpelPackage.TRECEIVE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case BpelPackage.TRECEIVE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case BpelPackage.TRECEIVE__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
			case BpelPackage.TRECEIVE__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The reference counts as set when it is non-null, createInstance counts as set by its flag,
	 * and each other attribute counts as set when it differs from its null default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TRECEIVE__CORRELATIONS:
				return correlations != null;
			case BpelPackage.TRECEIVE__CREATE_INSTANCE:
				return isSetCreateInstance();
			case BpelPackage.TRECEIVE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case BpelPackage.TRECEIVE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case BpelPackage.TRECEIVE__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
			case BpelPackage.TRECEIVE__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends only the attribute values to the superclass text; the correlations child is not
	 * printed. A fresh object ends with " (createInstance: <unset>, operation: null, partnerLink:
	 * null, portType: null, variable: null)".
	 */
	@Override
	public String toString() {
		// An unresolved proxy gets only the superclass text, so its fields are not printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (createInstance: ");
		if (createInstanceESet) result.append(createInstance); else result.append("<unset>");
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
