/*
 * Describes an inbound message activity: correlations, from-part mappings, partner link, port
 * type, operation, target variable and message exchange, with an unsettable create-instance flag.
 */
package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

public interface TReceive extends TActivity {
    TCorrelations getCorrelations();

    void setCorrelations(TCorrelations value);

    TFromParts getFromParts();

    void setFromParts(TFromParts value);

    TBoolean getCreateInstance();

    void setCreateInstance(TBoolean value);

    /**
     * unsetCreateInstance clears an explicit value, and isSetCreateInstance reports whether one
     * was given.
     */
    void unsetCreateInstance();

    boolean isSetCreateInstance();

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
