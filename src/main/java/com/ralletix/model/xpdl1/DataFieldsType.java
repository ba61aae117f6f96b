package com.ralletix.model.xpdl1;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface DataFieldsType extends EObject {
	/**
	 * @generated
	 */
	EList<DataFieldType> getDataField();

} // DataFieldsType
