/*
 * Same extension points as TExtensibleElements plus a mixed FeatureMap, so text and child elements
 * can interleave in document order.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TExtensibleMixedContentElements extends EObject {

	public FeatureMap getMixed();

	public EList<TDocumentation> getDocumentation();


	public FeatureMap getAny();

	public FeatureMap getAnyAttribute();


} // TExtensibleMixedContentElements
