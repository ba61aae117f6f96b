/*
 * Extends Trigger with the same members ErrorResult declares: an Error, an ImplementationType, a
 * WebService and a Correlation list.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

public interface ErrorTrigger extends Trigger {

    Error getError();

    void setError(Error value);

    ImplementationType getImplementation();

    void setImplementation(ImplementationType value);

    WebService getWebService();

    void setWebService(WebService value);

    EList<Correlation> getCorrelations();
}
