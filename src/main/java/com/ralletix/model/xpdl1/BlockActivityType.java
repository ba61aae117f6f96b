package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface BlockActivityType extends EObject {
	/**
	 * @generated
	 */
	String getBlockId();

	/**
	 * @generated
	 */
	void setBlockId(String value);

} // BlockActivityType
