package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Trigger</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ralletix.model.bpmn.Trigger#getId <em>Id</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Trigger#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ralletix.model.bpmn.BpmnPackage#getTrigger()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface Trigger extends ExtensibleElement {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getTrigger_Id()
	 * @model id="true"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Trigger#getId
	 * <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute. The default
	 * value is <code>"None"</code>. The literals are from the enumeration
	 * {@link com.ralletix.model.bpmn.TriggerType}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.ralletix.model.bpmn.TriggerType
	 * @see com.ralletix.model.bpmn.BpmnPackage#getTrigger_Type()
	 * @model default="None" unique="false" changeable="false"
	 * @generated
	 */
	TriggerType getType();

} // Trigger
