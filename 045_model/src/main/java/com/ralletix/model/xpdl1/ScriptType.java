package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ScriptType extends EObject {
	
	/**
	 * @generated
	 */
	String getGrammar();

	/**
	 * @generated
	 */
	void setGrammar(String value);

	/**
	 * @generated
	 */
	String getType();

	/**
	 * @generated
	 */
	void setType(String value);

	/**
	 * @generated
	 */
	String getVersion();

	/**
	 * @generated
	 */
	void setVersion(String value);

} // ScriptType
