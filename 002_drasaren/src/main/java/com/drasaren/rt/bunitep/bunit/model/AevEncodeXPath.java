/*
 * Declares an EMF object with a mixed feature map and an encoding string that can be unset.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevEncodeXPath extends EObject
{
    FeatureMap getMixed();

    String getEncoding();

    void setEncoding(String value);

    /**
     * unsetEncoding and isSetEncoding let an absent encoding be told apart from one that was given
     * explicitly.
     */
    void unsetEncoding();

    boolean isSetEncoding();

}
