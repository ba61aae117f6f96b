/*
 * Declares an object that holds its child nodes in a contained list.
 */
package com.ralletix.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ENodeContainer extends EObject {

	/**
	 * @model containment="true" required="true"
	 */
	EList<ENode> getChildren();

}
