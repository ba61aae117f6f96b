/*
 * Named parameter with a QName type and mixed content, used by logical people groups and
 * presentation parameters.
 */
package com.ralletix.model.ht;

import javax.xml.namespace.QName;

public interface TParameter extends TExtensibleMixedContentElements {
	public String getName();

	public void setName(String name);


	public QName getType();

	public void setType(QName type);


} //TParameter
