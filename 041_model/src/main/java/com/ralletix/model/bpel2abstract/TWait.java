/*
 * Declares a waiting activity that holds a duration expression and a deadline expression.
 */
package com.ralletix.model.bpel2abstract;

public interface TWait extends TActivity {

    TDurationExpr getFor();

    void setFor(TDurationExpr value);

    TDeadlineExpr getUntil();

    void setUntil(TDeadlineExpr value);

}
