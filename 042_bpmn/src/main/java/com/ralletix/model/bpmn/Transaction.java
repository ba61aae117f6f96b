package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Transaction</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ralletix.model.bpmn.Transaction#getTransactionId <em>
 * Transaction Id</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Transaction#getTransactionProtocol <em>
 * Transaction Protocol</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Transaction#getTransactionMethod <em>
 * Transaction Method</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ralletix.model.bpmn.BpmnPackage#getTransaction()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Transaction extends EObject {
	/**
	 * Returns the value of the '<em><b>Transaction Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Transaction Id</em>' attribute.
	 * @see #setTransactionId(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getTransaction_TransactionId()
	 * @model
	 * @generated
	 */
	String getTransactionId();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.Transaction#getTransactionId <em>Transaction
	 * Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Transaction Id</em>' attribute.
	 * @see #getTransactionId()
	 * @generated
	 */
	void setTransactionId(String value);

	/**
	 * Returns the value of the '<em><b>Transaction Protocol</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Transaction Protocol</em>' attribute.
	 * @see #setTransactionProtocol(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getTransaction_TransactionProtocol()
	 * @model
	 * @generated
	 */
	String getTransactionProtocol();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.Transaction#getTransactionProtocol <em>
	 * Transaction Protocol</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Transaction Protocol</em>'
	 *            attribute.
	 * @see #getTransactionProtocol()
	 * @generated
	 */
	void setTransactionProtocol(String value);

	/**
	 * Returns the value of the '<em><b>Transaction Method</b></em>' attribute.
	 * The literals are from the enumeration
	 * {@link com.ralletix.model.bpmn.TransactionMethodType}. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Transaction Method</em>' attribute.
	 * @see com.ralletix.model.bpmn.TransactionMethodType
	 * @see #setTransactionMethod(TransactionMethodType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getTransaction_TransactionMethod()
	 * @model
	 * @generated
	 */
	TransactionMethodType getTransactionMethod();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.Transaction#getTransactionMethod <em>
	 * Transaction Method</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Transaction Method</em>' attribute.
	 * @see com.ralletix.model.bpmn.TransactionMethodType
	 * @see #getTransactionMethod()
	 * @generated
	 */
	void setTransactionMethod(TransactionMethodType value);

} // Transaction
