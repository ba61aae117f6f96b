/*
 * A location extended with a location hint and a type string, describing one resource.
 */
package com.drasaren.rt.bunitep.bunit.model;

public interface AevResourceType extends AevLocation {
	String getLocationHint();

	void setLocationHint(String value);

	String getType();

	void setType(String value);

} // AevResourceType
