/*
 * Models a loop activity with one slot per activity kind for its body and a separate boolean
 * condition.
 */
package com.ralletix.model.bpel2executable;

public interface TRepeatUntil extends TActivity {
    /**
     * Every activity kind is its own feature, so reading or replacing the body means checking each
     * getter in turn.
     */
    TAssign getAssign();

    void setAssign(TAssign value);

    TCompensate getCompensate();

    void setCompensate(TCompensate value);

    TCompensateScope getCompensateScope();

    void setCompensateScope(TCompensateScope value);

    TEmpty getEmpty();

    void setEmpty(TEmpty value);

    TExit getExit();

    void setExit(TExit value);

    TExtensionActivity getExtensionActivity();

    void setExtensionActivity(TExtensionActivity value);

    TFlow getFlow();

    void setFlow(TFlow value);

    TForEach getForEach();

    void setForEach(TForEach value);

    TIf getIf();

    void setIf(TIf value);

    TInvoke getInvoke();

    void setInvoke(TInvoke value);

    TPick getPick();

    void setPick(TPick value);

    TReceive getReceive();

    void setReceive(TReceive value);

    TRepeatUntil getRepeatUntil();

    void setRepeatUntil(TRepeatUntil value);

    TReply getReply();

    void setReply(TReply value);

    TRethrow getRethrow();

    void setRethrow(TRethrow value);

    TScope getScope();

    void setScope(TScope value);

    TSequence getSequence();

    void setSequence(TSequence value);

    TThrow getThrow();

    void setThrow(TThrow value);

    TValidate getValidate();

    void setValidate(TValidate value);

    TWait getWait();

    void setWait(TWait value);

    TWhile getWhile();

    void setWhile(TWhile value);

    /**
     * The condition sits beside the body slots rather than inside them, so replacing the body
     * activity does not touch it.
     */
    TBooleanExpr getCondition();

    void setCondition(TBooleanExpr value);
}
