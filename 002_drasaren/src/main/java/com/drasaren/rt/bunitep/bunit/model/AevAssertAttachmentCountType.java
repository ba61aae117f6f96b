/*
 * Declares an EMF object with a BigInteger value and a string label.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface AevAssertAttachmentCountType extends EObject
{
    BigInteger getValue();

    void setValue(BigInteger value);

    String getLabel();

    void setLabel(String value);

}
