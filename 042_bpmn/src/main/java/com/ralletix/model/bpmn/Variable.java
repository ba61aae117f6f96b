package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Variable</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ralletix.model.bpmn.Variable#getName <em>Name</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Variable#getId <em>Id</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Variable#getDocumentation
 * <em>Documentation</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Variable#getTransformationHint
 * <em>Transformation Hint</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Variable#getTypeSpecifierType
 * <em>Type Specifier Type</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Variable#getType <em>Type</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.Variable#getMessageUsages <em>Message
 * Usages</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable()
 * @model
 * @generated
 */
public interface Variable extends ExtensibleElement {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable_Name()
	 * @model required="true" ordered="false"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Variable#getName
	 * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable_Id()
	 * @model id="true" required="true" ordered="false"
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Variable#getId
	 * <em>Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Documentation</em>' attribute.
	 * @see #setDocumentation(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable_Documentation()
	 * @model ordered="false"
	 * @generated
	 */
	String getDocumentation();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.Variable#getDocumentation <em>Documentation
	 * </em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Documentation</em>' attribute.
	 * @see #getDocumentation()
	 * @generated
	 */
	void setDocumentation(String value);

	/**
	 * Returns the value of the '<em><b>Transformation Hint</b></em>' attribute.
	 * The default value is <code>"Normal"</code>. The literals are from the
	 * enumeration {@link com.ralletix.model.bpmn.TransformationHint}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Transformation Hint</em>' attribute.
	 * @see com.ralletix.model.bpmn.TransformationHint
	 * @see #setTransformationHint(TransformationHint)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable_TransformationHint()
	 * @model default="Normal" unique="false" required="true" ordered="false"
	 * @generated
	 */
	TransformationHint getTransformationHint();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.Variable#getTransformationHint <em>
	 * Transformation Hint</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Transformation Hint</em>' attribute.
	 * @see com.ralletix.model.bpmn.TransformationHint
	 * @see #getTransformationHint()
	 * @generated
	 */
	void setTransformationHint(TransformationHint value);

	/**
	 * Returns the value of the '<em><b>Type Specifier Type</b></em>' attribute.
	 * The literals are from the enumeration
	 * {@link com.ralletix.model.bpmn.TypeSpecifierType}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type Specifier Type</em>' attribute.
	 * @see com.ralletix.model.bpmn.TypeSpecifierType
	 * @see #setTypeSpecifierType(TypeSpecifierType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable_TypeSpecifierType()
	 * @model required="true" ordered="false"
	 * @generated
	 */
	TypeSpecifierType getTypeSpecifierType();

	/**
	 * Sets the value of the '
	 * {@link com.ralletix.model.bpmn.Variable#getTypeSpecifierType <em>Type
	 * Specifier Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Type Specifier Type</em>' attribute.
	 * @see com.ralletix.model.bpmn.TypeSpecifierType
	 * @see #getTypeSpecifierType()
	 * @generated
	 */
	void setTypeSpecifierType(TypeSpecifierType value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable_Type()
	 * @model required="true" ordered="false"
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Variable#getType
	 * <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Message Usages</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link com.ralletix.model.bpmn.MessageUsage}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Message Usages</em>' containment reference
	 *         list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getVariable_MessageUsages()
	 * @model type="com.ralletix.model.bpmn.MessageUsage" containment="true"
	 *        ordered="false"
	 * @generated
	 */
	EList<MessageUsage> getMessageUsages();

} // Variable
