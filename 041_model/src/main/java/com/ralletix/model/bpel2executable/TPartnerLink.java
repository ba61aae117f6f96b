/*
 * Declares a partner link by name, link type QName, and the my-role and partner-role strings.
 */
package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

public interface TPartnerLink extends TExtensibleElements {
    TBoolean getInitializePartnerRole();

    void setInitializePartnerRole(TBoolean value);

    /**
     * InitializePartnerRole is unsettable: isSet tells an explicit value apart from absence, and
     * unset clears it.
     */
    void unsetInitializePartnerRole();

    boolean isSetInitializePartnerRole();

    String getMyRole();

    void setMyRole(String value);

    String getName();

    void setName(String value);

    QName getPartnerLinkType();

    void setPartnerLinkType(QName value);

    String getPartnerRole();

    void setPartnerRole(String value);
}
