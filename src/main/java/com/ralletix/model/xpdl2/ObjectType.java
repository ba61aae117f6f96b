package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ObjectType extends EObject {
	/**
	 * @generated
	 */
	CategoriesType getCategories();

	/**
	 * @generated
	 */
	void setCategories(CategoriesType value);

	/**
	 * @generated
	 */
	DocumentationType getDocumentation();

	/**
	 * @generated
	 */
	void setDocumentation(DocumentationType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ObjectType
