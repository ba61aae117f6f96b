/*
 * Describes an outbound reply: correlations, to-part mappings, partner link, port type, operation,
 * variable, message exchange and an optional fault name QName.
 */
package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

public interface TReply extends TActivity {
    TCorrelations getCorrelations();

    void setCorrelations(TCorrelations value);

    TToParts getToParts();

    void setToParts(TToParts value);

    QName getFaultName();

    void setFaultName(QName value);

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
