package com.ralletix.common.preferences.naming;

import com.ralletix.common.preferences.naming.impl.NamingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see com.ralletix.common.preferences.naming.NamingPackage
 * @generated
 */
public interface NamingFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	NamingFactory eINSTANCE = NamingFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>Expression Item</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Expression Item</em>'.
	 * @generated
	 */
	ExpressionItem createExpressionItem();

	/**
	 * Returns a new object of class '<em>Expression Set</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Expression Set</em>'.
	 * @generated
	 */
	ExpressionSet createExpressionSet();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	NamingPackage getNamingPackage();

} // NamingFactory
