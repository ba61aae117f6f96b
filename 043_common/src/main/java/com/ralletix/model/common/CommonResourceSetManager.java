/*
 * Builds resource sets preloaded with ExtendedMataData's packages and parsers, and caches one
 * shared set.
 */
package com.ralletix.model.common;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class CommonResourceSetManager {

	private static ResourceSet resourceSet = null;
	
	/**
	 * Builds the shared set on the first call and returns that same object on every later call.
	 */
	public static ResourceSet getCommonResourceSet(){
		if(resourceSet == null){
			resourceSet =createResourceSet();
		}
		return resourceSet;
	}

	/**
	 * Returns a new set on every call. The registry entries are copied when the set is created, so
	 * later changes to ExtendedMataData's maps are not seen by sets already built.
	 */
	public static ResourceSet createResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getPackageRegistry().putAll(
				ExtendedMataData.getExtendedPackages());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.putAll(ExtendedMataData.getExtendedParsers());
		return resourceSet;
	}
	
}
