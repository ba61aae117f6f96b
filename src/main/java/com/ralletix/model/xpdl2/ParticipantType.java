package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ParticipantType extends EObject {
	/**
	 * @generated
	 */
	ParticipantTypeType getParticipantType();

	/**
	 * @generated
	 */
	void setParticipantType(ParticipantTypeType value);

	/**
	 * @generated
	 */
	DescriptionType getDescription();

	/**
	 * @generated
	 */
	void setDescription(DescriptionType value);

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

} // ParticipantType
