/*
 * Named argument whose value is mixed content, with its own expression language.
 */
package com.ralletix.model.ht;

public interface TArgument extends TExtensibleMixedContentElements {

	public String getExpressionLanguage();

	public void setExpressionLanguage(String expressionLanguage);
	

	public String getName();

	public void setName(String name);
	

} // TArgument
