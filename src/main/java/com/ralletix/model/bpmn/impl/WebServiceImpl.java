package com.ralletix.model.bpmn.impl;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EAnnotation;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.WebService;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Web Service</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getPartnerLinkType <em>Partner Link Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getRole <em>Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getInterface <em>Interface</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getCallbackRole <em>Callback Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getCallbackInterface <em>Callback Interface</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getCallbackOperation <em>Callback Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.WebServiceImpl#getMessageExchange <em>Message Exchange</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WebServiceImpl extends EModelElementImpl implements WebService {
	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartnerLink()
	 * @generated
	 * @ordered
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartnerLink()
	 * @generated
	 * @ordered
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLinkType() <em>Partner Link Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartnerLinkType()
	 * @generated
	 * @ordered
	 */
	protected static final String PARTNER_LINK_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLinkType() <em>Partner Link Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartnerLinkType()
	 * @generated
	 * @ordered
	 */
	protected String partnerLinkType = PARTNER_LINK_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRole()
	 * @generated
	 * @ordered
	 */
	protected static final String ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRole()
	 * @generated
	 * @ordered
	 */
	protected String role = ROLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInterface() <em>Interface</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterface()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERFACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInterface() <em>Interface</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterface()
	 * @generated
	 * @ordered
	 */
	protected String interface_ = INTERFACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperation()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperation()
	 * @generated
	 * @ordered
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCallbackRole() <em>Callback Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallbackRole()
	 * @generated
	 * @ordered
	 */
	protected static final String CALLBACK_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCallbackRole() <em>Callback Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallbackRole()
	 * @generated
	 * @ordered
	 */
	protected String callbackRole = CALLBACK_ROLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCallbackInterface() <em>Callback Interface</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallbackInterface()
	 * @generated
	 * @ordered
	 */
	protected static final String CALLBACK_INTERFACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCallbackInterface() <em>Callback Interface</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallbackInterface()
	 * @generated
	 * @ordered
	 */
	protected String callbackInterface = CALLBACK_INTERFACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCallbackOperation() <em>Callback Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallbackOperation()
	 * @generated
	 * @ordered
	 */
	protected static final String CALLBACK_OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCallbackOperation() <em>Callback Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallbackOperation()
	 * @generated
	 * @ordered
	 */
	protected String callbackOperation = CALLBACK_OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageExchange() <em>Message Exchange</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageExchange()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_EXCHANGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageExchange() <em>Message Exchange</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageExchange()
	 * @generated
	 * @ordered
	 */
	protected String messageExchange = MESSAGE_EXCHANGE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WebServiceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.WEB_SERVICE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPartnerLinkType() {
		return partnerLinkType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPartnerLinkType(String newPartnerLinkType) {
		String oldPartnerLinkType = partnerLinkType;
		partnerLinkType = newPartnerLinkType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__PARTNER_LINK_TYPE, oldPartnerLinkType, partnerLinkType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRole() {
		return role;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRole(String newRole) {
		String oldRole = role;
		role = newRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__ROLE, oldRole, role));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInterface() {
		return interface_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInterface(String newInterface) {
		String oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__INTERFACE, oldInterface, interface_));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOperation() {
		return operation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__OPERATION, oldOperation, operation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCallbackRole() {
		return callbackRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCallbackRole(String newCallbackRole) {
		String oldCallbackRole = callbackRole;
		callbackRole = newCallbackRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__CALLBACK_ROLE, oldCallbackRole, callbackRole));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCallbackInterface() {
		return callbackInterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCallbackInterface(String newCallbackInterface) {
		String oldCallbackInterface = callbackInterface;
		callbackInterface = newCallbackInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__CALLBACK_INTERFACE, oldCallbackInterface, callbackInterface));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCallbackOperation() {
		return callbackOperation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCallbackOperation(String newCallbackOperation) {
		String oldCallbackOperation = callbackOperation;
		callbackOperation = newCallbackOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__CALLBACK_OPERATION, oldCallbackOperation, callbackOperation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessageExchange() {
		return messageExchange;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessageExchange(String newMessageExchange) {
		String oldMessageExchange = messageExchange;
		messageExchange = newMessageExchange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.WEB_SERVICE__MESSAGE_EXCHANGE, oldMessageExchange, messageExchange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The details of the extended attributes annotation, or null when none was ever set.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EMap<String, String> getAllExtendedAttributes() {
		EAnnotation annotation = getEAnnotation(EXTENDED_ATTRIBUTES);
		return annotation == null ? null : annotation.getDetails();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getExtendedAttribute(String key) {
		EAnnotation annotation = getEAnnotation(EXTENDED_ATTRIBUTES);
		return annotation == null ? null : annotation.getDetails().get(key);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates the extended attributes annotation on first use.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setExtendedAttribute(String key, String value) {
		EAnnotation annotation = getEAnnotation(EXTENDED_ATTRIBUTES);
		if (annotation == null) {
			annotation = EcoreFactory.eINSTANCE.createEAnnotation();
			annotation.setSource(EXTENDED_ATTRIBUTES);
			getEAnnotations().add(annotation);
		}
		annotation.getDetails().put(key, value);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK:
				return getPartnerLink();
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK_TYPE:
				return getPartnerLinkType();
			case BpmnPackage.WEB_SERVICE__ROLE:
				return getRole();
			case BpmnPackage.WEB_SERVICE__INTERFACE:
				return getInterface();
			case BpmnPackage.WEB_SERVICE__OPERATION:
				return getOperation();
			case BpmnPackage.WEB_SERVICE__CALLBACK_ROLE:
				return getCallbackRole();
			case BpmnPackage.WEB_SERVICE__CALLBACK_INTERFACE:
				return getCallbackInterface();
			case BpmnPackage.WEB_SERVICE__CALLBACK_OPERATION:
				return getCallbackOperation();
			case BpmnPackage.WEB_SERVICE__MESSAGE_EXCHANGE:
				return getMessageExchange();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK_TYPE:
				setPartnerLinkType((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__ROLE:
				setRole((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__INTERFACE:
				setInterface((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__OPERATION:
				setOperation((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__CALLBACK_ROLE:
				setCallbackRole((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__CALLBACK_INTERFACE:
				setCallbackInterface((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__CALLBACK_OPERATION:
				setCallbackOperation((String)newValue);
				return;
			case BpmnPackage.WEB_SERVICE__MESSAGE_EXCHANGE:
				setMessageExchange((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK_TYPE:
				setPartnerLinkType(PARTNER_LINK_TYPE_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__ROLE:
				setRole(ROLE_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__INTERFACE:
				setInterface(INTERFACE_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__CALLBACK_ROLE:
				setCallbackRole(CALLBACK_ROLE_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__CALLBACK_INTERFACE:
				setCallbackInterface(CALLBACK_INTERFACE_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__CALLBACK_OPERATION:
				setCallbackOperation(CALLBACK_OPERATION_EDEFAULT);
				return;
			case BpmnPackage.WEB_SERVICE__MESSAGE_EXCHANGE:
				setMessageExchange(MESSAGE_EXCHANGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case BpmnPackage.WEB_SERVICE__PARTNER_LINK_TYPE:
				return PARTNER_LINK_TYPE_EDEFAULT == null ? partnerLinkType != null : !PARTNER_LINK_TYPE_EDEFAULT.equals(partnerLinkType);
			case BpmnPackage.WEB_SERVICE__ROLE:
				return ROLE_EDEFAULT == null ? role != null : !ROLE_EDEFAULT.equals(role);
			case BpmnPackage.WEB_SERVICE__INTERFACE:
				return INTERFACE_EDEFAULT == null ? interface_ != null : !INTERFACE_EDEFAULT.equals(interface_);
			case BpmnPackage.WEB_SERVICE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case BpmnPackage.WEB_SERVICE__CALLBACK_ROLE:
				return CALLBACK_ROLE_EDEFAULT == null ? callbackRole != null : !CALLBACK_ROLE_EDEFAULT.equals(callbackRole);
			case BpmnPackage.WEB_SERVICE__CALLBACK_INTERFACE:
				return CALLBACK_INTERFACE_EDEFAULT == null ? callbackInterface != null : !CALLBACK_INTERFACE_EDEFAULT.equals(callbackInterface);
			case BpmnPackage.WEB_SERVICE__CALLBACK_OPERATION:
				return CALLBACK_OPERATION_EDEFAULT == null ? callbackOperation != null : !CALLBACK_OPERATION_EDEFAULT.equals(callbackOperation);
			case BpmnPackage.WEB_SERVICE__MESSAGE_EXCHANGE:
				return MESSAGE_EXCHANGE_EDEFAULT == null ? messageExchange != null : !MESSAGE_EXCHANGE_EDEFAULT.equals(messageExchange);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (partnerLink: ");
		result.append(partnerLink);
		result.append(", partnerLinkType: ");
		result.append(partnerLinkType);
		result.append(", role: ");
		result.append(role);
		result.append(", interface: ");
		result.append(interface_);
		result.append(", operation: ");
		result.append(operation);
		result.append(", callbackRole: ");
		result.append(callbackRole);
		result.append(", callbackInterface: ");
		result.append(callbackInterface);
		result.append(", callbackOperation: ");
		result.append(callbackOperation);
		result.append(", messageExchange: ");
		result.append(messageExchange);
		result.append(')');
		return result.toString();
	}

} //WebServiceImpl
