/*
 * Declares a receiving activity. It carries correlations, fromParts and an unsettable
 * createInstance flag, and its references to the partner link, operation, port type, variable and
 * message exchange are each typed as Object.
 */
package com.ralletix.model.bpel2abstract;

public interface TReceive extends TActivity {

    TCorrelations getCorrelations();

    void setCorrelations(TCorrelations value);

    TFromParts getFromParts();

    void setFromParts(TFromParts value);

    /**
     * createInstance follows the unset and isSet pattern, so absence of the flag is tracked apart
     * from its value.
     */
    TBoolean getCreateInstance();

    void setCreateInstance(TBoolean value);

    void unsetCreateInstance();

    boolean isSetCreateInstance();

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
