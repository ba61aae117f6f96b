package com.drasaren.bpep.model.eps;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Statements Type</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.eps.IAevEpsStatementsType#getStatement <em>Statement</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpep.model.eps.IAevEpsPackage#getStatementsType()
 * @model extendedMetaData="name='statements_type' kind='elementOnly'"
 * @generated NOT
 */
public interface IAevEpsStatementsType extends EObject{
	/**
	 * Returns the value of the '<em><b>Statement</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.eps.IAevEpsStatementType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Statement</em>' containment reference list.
	 * @see com.drasaren.bpep.model.eps.IAevEpsPackage#getStatementsType_Statement()
	 * @model type="com.drasaren.bpep.model.eps.IAevEpsStatementType" containment="true"
	 *        extendedMetaData="kind='element' name='statement' namespace='##targetNamespace'"
	 * @generated
	 */
	EList<IAevEpsStatementType> getStatement();

} //IAevEpsStatementsType
