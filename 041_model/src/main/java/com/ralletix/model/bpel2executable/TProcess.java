/*
 * Models the root of an executable process. It holds imports and extensions, then declaration
 * sections for partner links, message exchanges, variables and correlation sets, plus fault and
 * event handlers. It has one slot per activity kind for the main body and carries process-wide
 * attributes. Imports are the only list-valued member; every other section is a single container
 * object set through its setter.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

public interface TProcess extends TExtensibleElements {
    TExtensions getExtensions();

    void setExtensions(TExtensions value);

    /**
     * Imports come back as an EMF list with no setter, so they are added and removed on the
     * returned list.
     */
    EList<TImport> getImport();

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

    TEventHandlers getEventHandlers();

    void setEventHandlers(TEventHandlers value);

    /**
     * Each activity kind is a separate feature, so code finding the process body must test every
     * getter from here through getWhile.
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
     * This attribute and the two language attributes plus suppressJoinFailure are unsettable.
     * Their isSet methods tell an explicit value apart from absence, and unset clears it.
     */
    TBoolean getExitOnStandardFault();

    void setExitOnStandardFault(TBoolean value);

    void unsetExitOnStandardFault();

    boolean isSetExitOnStandardFault();

    String getExpressionLanguage();

    void setExpressionLanguage(String value);

    void unsetExpressionLanguage();

    boolean isSetExpressionLanguage();

    /**
     * Name and target namespace, unlike the attributes around them, have no unset or isSet pair.
     */
    String getName();

    void setName(String value);

    String getQueryLanguage();

    void setQueryLanguage(String value);

    void unsetQueryLanguage();

    boolean isSetQueryLanguage();

    TBoolean getSuppressJoinFailure();

    void setSuppressJoinFailure(TBoolean value);

    void unsetSuppressJoinFailure();

    boolean isSetSuppressJoinFailure();

    String getTargetNamespace();

    void setTargetNamespace(String value);
}
