package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface RedefinableHeaderType extends EObject {
	/**
	 * @generated
	 */
	String getAuthor();

	/**
	 * @generated
	 */
	void setAuthor(String value);

	/**
	 * @generated
	 */
	String getVersion();

	/**
	 * @generated
	 */
	void setVersion(String value);

	/**
	 * @generated
	 */
	String getCodepage();

	/**
	 * @generated
	 */
	void setCodepage(String value);

	/**
	 * @generated
	 */
	String getCountrykey();

	/**
	 * @generated
	 */
	void setCountrykey(String value);

	/**
	 * @generated
	 */
	ResponsiblesType getResponsibles();

	/**
	 * @generated
	 */
	void setResponsibles(ResponsiblesType value);

	/**
	 * @generated
	 */
	PublicationStatusType getPublicationStatus();

	/**
	 * @generated
	 */
	void setPublicationStatus(PublicationStatusType value);

	/**
	 * @generated
	 */
	void unsetPublicationStatus();

	/**
	 * @generated
	 */
	boolean isSetPublicationStatus();

} // RedefinableHeaderType
