/*
 * Declares a replying activity with correlations, toParts and Object-typed references. Among these
 * are a faultName and the partner link, operation, port type, variable and message exchange it
 * targets.
 */
package com.ralletix.model.bpel2abstract;

public interface TReply extends TActivity {

    TCorrelations getCorrelations();

    void setCorrelations(TCorrelations value);

    TToParts getToParts();

    void setToParts(TToParts value);

    /**
     * faultName sits beside the normal reply references, so one interface covers both fault
     * replies and ordinary ones.
     */
    Object getFaultName();

    void setFaultName(Object value);

    Object getMessageExchange();

    void setMessageExchange(Object value);

    Object getOperation();

    void setOperation(Object value);

    Object getPartnerLink();

    void setPartnerLink(Object value);

    Object getPortType();

    void setPortType(Object value);

    Object getVariable();

    void setVariable(Object value);

}
