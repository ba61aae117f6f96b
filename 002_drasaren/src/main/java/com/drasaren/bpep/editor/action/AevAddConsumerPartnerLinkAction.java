/*
 * Specializes the partner link add action for consumer partner links. The constructor sets the
 * menu image from a single resource key. setDefaultProperties marks each new link's participant
 * type as Consumer and then applies the inherited defaults. The remaining overrides supply the
 * action id, tooltip, menu text and suggested name that the base action asks for.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;

/**
 * Action handler for AevAddConsumerPartnerLinkAction.
 */
public class AevAddConsumerPartnerLinkAction extends AevAddPartnerLinkAction
{
    /** Action ID identifier. */
    public static final String ID_ADD_PARTNER_LINK_CONSUMER_ACTION = "activee.bpep.add_partner_link_consumer"; //$NON-NLS-1$

    /**
     * Class constructor.
     * @param aGraphEditor Associated editor.
     */
    public AevAddConsumerPartnerLinkAction(AevGraphEditor aGraphEditor)
    {
        super(aGraphEditor);
        // The image descriptor is fixed once at construction from one resource key, and no
        // edit-style token goes into the key.
        setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
            .getResourceString("%BPELPlugin.Support.PartnerLink.Consumer.ImageLocation"))); //$NON-NLS-1$
    }
    
    /**
     * Sets the parameters of a new partner link.
     * @param aModel New partner link.
     */
    protected void setDefaultProperties(AevPartnerLinkModel aModel)
    {
        // The Consumer type is set before the inherited defaults run, so the base method works on
        // a model that already carries it.
        aModel.setParticipantType(TAevParticipantType.Consumer);
        super.setDefaultProperties(aModel);
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddPartnerLinkAction#getActionId()
     */
    protected String getActionId()
    {
        return ID_ADD_PARTNER_LINK_CONSUMER_ACTION;
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddPartnerLinkAction#getTooltipText()
     */
    protected String getTooltipText()
    {
        return AevMessages.getString("AevAddConsumerPartnerLinkAction.0"); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddPartnerLinkAction#getBaseText()
     */
    protected String getBaseText()
    {
        return AevMessages.getString("AevAddConsumerPartnerLinkAction.2"); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddPartnerLinkAction#getSuggestedName()
     */
    protected String getSuggestedName()
    {
        return AevMessages.getString("AevAddConsumerPartnerLinkAction.3"); //$NON-NLS-1$
    }
}
