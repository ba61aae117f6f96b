/*
 * List of presentation parameters together with an expression language recorded at this level.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TPresentationParameters extends TExtensibleElements {
	
	public EList<TPresentationParameter> getPresentationParameter();

	public String getExpressionLanguage();

	public void setExpressionLanguage(String expressionLanguage);

} // TPresentationParameters
