/*
 * Holds a single location string, which schemas, WSDLs and resources all reuse.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;

public interface AevLocation extends EObject {
	String getLocation();

	void setLocation(String value);

} // AevLocation
