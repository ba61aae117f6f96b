/*
 * An EMF model object for a reply activity that owns one contained correlations object and keeps
 * five plain attributes: two qualified names (fault name, port type) and three strings (operation,
 * partner link, variable). Each attribute setter stores the new value and then, if anyone is
 * listening, sends a SET notification with the old and new values. The correlations setter first
 * detaches the old child and attaches the new one through inverse calls, gathers every resulting
 * notification in one chain, and dispatches that chain once. The reflective eGet, eSet, eUnset and
 * eIsSet methods map BpelPackage feature IDs onto these accessors and pass unknown IDs up to
 * TActivityImpl.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TCorrelations;
import com.ralletix.model.bpel.TReply;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TReply</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TReplyImpl#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReplyImpl#getFaultName <em>Fault Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReplyImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReplyImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReplyImpl#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TReplyImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 */
public class TReplyImpl extends TActivityImpl implements TReply {
	/**
	 * The cached value of the '{@link #getCorrelations() <em>Correlations</em>}' containment reference.
	 * @see #getCorrelations()
	 */
	protected TCorrelations correlations;

	/**
	 * The default value of the '{@link #getFaultName() <em>Fault Name</em>}' attribute.
	 * @see #getFaultName()
	 */
	protected static final QName FAULT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultName() <em>Fault Name</em>}' attribute.
	 * @see #getFaultName()
	 */
	protected QName faultName = FAULT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * @see #getPartnerLink()
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 */
	protected static final QName PORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * @see #getPortType()
	 */
	protected QName portType = PORT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 */
	protected static final String VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
	 * @see #getVariable()
	 */
	protected String variable = VARIABLE_EDEFAULT;

	protected TReplyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The switches below look up their feature IDs against this metaclass, so the
		// BpelPackage.TREPLY__* constants must match it.
		return BpelPackage.Literals.TREPLY;
	}

	public TCorrelations getCorrelations() {
		return correlations;
	}

	/**
	 * Only swaps the field and records a notification; it never changes the child's container
	 * link, so callers must already have done the inverse add or remove. If msgs is null the new
	 * notification starts the chain, otherwise it is appended. Nothing is dispatched here: the
	 * caller receives the chain and dispatches it.
	 */
	public NotificationChain basicSetCorrelations(TCorrelations newCorrelations,
			NotificationChain msgs) {
		TCorrelations oldCorrelations = correlations;
		correlations = newCorrelations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpelPackage.TREPLY__CORRELATIONS, oldCorrelations, newCorrelations);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setCorrelations(TCorrelations newCorrelations) {
		// The comparison is by reference, so passing an equal but distinct object still runs the
		// full detach-and-attach path.
		if (newCorrelations != correlations) {
			NotificationChain msgs = null;
			if (correlations != null)
				msgs = ((InternalEObject)correlations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TREPLY__CORRELATIONS, null, msgs);
			if (newCorrelations != null)
				msgs = ((InternalEObject)newCorrelations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpelPackage.TREPLY__CORRELATIONS, null, msgs);
			msgs = basicSetCorrelations(newCorrelations, msgs);
			// Dispatching once at the end means listeners see the changes only after both the
			// child links and the field are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TREPLY__CORRELATIONS, newCorrelations, newCorrelations));
	}

	public QName getFaultName() {
		return faultName;
	}

	/**
	 * There is no equality check, so every call notifies; for example, setting the same QName
	 * twice yields a second notification with old and new both equal to that QName.
	 */
	public void setFaultName(QName newFaultName) {
		QName oldFaultName = faultName;
		faultName = newFaultName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TREPLY__FAULT_NAME, oldFaultName, faultName));
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TREPLY__OPERATION, oldOperation, operation));
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TREPLY__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	public QName getPortType() {
		return portType;
	}

	public void setPortType(QName newPortType) {
		QName oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TREPLY__PORT_TYPE, oldPortType, portType));
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TREPLY__VARIABLE, oldVariable, variable));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TREPLY__CORRELATIONS:
				// Reached when the contained correlations object is removed or moved elsewhere.
				// Only the field is cleared, with no call back into the child, which avoids
				// recursing into the inverse removal that is already running.
				return basicSetCorrelations(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TREPLY__CORRELATIONS:
				return getCorrelations();
			case BpelPackage.TREPLY__FAULT_NAME:
				return getFaultName();
			case BpelPackage.TREPLY__OPERATION:
				return getOperation();
			case BpelPackage.TREPLY__PARTNER_LINK:
				return getPartnerLink();
			case BpelPackage.TREPLY__PORT_TYPE:
				return getPortType();
			case BpelPackage.TREPLY__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TREPLY__CORRELATIONS:
				setCorrelations((TCorrelations)newValue);
				return;
			case BpelPackage.TREPLY__FAULT_NAME:
				setFaultName((QName)newValue);
				return;
			case BpelPackage.TREPLY__OPERATION:
				setOperation((String)newValue);
				return;
			case BpelPackage.TREPLY__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case BpelPackage.TREPLY__PORT_TYPE:
				setPortType((QName)newValue);
				return;
			case BpelPackage.TREPLY__VARIABLE:
				setVariable((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TREPLY__CORRELATIONS:
				setCorrelations((TCorrelations)null);
				return;
			case BpelPackage.TREPLY__FAULT_NAME:
				setFaultName(FAULT_NAME_EDEFAULT);
				return;
			case BpelPackage.TREPLY__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case BpelPackage.TREPLY__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case BpelPackage.TREPLY__PORT_TYPE:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
			case BpelPackage.TREPLY__VARIABLE:
				setVariable(VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TREPLY__CORRELATIONS:
				return correlations != null;
			case BpelPackage.TREPLY__FAULT_NAME:
				return FAULT_NAME_EDEFAULT == null ? faultName != null : !FAULT_NAME_EDEFAULT.equals(faultName);
			case BpelPackage.TREPLY__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case BpelPackage.TREPLY__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case BpelPackage.TREPLY__PORT_TYPE:
				return PORT_TYPE_EDEFAULT == null ? portType != null : !PORT_TYPE_EDEFAULT.equals(portType);
			case BpelPackage.TREPLY__VARIABLE:
				return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT.equals(variable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the inherited representation, because its own attribute fields are
		// not meaningful.
		if (eIsProxy()) return super.toString();

		// Only the five attributes are listed, and correlations is left out; null values appear as
		// the text "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (faultName: ");
		result.append(faultName);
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

} // TReplyImpl
