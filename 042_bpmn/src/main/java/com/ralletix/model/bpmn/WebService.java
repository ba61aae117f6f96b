package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EModelElement;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Web Service</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ralletix.model.bpmn.WebService#getPartnerLink
 * <em>Partner Link</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getPartnerLinkType
 * <em>Partner Link Type</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getRole <em>Role</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getInterface
 * <em>Interface</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getOperation
 * <em>Operation</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getCallbackRole
 * <em>Callback Role</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getCallbackInterface
 * <em>Callback Interface</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getCallbackOperation
 * <em>Callback Operation</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getMessageExchange
 * <em>Message Exchange</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.WebService#getAllExtendedAttributes
 * <em>Extended Attributes</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface WebService extends EModelElement {
	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_PartnerLink()
	 * @model ordered="false"
	 * @generated
	 */
	String getPartnerLink();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getPartnerLink <em>Partner Link
	 * </em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 * @generated
	 */
	void setPartnerLink(String value);

	/**
	 * Returns the value of the '<em><b>Partner Link Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Partner Link Type</em>' attribute.
	 * @see #setPartnerLinkType(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_PartnerLinkType()
	 * @model ordered="false"
	 * @generated
	 */
	String getPartnerLinkType();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getPartnerLinkType <em>Partner
	 * Link Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Partner Link Type</em>' attribute.
	 * @see #getPartnerLinkType()
	 * @generated
	 */
	void setPartnerLinkType(String value);

	/**
	 * Returns the value of the '<em><b>Role</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Role</em>' attribute.
	 * @see #setRole(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_Role()
	 * @model ordered="false"
	 * @generated
	 */
	String getRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.WebService#getRole
	 * <em>Role</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Role</em>' attribute.
	 * @see #getRole()
	 * @generated
	 */
	void setRole(String value);

	/**
	 * Returns the value of the '<em><b>Interface</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Interface</em>' attribute.
	 * @see #setInterface(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_Interface()
	 * @model ordered="false"
	 * @generated
	 */
	String getInterface();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getInterface <em>Interface</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Interface</em>' attribute.
	 * @see #getInterface()
	 * @generated
	 */
	void setInterface(String value);

	/**
	 * Returns the value of the '<em><b>Operation</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Operation</em>' attribute.
	 * @see #setOperation(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_Operation()
	 * @model ordered="false"
	 * @generated
	 */
	String getOperation();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getOperation <em>Operation</em>}'
	 * attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Operation</em>' attribute.
	 * @see #getOperation()
	 * @generated
	 */
	void setOperation(String value);

	/**
	 * Returns the value of the '<em><b>Callback Role</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Callback Role</em>' attribute.
	 * @see #setCallbackRole(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_CallbackRole()
	 * @model ordered="false"
	 * @generated
	 */
	String getCallbackRole();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getCallbackRole <em>Callback
	 * Role</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Callback Role</em>' attribute.
	 * @see #getCallbackRole()
	 * @generated
	 */
	void setCallbackRole(String value);

	/**
	 * Returns the value of the '<em><b>Callback Interface</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Callback Interface</em>' attribute.
	 * @see #setCallbackInterface(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_CallbackInterface()
	 * @model ordered="false"
	 * @generated
	 */
	String getCallbackInterface();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getCallbackInterface <em>
	 * Callback Interface</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Callback Interface</em>' attribute.
	 * @see #getCallbackInterface()
	 * @generated
	 */
	void setCallbackInterface(String value);

	/**
	 * Returns the value of the '<em><b>Callback Operation</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Callback Operation</em>' attribute.
	 * @see #setCallbackOperation(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_CallbackOperation()
	 * @model ordered="false"
	 * @generated
	 */
	String getCallbackOperation();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getCallbackOperation <em>
	 * Callback Operation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Callback Operation</em>' attribute.
	 * @see #getCallbackOperation()
	 * @generated
	 */
	void setCallbackOperation(String value);

	/**
	 * Returns the value of the '<em><b>Message Exchange</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Message Exchange</em>' attribute.
	 * @see #setMessageExchange(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_MessageExchange()
	 * @model ordered="false"
	 * @generated
	 */
	String getMessageExchange();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.WebService#getMessageExchange <em>Message
	 * Exchange</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Message Exchange</em>' attribute.
	 * @see #getMessageExchange()
	 * @generated
	 */
	void setMessageExchange(String value);

	/**
	 * Returns the value of the '<em><b>Extended Attributes</b></em>' map. The
	 * key is of type {@link java.lang.String}, and the value is of type
	 * {@link java.lang.String}, <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Extended Attributes</em>' map.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getWebService_ExtendedAttributes()
	 * @see com.ralletix.model.bpmn.BpmnPackage.Literals#WEB_SERVICE__EXTENDED_ATTRIBUTES
	 * @model mapType="com.ralletix.model.bpmn.WebServiceExtendedAttributes&lt;com.ralletix.model.xml.XMLHelper.SyntheticAttributeToEString, com.ralletix.model.xml.OrderedEStringToEStringMapImpl&gt;"
	 * @generated
	 */
	EMap<String, String> getAllExtendedAttributes();

	String getExtendedAttribute(String key);
	void setExtendedAttribute(String key, String value);
	
    public static final String EXTENDED_ATTRIBUTES = "extendedAttributes";
    
} // WebService
