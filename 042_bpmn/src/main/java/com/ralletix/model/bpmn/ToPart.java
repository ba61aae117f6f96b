/*
 * Declares a named part whose expression and expression language are both held as settable
 * strings.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface ToPart extends EObject {
	String getName();

	void setName(String value);

	String getExpressionLanguage();

	void setExpressionLanguage(String value);

	String getExpression();

	void setExpression(String value);

}
