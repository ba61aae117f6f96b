/*
 * Partner link action for provider participants: it supplies its id, texts and suggested name, and
 * marks each new link as a provider.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;

public class AevAddProviderPartnerLinkAction extends AevAddPartnerLinkAction {

    public static final String ID_ADD_PARTNER_LINK_PROVIDER_ACTION = "activee.bpep.add_partner_link_provider";
    
    public AevAddProviderPartnerLinkAction(AevGraphEditor aGraphEditor) {
        super(aGraphEditor);    
        // The icon is set after the base constructor has already run init, which sets the id, text
        // and tooltip.
        setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.PartnerLink.Provider.ImageLocation")));
    }
    
    protected void setDefaultProperties(AevPartnerLinkModel aModel) {
        // The participant type is set before the shared defaults are applied.
        aModel.setParticipantType(TAevParticipantType.Provider);
        super.setDefaultProperties(aModel);
    }

    protected String getActionId() {
        return ID_ADD_PARTNER_LINK_PROVIDER_ACTION;
    }

    protected String getTooltipText() {
        return AevMessages.getString("AevAddProviderPartnerLinkAction.0"); 
    }

    protected String getBaseText() {
        return AevMessages.getString("AevAddProviderPartnerLinkAction.2"); 
    }

    /**
     * The suggested name goes through the base's space-to-underscore rewrite before it is used.
     */
    protected String getSuggestedName() {
        return AevMessages.getString("AevAddProviderPartnerLinkAction.3"); 
    }

}
