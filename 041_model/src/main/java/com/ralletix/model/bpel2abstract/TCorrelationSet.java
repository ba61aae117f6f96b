/*
 * Named correlation set whose properties are a plain java.util List of Object rather than an
 * EList.
 */
package com.ralletix.model.bpel2abstract;

import java.util.List;

public interface TCorrelationSet extends TExtensibleElements {
	Object getName();

	void setName(Object value);
	
	List<Object> getProperties();

	void setProperties(List<Object> value);

}
