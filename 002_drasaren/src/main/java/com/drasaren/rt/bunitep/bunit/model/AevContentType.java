/*
 * Declares an EMF object with a mixed feature map, a wildcard any feature map, decode, encode and
 * href strings, and extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevContentType extends EObject
{
    FeatureMap getMixed();

    FeatureMap getAny();

    String getDecode();

    void setDecode(String value);

    String getEncode();

    void setEncode(String value);

    String getHref();

    void setHref(String value);

    FeatureMap getAnyAttribute();

}
