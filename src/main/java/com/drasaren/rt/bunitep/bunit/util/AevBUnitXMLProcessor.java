package com.drasaren.rt.bunitep.bunit.util;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * @generated
 */
public class AevBUnitXMLProcessor extends XMLProcessor {

	/**
	 * @generated
	 */
	public AevBUnitXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		AevBUnitPackage.eINSTANCE.eClass();
	}
	
	/**
	 * @generated
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new AevBUnitResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new AevBUnitResourceFactoryImpl());
		}
		return registrations;
	}

} //AevBUnitXMLProcessor
