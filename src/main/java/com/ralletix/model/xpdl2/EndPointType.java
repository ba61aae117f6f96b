package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface EndPointType extends EObject {
	/**
	 * @generated
	 */
	ExternalReferenceType getExternalReference();

	/**
	 * @generated
	 */
	void setExternalReference(ExternalReferenceType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	EndPointTypeType getEndPointType();

	/**
	 * @generated
	 */
	void setEndPointType(EndPointTypeType value);

	/**
	 * @generated
	 */
	void unsetEndPointType();

	/**
	 * @generated
	 */
	boolean isSetEndPointType();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // EndPointType
