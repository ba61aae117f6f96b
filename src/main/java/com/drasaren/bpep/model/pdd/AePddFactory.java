package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.drasaren.bpep.model.pdd.AePddPackage
 */
public interface AePddFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	AePddFactory eINSTANCE = com.drasaren.bpep.model.pdd.impl.AePddFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Ae Business Properties Type</em>'.
	 * @return a new object of class '<em>Ae Business Properties Type</em>'.
	 */
	AeBusinessPropertiesType createAeBusinessPropertiesType();

	/**
	 * Returns a new object of class '<em>Ae Business Property Type</em>'.
	 * @return a new object of class '<em>Ae Business Property Type</em>'.
	 */
	AeBusinessPropertyType createAeBusinessPropertyType();

	/**
	 * Returns a new object of class '<em>Ae Document Root</em>'.
	 * @return a new object of class '<em>Ae Document Root</em>'.
	 */
	AeDocumentRoot createAeDocumentRoot();

	/**
	 * Returns a new object of class '<em>Ae Eventing Type</em>'.
	 * @return a new object of class '<em>Ae Eventing Type</em>'.
	 */
	AeEventingType createAeEventingType();

	/**
	 * Returns a new object of class '<em>Ae Event Type</em>'.
	 * @return a new object of class '<em>Ae Event Type</em>'.
	 */
	AeEventType createAeEventType();

	/**
	 * Returns a new object of class '<em>Ae Extensions Type</em>'.
	 * @return a new object of class '<em>Ae Extensions Type</em>'.
	 */
	AeExtensionsType createAeExtensionsType();

	/**
	 * Returns a new object of class '<em>Ae Indexed Properties Type</em>'.
	 * @return a new object of class '<em>Ae Indexed Properties Type</em>'.
	 */
	AeIndexedPropertiesType createAeIndexedPropertiesType();

	/**
	 * Returns a new object of class '<em>Ae Indexed Property Type</em>'.
	 * @return a new object of class '<em>Ae Indexed Property Type</em>'.
	 */
	AeIndexedPropertyType createAeIndexedPropertyType();

	/**
	 * Returns a new object of class '<em>Ae My Role Type</em>'.
	 * @return a new object of class '<em>Ae My Role Type</em>'.
	 */
	AeMyRoleType createAeMyRoleType();

	/**
	 * Returns a new object of class '<em>Ae Partner Links Type</em>'.
	 * @return a new object of class '<em>Ae Partner Links Type</em>'.
	 */
	AePartnerLinksType createAePartnerLinksType();

	/**
	 * Returns a new object of class '<em>Ae Partner Link Type</em>'.
	 * @return a new object of class '<em>Ae Partner Link Type</em>'.
	 */
	AePartnerLinkType createAePartnerLinkType();

	/**
	 * Returns a new object of class '<em>Ae Partner Role Type</em>'.
	 * @return a new object of class '<em>Ae Partner Role Type</em>'.
	 */
	AePartnerRoleType createAePartnerRoleType();

	/**
	 * Returns a new object of class '<em>Ae Process States Type</em>'.
	 * @return a new object of class '<em>Ae Process States Type</em>'.
	 */
	AeProcessStatesType createAeProcessStatesType();

	/**
	 * Returns a new object of class '<em>Ae Process Type</em>'.
	 * @return a new object of class '<em>Ae Process Type</em>'.
	 */
	AeProcessType createAeProcessType();

	/**
	 * Returns a new object of class '<em>Ae References Type</em>'.
	 * @return a new object of class '<em>Ae References Type</em>'.
	 */
	AeReferencesType createAeReferencesType();

	/**
	 * Returns a new object of class '<em>Ae Reference Type</em>'.
	 * @return a new object of class '<em>Ae Reference Type</em>'.
	 */
	AeReferenceType createAeReferenceType();

	/**
	 * Returns a new object of class '<em>Ae Variable Type</em>'.
	 * @return a new object of class '<em>Ae Variable Type</em>'.
	 */
	AeVariableType createAeVariableType();

	/**
	 * Returns a new object of class '<em>Ae Version Type</em>'.
	 * @return a new object of class '<em>Ae Version Type</em>'.
	 */
	AeVersionType createAeVersionType();

	/**
	 * Returns a new object of class '<em>Ae Wsdl References Type</em>'.
	 * @return a new object of class '<em>Ae Wsdl References Type</em>'.
	 */
	AeWsdlReferencesType createAeWsdlReferencesType();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	AePddPackage getAePddPackage();

} //AePddFactory
