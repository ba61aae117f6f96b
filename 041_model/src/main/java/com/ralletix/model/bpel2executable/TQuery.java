/*
 * Holds a query as mixed text and wildcard content, its query language string, and any wildcard
 * attributes.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TQuery extends EObject {
    FeatureMap getMixed();

    FeatureMap getAny();

    String getQueryLanguage();

    void setQueryLanguage(String value);

    FeatureMap getAnyAttribute();
}
