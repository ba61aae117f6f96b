package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface PackageHeaderType extends EObject {
	/**
	 * @generated
	 */
	String getXPDLVersion();

	/**
	 * @generated
	 */
	void setXPDLVersion(String value);

	/**
	 * @generated
	 */
	String getVendor();

	/**
	 * @generated
	 */
	void setVendor(String value);

	/**
	 * @generated
	 */
	String getCreated();

	/**
	 * @generated
	 */
	void setCreated(String value);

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
	String getDocumentation();

	/**
	 * @generated
	 */
	void setDocumentation(String value);

	/**
	 * @generated
	 */
	String getPriorityUnit();

	/**
	 * @generated
	 */
	void setPriorityUnit(String value);

	/**
	 * @generated
	 */
	String getCostUnit();

	/**
	 * @generated
	 */
	void setCostUnit(String value);

} // PackageHeaderType
