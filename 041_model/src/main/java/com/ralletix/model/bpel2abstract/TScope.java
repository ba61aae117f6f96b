/*
 * Declares a scope activity. It holds its own declaration blocks and its fault, compensation,
 * termination and event handlers, plus one single-valued slot for each child activity kind. Two
 * unsettable flags, exitOnStandardFault and isolated, track whether they were set apart from their
 * values. The declaration and handler blocks are the same kinds TProcess holds, so code that reads
 * either element can share handling for those parts.
 */
package com.ralletix.model.bpel2abstract;

public interface TScope extends TActivity {

    TPartnerLinks getPartnerLinks();

    void setPartnerLinks(TPartnerLinks value);

    TMessageExchanges getMessageExchanges();

    void setMessageExchanges(TMessageExchanges value);

    TVariables getVariables();

    void setVariables(TVariables value);

    TCorrelationSets getCorrelationSets();

    void setCorrelationSets(TCorrelationSets value);

    TFaultHandlers getFaultHandlers();

    void setFaultHandlers(TFaultHandlers value);

    /**
     * The compensation and termination handlers are both typed as TActivityContainer, rather than
     * having dedicated handler types like fault and event handlers.
     */
    TActivityContainer getCompensationHandler();

    void setCompensationHandler(TActivityContainer value);

    TActivityContainer getTerminationHandler();

    void setTerminationHandler(TActivityContainer value);

    TEventHandlers getEventHandlers();

    void setEventHandlers(TEventHandlers value);

    /**
     * From assign to opaqueActivity there is one getter and setter per activity kind. This is the
     * same layout as TProcess, TWhile and TRepeatUntil, so a change to the set of activity kinds
     * must be mirrored in all four.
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

    TOpaqueActivity getOpaqueActivity();

    void setOpaqueActivity(TOpaqueActivity value);

    /**
     * exitOnStandardFault also appears on TProcess with the same unset and isSet pair.
     */
    TBoolean getExitOnStandardFault();

    void setExitOnStandardFault(TBoolean value);

    void unsetExitOnStandardFault();

    boolean isSetExitOnStandardFault();

    /**
     * isolated is unsettable, so isSetIsolated reports whether it was given, independent of its
     * TBoolean value.
     */
    TBoolean getIsolated();

    void setIsolated(TBoolean value);

    void unsetIsolated();

    boolean isSetIsolated();
}
