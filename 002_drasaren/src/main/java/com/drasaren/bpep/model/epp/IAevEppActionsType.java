package com.drasaren.bpep.model.epp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Actions Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link IAevEppActionsType#getGroup <em>Group</em>}</li>
 *   <li>{@link IAevEppActionsType#getProcessInvoke <em>Process Invoke</em>}</li>
 * </ul>
 *
 * @see IAevEppPackage#getActionsType()
 * @model extendedMetaData="name='actions_._type' kind='elementOnly'"
 * @generated
 */
public interface IAevEppActionsType extends EObject
{
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group</em>' attribute list.
	 * @see IAevEppPackage#getActionsType_Group()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='group' name='group:0'"
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * Returns the value of the '<em><b>Process Invoke</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Process Invoke</em>' containment reference list.
	 * @see IAevEppPackage#getActionsType_ProcessInvoke()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='processInvoke' namespace='##targetNamespace' group='#group:0'"
	 * @generated
	 */
	EList<IAevEppTProcessInvokeAction> getProcessInvoke();

} // IAevEppActionsType
