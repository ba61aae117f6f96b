package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Performance Measurable</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.PerformanceMeasurable#getKeyPerformanceIndicators <em>Key Performance Indicators</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getPerformanceMeasurable()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface PerformanceMeasurable extends EObject {
	/**
	 * Returns the value of the '<em><b>Key Performance Indicators</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.KeyPerformanceIndicator}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Key Performance Indicators</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPerformanceMeasurable_KeyPerformanceIndicators()
	 * @model containment="true"
	 * @generated
	 */
	EList<KeyPerformanceIndicator> getKeyPerformanceIndicators();

} // PerformanceMeasurable
