/*
 * Declares an object with a name and a list of Review entries.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Reviewable extends EObject {
	String getName();

	EList<Review> getReviews();
}
