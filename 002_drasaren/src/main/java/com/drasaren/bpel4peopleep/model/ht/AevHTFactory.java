package com.drasaren.bpel4peopleep.model.ht;

import com.drasaren.bpel4peopleep.model.ht.impl.AevHTFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage
 * @generated
 */
public interface AevHTFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AevHTFactory eINSTANCE = AevHTFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Groups</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Groups</em>'.
	 * @generated
	 */
	AevGroups createAevGroups();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	AevHTDocumentRoot createAevHTDocumentRoot();

	/**
	 * Returns a new object of class '<em>Organizational Entity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Organizational Entity</em>'.
	 * @generated
	 */
	AevOrganizationalEntity createAevOrganizationalEntity();

	/**
	 * Returns a new object of class '<em>Users</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Users</em>'.
	 * @generated
	 */
	AevUsers createAevUsers();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	AevHTPackage getAevHTPackage();

} //AevHTFactory
