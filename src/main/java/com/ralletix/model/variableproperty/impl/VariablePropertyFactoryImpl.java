/*
 * Creates instances of the six model classes, either through the typed create methods or
 * reflectively from a class descriptor through create. init first asks the package registry for a
 * factory bound to the namespace URI. It builds a new factory only when the registry returns none
 * or the lookup throws.
 */
package com.ralletix.model.variableproperty.impl;

import com.ralletix.model.variableproperty.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class VariablePropertyFactoryImpl extends EFactoryImpl implements VariablePropertyFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static VariablePropertyFactory init() {
		try {
			// The cast throws ClassCastException if the registry holds a factory of another type;
			// the catch below handles that case too.
			VariablePropertyFactory theVariablePropertyFactory = (VariablePropertyFactory)EPackage.Registry.INSTANCE.getEFactory(VariablePropertyPackage.eNS_URI);
			if (theVariablePropertyFactory != null) {
				return theVariablePropertyFactory;
			}
		}
		catch (Exception exception) {
			// Failures are logged and not rethrown, so init still returns a new factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new VariablePropertyFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public VariablePropertyFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID that VariablePropertyPackageImpl assigns to each EClass.
		// An ID outside the six cases raises IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case VariablePropertyPackage.DOCUMENTATION_TYPE: return createDocumentationType();
			case VariablePropertyPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case VariablePropertyPackage.PROPERTY_ALIAS_TYPE: return createPropertyAliasType();
			case VariablePropertyPackage.PROPERTY_TYPE: return createPropertyType();
			case VariablePropertyPackage.TEXTENSIBLE_ELEMENTS: return createTExtensibleElements();
			case VariablePropertyPackage.TQUERY: return createTQuery();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DocumentationType createDocumentationType() {
		DocumentationTypeImpl documentationType = new DocumentationTypeImpl();
		return documentationType;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public PropertyAliasType createPropertyAliasType() {
		PropertyAliasTypeImpl propertyAliasType = new PropertyAliasTypeImpl();
		return propertyAliasType;
	}

	public PropertyType createPropertyType() {
		// Returns the implementation as its interface type; callers do not depend on
		// PropertyTypeImpl directly.
		PropertyTypeImpl propertyType = new PropertyTypeImpl();
		return propertyType;
	}

	public TExtensibleElements createTExtensibleElements() {
		TExtensibleElementsImpl tExtensibleElements = new TExtensibleElementsImpl();
		return tExtensibleElements;
	}

	public TQuery createTQuery() {
		TQueryImpl tQuery = new TQueryImpl();
		return tQuery;
	}

	public VariablePropertyPackage getVariablePropertyPackage() {
		// Casts the package this factory is attached to; that package is set when
		// VariablePropertyPackageImpl's constructor passes the factory to its superclass.
		return (VariablePropertyPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static VariablePropertyPackage getPackage() {
		// Reading eINSTANCE triggers package initialization on first access, as the note on init
		// describes.
		return VariablePropertyPackage.eINSTANCE;
	}

} //VariablePropertyFactoryImpl
