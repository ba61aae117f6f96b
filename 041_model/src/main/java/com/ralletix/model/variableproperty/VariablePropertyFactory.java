/*
 * Creates an instance of each variable-property model type. eINSTANCE is the shared factory taken
 * from VariablePropertyFactoryImpl.init, and getVariablePropertyPackage links back to the package
 * describing those types.
 */
package com.ralletix.model.variableproperty;

import com.ralletix.model.variableproperty.impl.VariablePropertyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface VariablePropertyFactory extends EFactory {
	VariablePropertyFactory			eINSTANCE					= VariablePropertyFactoryImpl.init();

	DocumentationType createDocumentationType();

	DocumentRoot createDocumentRoot();

	PropertyAliasType createPropertyAliasType();

	PropertyType createPropertyType();

	TExtensibleElements createTExtensibleElements();

	TQuery createTQuery();

	VariablePropertyPackage getVariablePropertyPackage();

}
