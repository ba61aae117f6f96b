/*
 * Root of every model interface here except DocumentRoot, giving each element two feature maps:
 * one for extra elements and one for extra attributes.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TExtensibleElements extends EObject {

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
