/*
 * Declares an EMF object holding a choices feature map, lists of AevMessagePartAssertion and
 * AevAssertMatchType, a wildcard any feature map and extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAssertsType extends EObject
{
    FeatureMap getChoices();

    EList<AevMessagePartAssertion> getAssertEquals();

    EList<AevAssertMatchType> getAssertMatch();

    FeatureMap getAny();

    FeatureMap getAnyAttribute();

}
