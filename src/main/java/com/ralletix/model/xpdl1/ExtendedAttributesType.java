package com.ralletix.model.xpdl1;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ExtendedAttributesType extends EObject {
	/**
	 * @generated
	 */
	EList<ExtendedAttributeType> getExtendedAttribute();

} // ExtendedAttributesType
