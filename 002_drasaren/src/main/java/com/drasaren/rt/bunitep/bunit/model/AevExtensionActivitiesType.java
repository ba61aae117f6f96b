/*
 * Declares an EMF object holding optional documentation and a list of AevExtensionActivityType
 * entries, plus a feature map for extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevExtensionActivitiesType extends EObject
{
    AevDocumentationType getDocumentation();

    void setDocumentation(AevDocumentationType value);

    /**
     * No setter exists, so entries are added or removed through the returned list.
     */
    EList<AevExtensionActivityType> getExtensionActivity();

    FeatureMap getAnyAttribute();

}
