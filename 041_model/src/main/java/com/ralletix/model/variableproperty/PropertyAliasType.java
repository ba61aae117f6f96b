/*
 * A property alias that adds a query, element, message type, part, property name and type to the
 * inherited documentation and wildcard features.
 */
package com.ralletix.model.variableproperty;

import javax.xml.namespace.QName;

public interface PropertyAliasType extends TExtensibleElements {
	TQuery getQuery();

	void setQuery(TQuery value);

	QName getElement();

	void setElement(QName value);

	QName getMessageType();

	void setMessageType(QName value);

	String getPart();

	void setPart(String value);

	QName getPropertyName();

	void setPropertyName(QName value);

	QName getType();

	void setType(QName value);

}
