/*
 * Models the source side of a copy as an EObject. It holds mixed text and child content,
 * documentation, and wildcard elements and attributes. It also has slots for a literal, a query,
 * an endpoint reference role, and the variable, part, partner link, property and expression
 * language that name a value's origin.
 */
package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TFrom extends EObject {
    FeatureMap getMixed();

    EList<TDocumentation> getDocumentation();

    FeatureMap getAny();

    TLiteral getLiteral();

    void setLiteral(TLiteral value);

    TQuery getQuery();

    void setQuery(TQuery value);

    TRoles getEndpointReference();

    void setEndpointReference(TRoles value);

    /**
     * Only the endpoint reference is unsettable here, so only it can tell "never given" apart from
     * a value that was set.
     */
    void unsetEndpointReference();

    boolean isSetEndpointReference();

    String getExpressionLanguage();

    void setExpressionLanguage(String value);

    String getPart();

    void setPart(String value);

    String getPartnerLink();

    void setPartnerLink(String value);

    QName getProperty();

    void setProperty(QName value);

    String getVariable();

    void setVariable(String value);

    FeatureMap getAnyAttribute();
}
