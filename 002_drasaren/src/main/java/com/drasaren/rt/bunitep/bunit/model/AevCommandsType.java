/*
 * Declares an EMF object holding optional documentation and a choices feature map, beside typed
 * lists of send-message, terminate-process, wait-until and assert-process-state entries.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevCommandsType extends EObject
{
    AevDocumentationType getDocumentation();

    void setDocumentation(AevDocumentationType value);

    FeatureMap getChoices();

    EList<AevSendMessageType> getSendMessage();

    EList<AevTerminateProcessType> getTerminateProcess();

    EList<AevWaitUntilType> getWaitUntil();

    /**
     * Recover-process entries are typed only as EObject, so reading them needs EMF reflection such
     * as eClass and eGet instead of typed getters.
     */
    EList<EObject> getRecoverProcess();

    EList<AevAssertProcessStateType> getAssertProcessState();

    FeatureMap getAnyAttribute();

}
