/**
 */
package com.ralletix.model.bpel2executable.util;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;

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
public class Bpel2ExecutableXMLProcessor extends XMLProcessor {

	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Bpel2ExecutableXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		Bpel2ExecutablePackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the Bpel2ExecutableResourceFactoryImpl factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new Bpel2ExecutableResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new Bpel2ExecutableResourceFactoryImpl());
		}
		return registrations;
	}

} //Bpel2ExecutableXMLProcessor
