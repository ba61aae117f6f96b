/*
 * Declares an EMF object that pairs a name string with a value string, plus a feature map for
 * extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAttributeType extends EObject
{
    String getName();

    void setName(String value);

    String getValue();

    void setValue(String value);

    FeatureMap getAnyAttribute();

}
