/*
 * Declares an EMF object with an XMLGregorianCalendar deadline, a label and a long precision.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAssertDeadlineType extends EObject
{
    XMLGregorianCalendar getDeadline();

    void setDeadline(XMLGregorianCalendar value);

    String getLabel();

    void setLabel(String value);

    long getPrecision();

    void setPrecision(long value);

    /**
     * A primitive long cannot be null, so the unset and isSet pair is what tells an explicit
     * precision of 0 apart from no precision at all.
     */
    void unsetPrecision();

    boolean isSetPrecision();

    FeatureMap getAnyAttribute();

}
