package com.ralletix.model.serviceref;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ralletix.model.serviceref.ServiceRefPackage
 */
public interface ServiceRefFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	ServiceRefFactory eINSTANCE = com.ralletix.model.serviceref.impl.ServiceRefFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Type</em>'.
	 * @return a new object of class '<em>Type</em>'.
	 */
	ServiceRefType createServiceRefType();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	ServiceRefPackage getServiceRefPackage();

} //ServiceRefFactory
