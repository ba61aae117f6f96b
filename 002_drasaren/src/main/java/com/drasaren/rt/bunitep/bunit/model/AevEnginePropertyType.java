/*
 * Declares an EMF object that pairs a path string with a value string, plus extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevEnginePropertyType extends EObject
{
    String getPath();

    void setPath(String value);

    String getValue();

    void setValue(String value);

    FeatureMap getAnyAttribute();

}
