/*
 * Holds a timed event handler: a for or until trigger, repeat intervals and its scope.
 */
package com.ralletix.model.bpel2executable;

public interface TOnAlarmEvent extends TExtensibleElements {
    TDurationExpr getFor();

    void setFor(TDurationExpr value);

    TDeadlineExpr getUntil();

    void setUntil(TDeadlineExpr value);

    TDurationExpr getRepeatEvery();

    void setRepeatEvery(TDurationExpr value);

    /**
     * RepeatEvery and RepeatEvery1 are distinct features, so readers must check both.
     */
    TDurationExpr getRepeatEvery1();

    void setRepeatEvery1(TDurationExpr value);

    TScope getScope();

    void setScope(TScope value);
}
