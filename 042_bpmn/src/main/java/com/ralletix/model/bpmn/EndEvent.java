/*
 * Declares an end event: a ResultType that can only be read, a settable message Variable, error
 * code and Link, and a list of Results.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

public interface EndEvent extends BpmnEvent {

    ResultType getResultType();

    Variable getMessage();

    void setMessage(Variable message);

    String getErrorCode();

    void setErrorCode(String error);

    Link getLink();

    void setLink(Link link);

    EList<Result> getResults();

}
