/*
 * Extends the shared message-handler fields with a scope body and with the message type or element
 * QName that identifies the expected message.
 */
package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

public interface TOnEvent extends TOnMsgCommon {
    TScope getScope();

    void setScope(TScope value);

    QName getElement();

    void setElement(QName value);

    QName getMessageType();

    void setMessageType(QName value);
}
