/*
 * Rendering identified only by its QName type.
 */
package com.ralletix.model.ht;

import javax.xml.namespace.QName;

public interface TRendering extends TExtensibleElements {
	
	public QName getType();

	public void setType(QName type);
	

} // TRendering
