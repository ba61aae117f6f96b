/*
 * Declares an EMF object holding optional documentation and a list of AevEnginePropertyType
 * entries, plus extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevEnginePropertiesType extends EObject
{
    AevDocumentationType getDocumentation();

    void setDocumentation(AevDocumentationType value);

    EList<AevEnginePropertyType> getEngineProperty();

    FeatureMap getAnyAttribute();

}
