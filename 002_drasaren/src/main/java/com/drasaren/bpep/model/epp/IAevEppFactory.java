package com.drasaren.bpep.model.epp;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see IAevEppPackage
 * @generated
 */
public interface IAevEppFactory extends EFactory
{
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	IAevEppFactory eINSTANCE = AevEppFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Actions Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Actions Type</em>'.
	 * @generated
	 */
	IAevEppActionsType createActionsType();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	IAevEppDocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Event Action Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Action Type</em>'.
	 * @generated
	 */
	IAevEppEventActionType createEventActionType();

	/**
	 * Returns a new object of class '<em>TAction</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TAction</em>'.
	 * @generated
	 */
	IAevEppTAction createTAction();

	/**
	 * Returns a new object of class '<em>TProcess Invoke Action</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TProcess Invoke Action</em>'.
	 * @generated
	 */
	IAevEppTProcessInvokeAction createTProcessInvokeAction();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	IAevEppPackage getEppPackage();

} //IAevEppFactory
