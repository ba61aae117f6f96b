/*
 * Describes where a role's members or a delegation's source come from: an argument, a literal,
 * mixed-content expression text in its own expression language, or a logical people group QName.
 */
package com.ralletix.model.ht;

import javax.xml.namespace.QName;

public interface TFrom extends TExtensibleMixedContentElements {
	
	public TArgument getArgument();

	public void setArgument(TArgument argument);
	

	public TLiteral getLiteral();

	public void setLiteral(TLiteral literal);
	
	
	public String getExpressionLanguage();

	public void setExpressionLanguage(String expressionLanguage);
	

	public QName getLogicalPeopleGroup();

	public void setLogicalPeopleGroup(QName logicalPeopleGroup);

} // TFrom
