package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface PackageHeaderType extends EObject {
	/**
	 * @generated
	 */
	XPDLVersionType getXPDLVersion();

	/**
	 * @generated
	 */
	void setXPDLVersion(XPDLVersionType value);

	/**
	 * @generated
	 */
	VendorType getVendor();

	/**
	 * @generated
	 */
	void setVendor(VendorType value);

	/**
	 * @generated
	 */
	CreatedType getCreated();

	/**
	 * @generated
	 */
	void setCreated(CreatedType value);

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
	DocumentationType getDocumentation();

	/**
	 * @generated
	 */
	void setDocumentation(DocumentationType value);

	/**
	 * @generated
	 */
	PriorityUnitType getPriorityUnit();

	/**
	 * @generated
	 */
	void setPriorityUnit(PriorityUnitType value);

	/**
	 * @generated
	 */
	CostUnitType getCostUnit();

	/**
	 * @generated
	 */
	void setCostUnit(CostUnitType value);

	/**
	 * @generated
	 */
	VendorExtensionsType getVendorExtensions();

	/**
	 * @generated
	 */
	void setVendorExtensions(VendorExtensionsType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // PackageHeaderType
