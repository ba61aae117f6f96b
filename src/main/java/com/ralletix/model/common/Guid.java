package com.ralletix.model.common;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Identifiers for new model objects.
 */
public class Guid {

	private Guid() {
	}

	/**
	 * Returns a new globally unique identifier. It starts with "_", so it is also a valid XML ID,
	 * as the ID attributes of the models need.
	 */
	public static String generate() {
		return EcoreUtil.generateUUID();
	}
}
