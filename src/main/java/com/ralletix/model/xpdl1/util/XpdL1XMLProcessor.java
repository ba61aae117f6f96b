package com.ralletix.model.xpdl1.util;

import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * @generated
 */
public class XpdL1XMLProcessor extends XMLProcessor {

	/**
	 * @generated
	 */
	public XpdL1XMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		XpdL1Package.eINSTANCE.eClass();
	}
	
	/**
	 * @generated
	 */
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new XpdL1ResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new XpdL1ResourceFactoryImpl());
		}
		return registrations;
	}

} //XpdL1XMLProcessor
