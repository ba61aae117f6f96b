package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ApplicationType extends EObject {
	/**
	 * @generated
	 */
	String getDescription();

	/**
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * @generated
	 */
	FormalParametersType getFormalParameters();

	/**
	 * @generated
	 */
	void setFormalParameters(FormalParametersType value);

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
	ExtendedAttributesType getExtendedAttributes();

	/**
	 * @generated
	 */
	void setExtendedAttributes(ExtendedAttributesType value);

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

} // ApplicationType
