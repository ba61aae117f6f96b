package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>KPI Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.KPIVariable#getId <em>Id</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.KPIVariable#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.KPIVariable#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.KPIVariable#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.KPIVariable#getAssignTime <em>Assign Time</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getKPIVariable()
 * @model
 * @generated
 */
public interface KPIVariable extends ExtensibleElement, Reviewable {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getKPIVariable_Id()
	 * @model id="true"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.KPIVariable#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getKPIVariable_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.KPIVariable#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getKPIVariable_Description()
	 * @model
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.KPIVariable#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expression</em>' attribute.
	 * @see #setExpression(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getKPIVariable_Expression()
	 * @model
	 * @generated
	 */
	String getExpression();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.KPIVariable#getExpression <em>Expression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expression</em>' attribute.
	 * @see #getExpression()
	 * @generated
	 */
	void setExpression(String value);

	/**
	 * Returns the value of the '<em><b>Assign Time</b></em>' attribute.
	 * The default value is <code>"Start"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.AssignTimeType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Assign Time</em>' attribute.
	 * @see com.ralletix.model.bpmn.AssignTimeType
	 * @see #setAssignTime(AssignTimeType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getKPIVariable_AssignTime()
	 * @model default="Start"
	 * @generated
	 */
	AssignTimeType getAssignTime();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.KPIVariable#getAssignTime <em>Assign Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Assign Time</em>' attribute.
	 * @see com.ralletix.model.bpmn.AssignTimeType
	 * @see #getAssignTime()
	 * @generated
	 */
	void setAssignTime(AssignTimeType value);

} // KPIVariable
