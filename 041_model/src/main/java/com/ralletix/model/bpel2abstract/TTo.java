/*
 * Declares the target side of an assignment-like element. It holds mixed content, documentation
 * and wildcard elements in EMF feature maps and lists, along with an optional query, an unsettable
 * opaque marker and several Object-typed references.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TTo extends EObject {

    /**
     * getMixed, getAny and getAnyAttribute are feature maps, so free text, unknown elements and
     * unknown attributes keep their order beside the typed members.
     */
    FeatureMap getMixed();

    EList<TDocumentation> getDocumentation();

    FeatureMap getAny();

    /**
     * query is a nested TQuery, which carries its own queryLanguage separate from this element's
     * expressionLanguage.
     */
    TQuery getQuery();

    void setQuery(TQuery value);

    Object getExpressionLanguage();

    void setExpressionLanguage(Object value);

    TOpaqueBoolean getOpaque();

    void setOpaque(TOpaqueBoolean value);

    void unsetOpaque();

    boolean isSetOpaque();

    Object getPart();

    void setPart(Object value);

    Object getPartnerLink();

    void setPartnerLink(Object value);

    Object getProperty();

    void setProperty(Object value);

    Object getVariable();

    void setVariable(Object value);

    FeatureMap getAnyAttribute();

}
