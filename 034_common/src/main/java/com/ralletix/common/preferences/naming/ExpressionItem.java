/*
 * EMF model object for one naming expression: an ID used for lookup, brief and detail
 * descriptions, and the expression text itself.
 */
package com.ralletix.common.preferences.naming;

import org.eclipse.emf.ecore.EObject;

public interface ExpressionItem extends EObject {

	String getID();

	void setID(String id);

	String getDetailDescription();

	void setDetailDescription(String detailDescription);

	String getBriefDescription();

	void setBriefDescription(String briefDescription);

	String getExpression();

	void setExpression(String expression);
}
