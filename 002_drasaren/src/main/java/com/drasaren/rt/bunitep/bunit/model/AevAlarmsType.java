/*
 * Declares an EMF object holding optional documentation and a list of AevAlarmType entries.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAlarmsType extends EObject
{
    AevDocumentationType getDocumentation();

    void setDocumentation(AevDocumentationType value);

    /**
     * No setter exists, so alarms are changed through the returned list.
     */
    EList<AevAlarmType> getAlarm();

    FeatureMap getAnyAttribute();

}
