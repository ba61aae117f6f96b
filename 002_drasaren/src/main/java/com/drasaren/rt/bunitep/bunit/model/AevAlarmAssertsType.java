/*
 * Declares an EMF object holding at most one deadline assertion and one duration assertion, each
 * with its own setter, plus a feature map for extra attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAlarmAssertsType extends EObject
{
    AevAssertDeadlineType getAssertDeadline();

    void setAssertDeadline(AevAssertDeadlineType value);

    AevAssertDurationType getAssertDuration();

    void setAssertDuration(AevAssertDurationType value);

    FeatureMap getAnyAttribute();

}
