/*
 * Base for the element-only model types: a list of documentation entries plus feature maps that
 * carry arbitrary extra child elements and attributes.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TExtensibleElements extends EObject {


	public EList<TDocumentation> getDocumentation();

	public FeatureMap getAny();

	public FeatureMap getAnyAttribute();


} // TExtensibleElements
