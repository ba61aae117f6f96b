/*
 * Declares an EMF object that pairs one AevAlarmAssertsType with a javax.xml.datatype Duration,
 * plus extra attributes; AevAlarmIteration extends it with an index.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.datatype.Duration;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAlarmInstance extends EObject
{
    AevAlarmAssertsType getAsserts();

    void setAsserts(AevAlarmAssertsType value);

    Duration getDuration();

    void setDuration(Duration value);

    FeatureMap getAnyAttribute();

}
