package com.ralletix.model.xpdl2.util;

import com.ralletix.model.xpdl2.XpdL2Package;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * @generated
 */
public class XpdL2XMLProcessor extends XMLProcessor {

	/**
	 * @generated
	 */
	public XpdL2XMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		XpdL2Package.eINSTANCE.eClass();
	}
	
	/**
	 * @generated
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new XpdL2ResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new XpdL2ResourceFactoryImpl());
		}
		return registrations;
	}

} //XpdL2XMLProcessor
