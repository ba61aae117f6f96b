/*
 * Describes a counted loop activity: start and final counter expressions, an optional completion
 * condition, a named counter and the single scope that forms its body.
 */
package com.ralletix.model.bpel2executable;

public interface TForEach extends TActivity {
    TExpression getStartCounterValue();

    void setStartCounterValue(TExpression value);

    TExpression getFinalCounterValue();

    void setFinalCounterValue(TExpression value);

    TCompletionCondition getCompletionCondition();

    void setCompletionCondition(TCompletionCondition value);

    TScope getScope();

    void setScope(TScope value);

    String getCounterName();

    void setCounterName(String value);

    TBoolean getParallel();

    void setParallel(TBoolean value);

    /**
     * Parallel is unsettable in the EMF way: unsetParallel clears an explicit value, and
     * isSetParallel tells an explicit value apart from an absent one.
     */
    void unsetParallel();

    boolean isSetParallel();
}
