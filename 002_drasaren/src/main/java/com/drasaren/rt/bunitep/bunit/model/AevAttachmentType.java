/*
 * Declares an EMF object holding one AevContentType, one AevAttributesType and an AevTypeType that
 * can be unset.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAttachmentType extends EObject
{
    AevContentType getContent();

    void setContent(AevContentType value);

    AevAttributesType getAttributes();

    void setAttributes(AevAttributesType value);

    AevTypeType getType();

    void setType(AevTypeType value);

    /**
     * unsetType and isSetType let a missing type be told apart from one that was set.
     */
    void unsetType();

    boolean isSetType();

    FeatureMap getAnyAttribute();

}
