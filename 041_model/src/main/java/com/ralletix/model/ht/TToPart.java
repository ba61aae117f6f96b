/*
 * Named part value kept as mixed content with its own expression language, grouped under TToParts.
 */
package com.ralletix.model.ht;

public interface TToPart extends TExtensibleMixedContentElements {

	public String getExpressionLanguage();

	public void setExpressionLanguage(String expressionLanguage);	

	public String getName();

	public void setName(String name);


} // TToPart
