package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ExternalPackagesType extends EObject {
	/**
	 * @generated
	 */
	ExternalPackageType getExternalPackage();

	/**
	 * @generated
	 */
	void setExternalPackage(ExternalPackageType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ExternalPackagesType
