/*
 * Declares an EMF object holding four strings (value, label, part and query) plus a feature map
 * for extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAssertMatchType extends EObject
{
    String getValue();

    void setValue(String value);

    String getLabel();

    void setLabel(String value);

    String getPart();

    void setPart(String value);

    String getQuery();

    void setQuery(String value);

    FeatureMap getAnyAttribute();

}
