/*
 * Declares a query element whose content is held in EMF feature maps. Alongside that content it
 * carries an unsettable opaque marker and a queryLanguage attribute.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TQuery extends EObject {

    /**
     * A FeatureMap keeps entries of different features in one ordered list, which is how text and
     * child elements stay interleaved here.
     */
    FeatureMap getMixed();

    FeatureMap getAny();

    TOpaqueBoolean getOpaque();

    void setOpaque(TOpaqueBoolean value);

    void unsetOpaque();

    boolean isSetOpaque();

    Object getQueryLanguage();

    void setQueryLanguage(Object value);

    FeatureMap getAnyAttribute();

}
