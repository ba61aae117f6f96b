/*
 * Declares an EMF object that combines a default AevAlarmInstance with a list of AevAlarmIteration
 * entries, along with a count, a duration, a location path string and a QName process name.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAlarmType extends EObject
{
    AevAlarmInstance getDefaultAlarm();

    void setDefaultAlarm(AevAlarmInstance value);

    /**
     * The list has no setter, so iterations are added or removed through the returned EList.
     */
    EList<AevAlarmIteration> getAlarmIteration();

    BigInteger getCount();

    void setCount(BigInteger value);

    Duration getDuration();

    void setDuration(Duration value);

    String getLocationPath();

    void setLocationPath(String value);

    /**
     * A QName keeps both the namespace URI and the local part of the name.
     */
    QName getProcessName();

    void setProcessName(QName value);

    FeatureMap getAnyAttribute();

}
