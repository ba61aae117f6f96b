/*
 * EMF model object that groups naming expression items into one named category, holding them as a
 * contained list.
 */
package com.ralletix.common.preferences.naming;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ExpressionSet extends EObject {

	String getName();

	void setName(String name);

	EList<ExpressionItem> getExpressionItems();

}
