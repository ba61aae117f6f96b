package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface FinishModeType extends EObject {
	/**
	 * @generated
	 */
	AutomaticType getAutomatic();

	/**
	 * @generated
	 */
	void setAutomatic(AutomaticType value);

	/**
	 * @generated
	 */
	ManualType getManual();

	/**
	 * @generated
	 */
	void setManual(ManualType value);

} // FinishModeType
