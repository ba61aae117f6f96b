/*
 * Declares an extensible rendering described by a name, a namespace and an XML literal, all held
 * as strings.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

public interface Rendering extends ExtensibleElement {
	String getName();

	void setName(String value);

	String getNamespace();

	void setNamespace(String value);

	String getXMLLiteral();

	void setXMLLiteral(String value);
}
