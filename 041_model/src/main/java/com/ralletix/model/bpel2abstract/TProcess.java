/*
 * Declares the root element of the model. It holds the imports, the declaration blocks (partner
 * links, message exchanges, variables, correlation sets) and the fault and event handlers. It also
 * holds one single-valued slot per activity kind, plus process-level attributes. Activity children
 * are reached through a separate getter and setter pair for each kind, unlike the list-based
 * layout of TSequence. Several attributes use EMF's unsettable pattern, so their state is reported
 * separately from their value.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TProcess extends TExtensibleElements {

    TExtensions getExtensions();

    void setExtensions(TExtensions value);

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
     * Each activity kind from here to getOpaqueActivity has its own getter and setter, so code
     * that walks the process's activity must check each slot in turn rather than read one generic
     * child.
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
     * Holds the profile as a plain String, while the other naming attributes below are typed only
     * as Object.
     */
    String getAbstractProcessProfile();

    void setAbstractProcessProfile(String value);

    TBoolean getExitOnStandardFault();

    void setExitOnStandardFault(TBoolean value);

    /**
     * unset and isSet come as a pair, so a caller can tell an exitOnStandardFault that was never
     * given apart from one set explicitly. A plain null check on the getter does not make that
     * distinction.
     */
    void unsetExitOnStandardFault();



    boolean isSetExitOnStandardFault();

    /**
     * Typed as Object, so callers must cast or convert the value themselves. The same holds for
     * name, queryLanguage and targetNamespace.
     */
    Object getExpressionLanguage();

    void setExpressionLanguage(Object value);

    void unsetExpressionLanguage();

    boolean isSetExpressionLanguage();

    Object getName();

    void setName(Object value);

    Object getQueryLanguage();

    void setQueryLanguage(Object value);

    void unsetQueryLanguage();

    boolean isSetQueryLanguage();

    TBoolean getSuppressJoinFailure();

    void setSuppressJoinFailure(TBoolean value);

    void unsetSuppressJoinFailure();

    boolean isSetSuppressJoinFailure();

    /**
     * targetNamespace has only a getter and setter, with no unset or isSet pair, unlike the
     * optional attributes above.
     */
    Object getTargetNamespace();

    void setTargetNamespace(Object value);
}
