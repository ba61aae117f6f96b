/*
 * Gathers the fields shared by message-driven handlers: correlations, from-part mappings, and the
 * partner link, port type, operation, variable and message exchange. These are named as strings or
 * QNames, and TOnEvent and TOnMessage both extend this interface.
 */
package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

public interface TOnMsgCommon extends TExtensibleElements {
    TCorrelations getCorrelations();

    void setCorrelations(TCorrelations value);

    TFromParts getFromParts();

    void setFromParts(TFromParts value);

    String getMessageExchange();

    void setMessageExchange(String value);

    String getOperation();

    void setOperation(String value);

    String getPartnerLink();

    void setPartnerLink(String value);

    QName getPortType();

    void setPortType(QName value);

    String getVariable();

    void setVariable(String value);
}
