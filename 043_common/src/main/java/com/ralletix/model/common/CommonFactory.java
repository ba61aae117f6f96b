/*
 * Declares the factory that creates each object of the common model. eINSTANCE is built once by
 * the implementation's init call, and getCommonPackage returns the matching package metadata.
 */
package com.ralletix.model.common;

import com.ralletix.model.common.impl.CommonFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface CommonFactory extends EFactory {

	CommonFactory eINSTANCE = CommonFactoryImpl.init();

	EColor createEColor();

	EDimension createEDimension();

	EPoint createEPoint();

	EFont createEFont();

	ExtendedProperty createExtendedProperty();

	ExtendedPropertySet createExtendedPropertySet();

	Profile createProfile();

	ModelExtension createModelExtension();

	CommonPackage getCommonPackage();

}
