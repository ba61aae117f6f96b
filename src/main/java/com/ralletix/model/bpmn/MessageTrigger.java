package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Message Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.MessageTrigger#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MessageTrigger#getWebService <em>Web Service</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MessageTrigger#getCorrelations <em>Correlations</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageTrigger()
 * @model
 * @generated
 */
public interface MessageTrigger extends Trigger, MessageUsage {
	/**
	 * Returns the value of the '<em><b>Implementation</b></em>' attribute.
	 * The default value is <code>"WebService"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.ImplementationType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Implementation</em>' attribute.
	 * @see com.ralletix.model.bpmn.ImplementationType
	 * @see #setImplementation(ImplementationType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageTrigger_Implementation()
	 * @model default="WebService"
	 * @generated
	 */
	ImplementationType getImplementation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MessageTrigger#getImplementation <em>Implementation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Implementation</em>' attribute.
	 * @see com.ralletix.model.bpmn.ImplementationType
	 * @see #getImplementation()
	 * @generated
	 */
	void setImplementation(ImplementationType value);

	/**
	 * Returns the value of the '<em><b>Web Service</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Web Service</em>' containment reference.
	 * @see #setWebService(WebService)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageTrigger_WebService()
	 * @model containment="true"
	 * @generated
	 */
	WebService getWebService();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MessageTrigger#getWebService <em>Web Service</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Web Service</em>' containment reference.
	 * @see #getWebService()
	 * @generated
	 */
	void setWebService(WebService value);

	/**
	 * Returns the value of the '<em><b>Correlations</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.Correlation}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Correlations</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageTrigger_Correlations()
	 * @model containment="true"
	 * @generated
	 */
	EList<Correlation> getCorrelations();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	boolean isSend();

} // MessageTrigger
