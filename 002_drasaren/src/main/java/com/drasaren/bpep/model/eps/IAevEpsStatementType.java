package com.drasaren.bpep.model.eps;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Statement Type</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#getValue <em>Value</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#isDebug <em>Debug</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpep.model.eps.IAevEpsPackage#getStatementType()
 * @model extendedMetaData="name='statement_type' kind='elementOnly'"
 * @generated NOT
 */
public interface IAevEpsStatementType extends EObject{
	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.drasaren.bpep.model.eps.IAevEpsPackage#getStatementType_Value()
	 * @model required="true"
	 *        extendedMetaData="kind='simple' name=':0'"
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#getValue <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * Returns the value of the '<em><b>Debug</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Debug</em>' attribute.
	 * @see #isSetDebug()
	 * @see #unsetDebug()
	 * @see #setDebug(boolean)
	 * @see com.drasaren.bpep.model.eps.IAevEpsPackage#getStatementType_Debug()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='debug'"
	 * @generated
	 */
	boolean isDebug();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#isDebug <em>Debug</em>}' attribute.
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
	 * Unsets the value of the '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#isDebug <em>Debug</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetDebug()
	 * @see #isDebug()
	 * @see #setDebug(boolean)
	 * @generated
	 */
	void unsetDebug();

	/**
	 * Returns whether the value of the '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#isDebug <em>Debug</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Debug</em>' attribute is set.
	 * @see #unsetDebug()
	 * @see #isDebug()
	 * @see #setDebug(boolean)
	 * @generated
	 */
	boolean isSetDebug();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.drasaren.bpep.model.eps.IAevEpsPackage#getStatementType_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.eps.IAevEpsStatementType#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} //IAevEpsStatementType
