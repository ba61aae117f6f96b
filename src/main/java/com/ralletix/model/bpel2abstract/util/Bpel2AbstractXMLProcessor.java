/**
 */
package com.ralletix.model.bpel2abstract.util;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class Bpel2AbstractXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Bpel2AbstractXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		Bpel2AbstractPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the Bpel2AbstractResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new Bpel2AbstractResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new Bpel2AbstractResourceFactoryImpl());
		}
		return registrations;
	}

} //Bpel2AbstractXMLProcessor
