/*
 * Builds instances of the five metaclasses of the second partner link model. init returns the
 * factory registered under the package namespace URI, or a new one if there is none. create maps a
 * metaclass's classifier ID to the matching create method, and each create method calls the
 * corresponding implementation constructor.
 */
package com.ralletix.model.partnerlink2.impl;

import com.ralletix.model.partnerlink2.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class PartnerLink2FactoryImpl extends EFactoryImpl implements PartnerLink2Factory {
	/**
	 * Creates the default factory implementation.
	 */
	public static PartnerLink2Factory init() {
		// An error during the registry lookup is logged rather than thrown. Both that case and a
		// null result lead to the fallback below, so init returns a factory either way.
		try {
			PartnerLink2Factory thePartnerLink2Factory = (PartnerLink2Factory)EPackage.Registry.INSTANCE.getEFactory(PartnerLink2Package.eNS_URI);
			if (thePartnerLink2Factory != null) {
				return thePartnerLink2Factory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PartnerLink2FactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public PartnerLink2FactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID, so the EClass passed in should belong to this package,
		// where these IDs are defined. Any ID not listed throws IllegalArgumentException with the
		// class name.
		switch (eClass.getClassifierID()) {
			case PartnerLink2Package.DOCUMENTATION_TYPE: return createDocumentationType();
			case PartnerLink2Package.DOCUMENT_ROOT: return createDocumentRoot();
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS: return createTExtensibleElements();
			case PartnerLink2Package.TPARTNER_LINK_TYPE: return createTPartnerLinkType();
			case PartnerLink2Package.TROLE: return createTRole();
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

	public TExtensibleElements createTExtensibleElements() {
		TExtensibleElementsImpl tExtensibleElements = new TExtensibleElementsImpl();
		return tExtensibleElements;
	}

	public TPartnerLinkType createTPartnerLinkType() {
		TPartnerLinkTypeImpl tPartnerLinkType = new TPartnerLinkTypeImpl();
		return tPartnerLinkType;
	}

	public TRole createTRole() {
		TRoleImpl tRole = new TRoleImpl();
		return tRole;
	}

	/**
	 * Returns the package this factory is attached to, cast to this model's package interface.
	 */
	public PartnerLink2Package getPartnerLink2Package() {
		return (PartnerLink2Package)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static PartnerLink2Package getPackage() {
		// Goes through the package's eINSTANCE field, which initializes the package on first
		// access.
		return PartnerLink2Package.eINSTANCE;
	}

} //PartnerLink2FactoryImpl
