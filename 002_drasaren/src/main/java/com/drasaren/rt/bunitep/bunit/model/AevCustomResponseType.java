/*
 * Declares an EMF object with a class name string and a query string, plus extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevCustomResponseType extends EObject
{
    /**
     * Named getClass_ because Object.getClass is final and cannot be redeclared with a String
     * return; the setter keeps the plain name.
     */
    String getClass_();

    void setClass(String value);

    String getQuery();

    void setQuery(String value);

    FeatureMap getAnyAttribute();

}
