/*
 * Declares an EMF object with a javax.xml.datatype Duration, a label and a long precision.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.datatype.Duration;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAssertDurationType extends EObject
{
    Duration getDuration();

    void setDuration(Duration value);

    String getLabel();

    void setLabel(String value);

    long getPrecision();

    void setPrecision(long value);

    /**
     * As with the deadline assert, isSetPrecision separates an absent precision from any explicit
     * value.
     */
    void unsetPrecision();

    boolean isSetPrecision();

    FeatureMap getAnyAttribute();

}
