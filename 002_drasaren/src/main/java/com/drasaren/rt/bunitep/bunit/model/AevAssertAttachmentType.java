/*
 * Declares an EMF object holding one AevContentType, one AevAttributesType, a BigInteger item
 * number and a label, plus a feature map for extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAssertAttachmentType extends EObject
{
    AevContentType getContent();

    void setContent(AevContentType value);

    AevAttributesType getAttributes();

    void setAttributes(AevAttributesType value);

    BigInteger getItemNumber();

    void setItemNumber(BigInteger value);

    String getLabel();

    void setLabel(String value);

    FeatureMap getAnyAttribute();

}
