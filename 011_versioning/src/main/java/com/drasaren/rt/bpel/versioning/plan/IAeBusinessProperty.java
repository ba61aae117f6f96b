/*
 * Business property with a value type, an alias and an indexed property reference.
 */
package com.drasaren.rt.bpel.versioning.plan;

public interface IAeBusinessProperty {

	public Class getType();	
	
	public String getAlias();

	public String getIndexedPropertyReference();
}
