/*
 * Declares an EMF object that names a fault by QName and holds lists of AevMessagePartAssertion
 * and AevAssertMatchType entries next to a group feature map.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAssertFaultType extends EObject
{
    FeatureMap getGroup();

    /**
     * Neither assertion list has a setter, so entries are changed through the returned lists.
     */
    EList<AevMessagePartAssertion> getAssertEquals();

    EList<AevAssertMatchType> getAssertMatch();

    String getLabel();

    void setLabel(String value);

    QName getName();

    void setName(QName value);

    FeatureMap getAnyAttribute();

}
