/*
 * Named set with an id whose properties are plain strings and whose properties and correlations
 * come as getter-only lists.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CorrelationSet extends EObject{
    String getId();
    void setId(String value);

    String getName();
    void setName(String value);

    EList<String> getProperties();

    EList<Correlation> getCorrelations();
}
