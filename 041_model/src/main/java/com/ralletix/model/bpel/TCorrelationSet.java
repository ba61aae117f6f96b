/*
 * A named set of property qualified names. Unlike the EList properties elsewhere, properties is a
 * java.util.List with a setter, so the whole list can be replaced.
 */
package com.ralletix.model.bpel;

import java.util.List;

import javax.xml.namespace.QName;

public interface TCorrelationSet extends TExtensibleElements {

	String getName();
	void setName(String name);
	
	List<QName> getProperties();
	void setProperties(List<QName> properties);

}
