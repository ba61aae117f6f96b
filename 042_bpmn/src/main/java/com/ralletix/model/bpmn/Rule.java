/*
 * Declares a named rule whose expression is held as a plain string.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface Rule extends EObject {
	String getName();

	void setName(String value);

	String getRuleExpression();

	void setRuleExpression(String value);
}
