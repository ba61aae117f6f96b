/*
 * Declares an EMF object with three strings: name, part and query. Unlike most types here, it has
 * no feature map for extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;

public interface AevBindType extends EObject
{
    String getName();

    void setName(String value);

    String getPart();

    void setPart(String value);

    String getQuery();

    void setQuery(String value);

}
