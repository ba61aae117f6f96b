package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Presentation Elements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.PresentationElements#getNames <em>Names</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PresentationElements#getSubjects <em>Subjects</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PresentationElements#getDescriptions <em>Descriptions</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PresentationElements#getParameters <em>Parameters</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getPresentationElements()
 * @model
 * @generated
 */
public interface PresentationElements extends EObject, ExtensibleElement {
	/**
	 * Returns the value of the '<em><b>Names</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.LocalText}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Names</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPresentationElements_Names()
	 * @model containment="true"
	 * @generated
	 */
	EList<LocalText> getNames();

	/**
	 * Returns the value of the '<em><b>Subjects</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.LocalText}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subjects</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPresentationElements_Subjects()
	 * @model containment="true"
	 * @generated
	 */
	EList<LocalText> getSubjects();

	/**
	 * Returns the value of the '<em><b>Descriptions</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.LocalFormatedText}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Descriptions</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPresentationElements_Descriptions()
	 * @model containment="true"
	 * @generated
	 */
	EList<LocalFormatedText> getDescriptions();

	/**
	 * Returns the value of the '<em><b>Parameters</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.Parameter}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parameters</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPresentationElements_Parameters()
	 * @model containment="true"
	 * @generated
	 */
	EList<Parameter> getParameters();

} // PresentationElements
