/*
 * A named property with element and type QNames plus the inherited extensible-element features.
 */
package com.ralletix.model.variableproperty;

import javax.xml.namespace.QName;

public interface PropertyType extends TExtensibleElements {
	QName getElement();

	void setElement(QName value);

	String getName();

	void setName(String value);

	QName getType();

	void setType(QName value);

}
