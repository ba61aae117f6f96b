package com.ralletix.model.wsdl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ralletix.model.wsdl.WsdlPackage
 */
public interface WsdlFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	WsdlFactory eINSTANCE = com.ralletix.model.wsdl.impl.WsdlFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>TBinding</em>'.
	 * @return a new object of class '<em>TBinding</em>'.
	 */
	TBinding createTBinding();

	/**
	 * Returns a new object of class '<em>TBinding Operation</em>'.
	 * @return a new object of class '<em>TBinding Operation</em>'.
	 */
	TBindingOperation createTBindingOperation();

	/**
	 * Returns a new object of class '<em>TBinding Operation Fault</em>'.
	 * @return a new object of class '<em>TBinding Operation Fault</em>'.
	 */
	TBindingOperationFault createTBindingOperationFault();

	/**
	 * Returns a new object of class '<em>TBinding Operation Message</em>'.
	 * @return a new object of class '<em>TBinding Operation Message</em>'.
	 */
	TBindingOperationMessage createTBindingOperationMessage();

	/**
	 * Returns a new object of class '<em>TDefinitions</em>'.
	 * @return a new object of class '<em>TDefinitions</em>'.
	 */
	TDefinitions createTDefinitions();

	/**
	 * Returns a new object of class '<em>TDocumentation</em>'.
	 * @return a new object of class '<em>TDocumentation</em>'.
	 */
	TDocumentation createTDocumentation();

	/**
	 * Returns a new object of class '<em>TDocumented</em>'.
	 * @return a new object of class '<em>TDocumented</em>'.
	 */
	TDocumented createTDocumented();

	/**
	 * Returns a new object of class '<em>TFault</em>'.
	 * @return a new object of class '<em>TFault</em>'.
	 */
	TFault createTFault();

	/**
	 * Returns a new object of class '<em>TImport</em>'.
	 * @return a new object of class '<em>TImport</em>'.
	 */
	TImport createTImport();

	/**
	 * Returns a new object of class '<em>TMessage</em>'.
	 * @return a new object of class '<em>TMessage</em>'.
	 */
	TMessage createTMessage();

	/**
	 * Returns a new object of class '<em>TOperation</em>'.
	 * @return a new object of class '<em>TOperation</em>'.
	 */
	TOperation createTOperation();

	/**
	 * Returns a new object of class '<em>TParam</em>'.
	 * @return a new object of class '<em>TParam</em>'.
	 */
	TParam createTParam();

	/**
	 * Returns a new object of class '<em>TPart</em>'.
	 * @return a new object of class '<em>TPart</em>'.
	 */
	TPart createTPart();

	/**
	 * Returns a new object of class '<em>TPort</em>'.
	 * @return a new object of class '<em>TPort</em>'.
	 */
	TPort createTPort();

	/**
	 * Returns a new object of class '<em>TPort Type</em>'.
	 * @return a new object of class '<em>TPort Type</em>'.
	 */
	TPortType createTPortType();

	/**
	 * Returns a new object of class '<em>TService</em>'.
	 * @return a new object of class '<em>TService</em>'.
	 */
	TService createTService();

	/**
	 * Returns a new object of class '<em>TTypes</em>'.
	 * @return a new object of class '<em>TTypes</em>'.
	 */
	TTypes createTTypes();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	WsdlPackage getWsdlPackage();

} //WsdlFactory
