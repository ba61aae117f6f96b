package com.drasaren.bpep.model;

import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

/**
 * A registry of properties for an {@link com.drasaren.bpep.model.AevBaseModel}
 */
public interface IAevModelPropertyRegistry 
{
	/**
	 * Registers the given properties and returns a list of registered properties.
	 */
	List registerPropertySet(AevPropertyDef[] aProperties);
	
	/**
	 * Registers the given property and returns a list of registered properties.
	 */
	List registerPropertySet(AevPropertyDef aProperty);

}
