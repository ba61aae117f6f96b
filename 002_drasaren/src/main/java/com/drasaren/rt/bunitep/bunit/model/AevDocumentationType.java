/*
 * Declares an EMF object holding mixed, group and any feature maps, a source string and extra
 * attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevDocumentationType extends EObject
{
    FeatureMap getMixed();

    FeatureMap getGroup();

    FeatureMap getAny();

    String getSource();

    void setSource(String value);

    FeatureMap getAnyAttribute();

}
