package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ExternalPackageType extends EObject {
	/**
	 * @generated
	 */
	String getHref();

	/**
	 * @generated
	 */
	void setHref(String value);

} // ExternalPackageType
