package com.drasaren.bpep.model.epp;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Event Action Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link IAevEppEventActionType#getPattern <em>Pattern</em>}</li>
 *   <li>{@link IAevEppEventActionType#getActions <em>Actions</em>}</li>
 *   <li>{@link IAevEppEventActionType#isDebug <em>Debug</em>}</li>
 * </ul>
 *
 * @see IAevEppPackage#getEventActionType()
 * @model extendedMetaData="name='eventAction_._type' kind='elementOnly'"
 * @generated
 */
public interface IAevEppEventActionType extends EObject
{
	/**
	 * Returns the value of the '<em><b>Pattern</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Pattern</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pattern</em>' attribute.
	 * @see #setPattern(String)
	 * @see IAevEppPackage#getEventActionType_Pattern()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 *        extendedMetaData="kind='element' name='pattern' namespace='##targetNamespace'"
	 * @generated
	 */
	String getPattern();

	/**
	 * Sets the value of the '{@link IAevEppEventActionType#getPattern <em>Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Pattern</em>' attribute.
	 * @see #getPattern()
	 * @generated
	 */
	void setPattern(String value);

	/**
	 * Returns the value of the '<em><b>Actions</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Actions</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Actions</em>' containment reference.
	 * @see #setActions(IAevEppActionsType)
	 * @see IAevEppPackage#getEventActionType_Actions()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='actions' namespace='##targetNamespace'"
	 * @generated
	 */
	IAevEppActionsType getActions();

	/**
	 * Sets the value of the '{@link IAevEppEventActionType#getActions <em>Actions</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Actions</em>' containment reference.
	 * @see #getActions()
	 * @generated
	 */
	void setActions(IAevEppActionsType value);

	/**
	 * Returns the value of the '<em><b>Debug</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Debug</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Debug</em>' attribute.
	 * @see #isSetDebug()
	 * @see #unsetDebug()
	 * @see #setDebug(boolean)
	 * @see IAevEppPackage#getEventActionType_Debug()
	 * @model unsettable="true" required="true"
	 *        extendedMetaData="kind='attribute' name='debug'"
	 * @generated
	 */
	boolean isDebug();

	/**
	 * Sets the value of the '{@link IAevEppEventActionType#isDebug <em>Debug</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Debug</em>' attribute.
	 * @see #isSetDebug()
	 * @see #unsetDebug()
	 * @see #isDebug()
	 * @generated
	 */
	void setDebug(boolean value);

	/**
	 * Unsets the value of the '{@link IAevEppEventActionType#isDebug <em>Debug</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetDebug()
	 * @see #isDebug()
	 * @see #setDebug(boolean)
	 * @generated
	 */
	void unsetDebug();

	/**
	 * Returns whether the value of the '{@link IAevEppEventActionType#isDebug <em>Debug</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Debug</em>' attribute is set.
	 * @see #unsetDebug()
	 * @see #isDebug()
	 * @see #setDebug(boolean)
	 * @generated
	 */
	boolean isSetDebug();

} // IAevEppEventActionType
