package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface SchemaTypeType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

} // SchemaTypeType
