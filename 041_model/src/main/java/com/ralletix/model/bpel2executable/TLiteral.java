/*
 * Holds literal content as feature maps: mixed text and markup plus wildcard child elements.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TLiteral extends EObject {
    FeatureMap getMixed();

    FeatureMap getAny();
}
