/**
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TFault Handlers</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatchAll <em>Catch All</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFaultHandlers()
 * @model extendedMetaData="name='tFaultHandlers' kind='elementOnly'"
 * @generated
 */
public interface TFaultHandlers extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Catch</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TCatch}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Catch</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFaultHandlers_Catch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catch' namespace='##targetNamespace'"
	 * @generated
	 */
	EList<TCatch> getCatch();

	/**
	 * Returns the value of the '<em><b>Catch All</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Catch All</em>' containment reference.
	 * @see #setCatchAll(TActivityContainer)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTFaultHandlers_CatchAll()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catchAll' namespace='##targetNamespace'"
	 * @generated
	 */
	TActivityContainer getCatchAll();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatchAll <em>Catch All</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Catch All</em>' containment reference.
	 * @see #getCatchAll()
	 * @generated
	 */
	void setCatchAll(TActivityContainer value);

} // TFaultHandlers
