/*
 * Declares an EMF object holding a list of AevBindType entries plus a feature map for extra
 * attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevBindsType extends EObject
{
    EList<AevBindType> getBind();

    FeatureMap getAnyAttribute();

}
