/*
 * Links an element to a CorrelationSet, with an id, documentation, an InitiateType setting and a
 * CorrelationPattern of In, Out or InOut.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

public interface Correlation extends ExtensibleElement{

    String getId();
    void setId(String value);

    String getDocumentation();
    void setDocumentation(String value);


    CorrelationSet getCorrelationSet();
    void setCorrelationSet(CorrelationSet value);

    InitiateType getInitiate();
    void setInitiate(InitiateType value);

    CorrelationPattern getPattern();
    void setPattern(CorrelationPattern value);

}
