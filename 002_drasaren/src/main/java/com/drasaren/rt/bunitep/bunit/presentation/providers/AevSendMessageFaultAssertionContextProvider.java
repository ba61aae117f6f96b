package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.rt.bunitep.bunit.model.AevAssertFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import org.eclipse.emf.ecore.EObject;

/**
 * Provides context for a fault assertion whose direct container is a send message.
 */
public class AevSendMessageFaultAssertionContextProvider extends AevSendMessageOperationContextProvider {

    /* (non-Javadoc)
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.AeBUnitEditorAbstractWSDLContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
     */
    public boolean canProvideContext(EObject aModel) {
        if ((aModel instanceof AevAssertFaultType) && (null != getAncestorSendMessage(aModel))) {
            return true;
        }
        return false;
    }

    /**
     * Overrides method to get the ancestor AeSendMessageType instances since, if this context provider
     * is being used, the model is an AeAssertFaultType which requires us to ask its parent.
     * 
     * @see com.drasaren.rt.bunitep.bunit.presentation.providers.AeBUnitEditorAbstractWSDLContextProvider#getAncestorSendMessage(org.eclipse.emf.ecore.EObject)
     */
    protected AevSendMessageType getAncestorSendMessage(EObject aModel) {
        AevSendMessageType sendMessage = null;
        // Only the direct container is checked. A fault assertion nested deeper gets null, and
        // canProvideContext then rejects it.
        if (aModel.eContainer() instanceof AevSendMessageType) {
            sendMessage = (AevSendMessageType) aModel.eContainer();
        }
        return sendMessage;
    }
}
