/*
 * Extends Result with an Error reference, an implementation type, a WebService and a list of
 * Correlations.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

public interface ErrorResult extends Result {

    Error getError();

    void setError(Error value);

    ImplementationType getImplementation();

    void setImplementation(ImplementationType value);

    WebService getWebService();

    void setWebService(WebService value);

    EList<Correlation> getCorrelations();

}
