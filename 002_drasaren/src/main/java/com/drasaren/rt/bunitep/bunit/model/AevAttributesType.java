/*
 * Declares an EMF object holding a list of AevAttributeType name and value pairs, plus extra
 * attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAttributesType extends EObject
{
    EList<AevAttributeType> getAttribute();

    FeatureMap getAnyAttribute();

}
