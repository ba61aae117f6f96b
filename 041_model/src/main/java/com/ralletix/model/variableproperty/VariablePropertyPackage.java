/*
 * Describes the variable-property model to EMF through three parts: fixed integer IDs for each
 * class and feature, accessors that return the matching EClass, EAttribute and EReference objects,
 * and a Literals view that holds those objects as constants. IDs let code test a class or feature
 * by number, as ServiceRefSwitch does for its own package. Literals constants let code name
 * metadata without calling an accessor each time. Both rest on eINSTANCE, so the constants and the
 * accessors describe the same package object.
 */
package com.ralletix.model.variableproperty;

import com.ralletix.model.variableproperty.impl.VariablePropertyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface VariablePropertyPackage extends EPackage {
	/**
	 * Each constant is read once from eINSTANCE when Literals is first used, so touching any of
	 * them first initialises the enclosing interface and its package instance.
	 */
	interface Literals {
		EClass				DOCUMENTATION_TYPE			= eINSTANCE
																.getDocumentationType();
		EAttribute			DOCUMENTATION_TYPE__MIXED	= eINSTANCE
																.getDocumentationType_Mixed();
		EAttribute			DOCUMENTATION_TYPE__ANY		= eINSTANCE
																.getDocumentationType_Any();
		EAttribute			DOCUMENTATION_TYPE__LANG	= eINSTANCE
																.getDocumentationType_Lang();
		EAttribute			DOCUMENTATION_TYPE__SOURCE	= eINSTANCE
																.getDocumentationType_Source();
		EClass				DOCUMENT_ROOT				= eINSTANCE
																.getDocumentRoot();
		EAttribute			DOCUMENT_ROOT__MIXED		= eINSTANCE
																.getDocumentRoot_Mixed();
		EReference			DOCUMENT_ROOT__XMLNS_PREFIX_MAP		= eINSTANCE
																		.getDocumentRoot_XMLNSPrefixMap();
		EReference			DOCUMENT_ROOT__XSI_SCHEMA_LOCATION	= eINSTANCE
																		.getDocumentRoot_XSISchemaLocation();
		EReference			DOCUMENT_ROOT__DOCUMENTATION		= eINSTANCE
																		.getDocumentRoot_Documentation();
		EReference			DOCUMENT_ROOT__PROPERTY				= eINSTANCE
																		.getDocumentRoot_Property();
		EReference			DOCUMENT_ROOT__PROPERTY_ALIAS		= eINSTANCE
																		.getDocumentRoot_PropertyAlias();
		EReference			DOCUMENT_ROOT__QUERY				= eINSTANCE
																		.getDocumentRoot_Query();
		EClass				PROPERTY_ALIAS_TYPE			= eINSTANCE
																.getPropertyAliasType();
		/**
		 * Query is an EReference, not an EAttribute, because it holds a TQuery model object rather
		 * than a plain value; the same split explains the reference types among the DocumentRoot
		 * constants.
		 */
		EReference			PROPERTY_ALIAS_TYPE__QUERY	= eINSTANCE
																.getPropertyAliasType_Query();
		EAttribute			PROPERTY_ALIAS_TYPE__ELEMENT		= eINSTANCE
																		.getPropertyAliasType_Element();
		EAttribute			PROPERTY_ALIAS_TYPE__MESSAGE_TYPE	= eINSTANCE
																		.getPropertyAliasType_MessageType();
		EAttribute			PROPERTY_ALIAS_TYPE__PART			= eINSTANCE
																		.getPropertyAliasType_Part();
		EAttribute			PROPERTY_ALIAS_TYPE__PROPERTY_NAME	= eINSTANCE
																		.getPropertyAliasType_PropertyName();
		EAttribute			PROPERTY_ALIAS_TYPE__TYPE			= eINSTANCE
																		.getPropertyAliasType_Type();
		EClass				PROPERTY_TYPE				= eINSTANCE
																.getPropertyType();
		EAttribute			PROPERTY_TYPE__ELEMENT		= eINSTANCE
																.getPropertyType_Element();
		EAttribute			PROPERTY_TYPE__NAME			= eINSTANCE
																.getPropertyType_Name();
		EAttribute			PROPERTY_TYPE__TYPE			= eINSTANCE
																.getPropertyType_Type();
		/**
		 * Only here does Literals hold the three shared extensible features; PropertyAliasType and
		 * PropertyType inherit them at the same IDs 0 to 2.
		 */
		EClass				TEXTENSIBLE_ELEMENTS		= eINSTANCE
																.getTExtensibleElements();
		EReference			TEXTENSIBLE_ELEMENTS__DOCUMENTATION	= eINSTANCE
																		.getTExtensibleElements_Documentation();
		EAttribute			TEXTENSIBLE_ELEMENTS__ANY			= eINSTANCE
																		.getTExtensibleElements_Any();
		EAttribute			TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE	= eINSTANCE
																		.getTExtensibleElements_AnyAttribute();
		EClass				TQUERY						= eINSTANCE.getTQuery();
		EAttribute			TQUERY__MIXED				= eINSTANCE
																.getTQuery_Mixed();
		EAttribute			TQUERY__ANY					= eINSTANCE
																.getTQuery_Any();
		EAttribute			TQUERY__QUERY_LANGUAGE		= eINSTANCE
																.getTQuery_QueryLanguage();
		EAttribute			TQUERY__ANY_ATTRIBUTE		= eINSTANCE
																.getTQuery_AnyAttribute();
	}

	/**
	 * These name the package and give the namespace URI that identifies it and the prefix used for
	 * that namespace.
	 */
	String						eNAME						= "variableproperty";
	String						eNS_URI						= "http://www.ralletix.com/wsbpel/2.0/varprop";
	String						eNS_PREFIX					= "varprop";
	/**
	 * Single shared package object, taken from VariablePropertyPackageImpl.init when this
	 * interface is initialised.
	 */
	VariablePropertyPackage		eINSTANCE					= VariablePropertyPackageImpl
																	.init();
	/**
	 * Classifier IDs run 0 to 5 as DocumentationType, DocumentRoot, PropertyAliasType,
	 * PropertyType, TExtensibleElements, TQuery, which is not the order declared here. Feature IDs
	 * restart at 0 inside each class, and each FEATURE_COUNT is one past the highest of them.
	 */
	int							DOCUMENTATION_TYPE			= 0;
	int							DOCUMENTATION_TYPE__MIXED	= 0;
	int							DOCUMENTATION_TYPE__ANY		= 1;
	int							DOCUMENTATION_TYPE__LANG	= 2;
	int							DOCUMENTATION_TYPE__SOURCE	= 3;
	int							DOCUMENTATION_TYPE_FEATURE_COUNT	= 4;
	int							DOCUMENT_ROOT				= 1;
	int							DOCUMENT_ROOT__MIXED		= 0;
	int							DOCUMENT_ROOT__XMLNS_PREFIX_MAP		= 1;
	int							DOCUMENT_ROOT__XSI_SCHEMA_LOCATION	= 2;
	int							DOCUMENT_ROOT__DOCUMENTATION		= 3;
	int							DOCUMENT_ROOT__PROPERTY				= 4;
	int							DOCUMENT_ROOT__PROPERTY_ALIAS		= 5;
	int							DOCUMENT_ROOT__QUERY				= 6;
	int							DOCUMENT_ROOT_FEATURE_COUNT			= 7;
	int							TEXTENSIBLE_ELEMENTS			= 4;
	int							TEXTENSIBLE_ELEMENTS__DOCUMENTATION	= 0;
	int							TEXTENSIBLE_ELEMENTS__ANY			= 1;
	int							TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE	= 2;
	int							TEXTENSIBLE_ELEMENTS_FEATURE_COUNT	= 3;
	int							PROPERTY_ALIAS_TYPE				= 2;
	/**
	 * Inherited TExtensibleElements features come first at IDs 0 to 2, so own features start at 3:
	 * QUERY at 3 through TYPE at 8 gives a count of 3 + 6 = 9.
	 */
	int							PROPERTY_ALIAS_TYPE__DOCUMENTATION	= 0;
	int							PROPERTY_ALIAS_TYPE__ANY			= 1;
	int							PROPERTY_ALIAS_TYPE__ANY_ATTRIBUTE	= 2;
	int							PROPERTY_ALIAS_TYPE__QUERY			= 3;
	int							PROPERTY_ALIAS_TYPE__ELEMENT		= 4;
	int							PROPERTY_ALIAS_TYPE__MESSAGE_TYPE	= 5;
	int							PROPERTY_ALIAS_TYPE__PART			= 6;
	int							PROPERTY_ALIAS_TYPE__PROPERTY_NAME	= 7;
	int							PROPERTY_ALIAS_TYPE__TYPE			= 8;
	int							PROPERTY_ALIAS_TYPE_FEATURE_COUNT	= 9;
	/**
	 * Same layout as PropertyAliasType: three inherited features, then ELEMENT, NAME and TYPE at 3
	 * to 5, for a count of 6.
	 */
	int							PROPERTY_TYPE				= 3;
	int							PROPERTY_TYPE__DOCUMENTATION	= 0;
	int							PROPERTY_TYPE__ANY			= 1;
	int							PROPERTY_TYPE__ANY_ATTRIBUTE	= 2;
	int							PROPERTY_TYPE__ELEMENT		= 3;
	int							PROPERTY_TYPE__NAME			= 4;
	int							PROPERTY_TYPE__TYPE			= 5;
	int							PROPERTY_TYPE_FEATURE_COUNT	= 6;
	/**
	 * TQuery extends EObject rather than TExtensibleElements, so its own ANY and ANY_ATTRIBUTE sit
	 * at 1 and 3.
	 */
	int							TQUERY						= 5;
	int							TQUERY__MIXED				= 0;
	int							TQUERY__ANY					= 1;
	int							TQUERY__QUERY_LANGUAGE		= 2;
	int							TQUERY__ANY_ATTRIBUTE		= 3;
	int							TQUERY_FEATURE_COUNT		= 4;

	/**
	 * Each accessor returns the metadata object for one class or feature and pairs by name with an
	 * ID constant, e.g. getPropertyType_Name with PROPERTY_TYPE__NAME.
	 */
	EClass getDocumentationType();

	EAttribute getDocumentationType_Mixed();

	EAttribute getDocumentationType_Any();

	EAttribute getDocumentationType_Lang();

	EAttribute getDocumentationType_Source();

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Documentation();

	EReference getDocumentRoot_Property();

	EReference getDocumentRoot_PropertyAlias();

	EReference getDocumentRoot_Query();

	EClass getPropertyAliasType();

	EReference getPropertyAliasType_Query();

	EAttribute getPropertyAliasType_Element();

	EAttribute getPropertyAliasType_MessageType();

	EAttribute getPropertyAliasType_Part();

	EAttribute getPropertyAliasType_PropertyName();

	EAttribute getPropertyAliasType_Type();

	EClass getPropertyType();

	EAttribute getPropertyType_Element();

	EAttribute getPropertyType_Name();

	EAttribute getPropertyType_Type();

	EClass getTExtensibleElements();

	EReference getTExtensibleElements_Documentation();

	EAttribute getTExtensibleElements_Any();

	EAttribute getTExtensibleElements_AnyAttribute();

	EClass getTQuery();

	EAttribute getTQuery_Mixed();

	EAttribute getTQuery_Any();

	EAttribute getTQuery_QueryLanguage();

	EAttribute getTQuery_AnyAttribute();

	/**
	 * Returns the factory that creates instances of the classes described here.
	 */
	VariablePropertyFactory getVariablePropertyFactory();

}
