package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevAddProviderPartnerLinkAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;

/**
 * Prompts the user for a new provider partner link definition.
 */
public class AevNewProviderParticipantAction extends AevAddProviderPartnerLinkAction
{
   /**
    * Overridden to set text as this is part of the context menu for the participant view.
    * 
    * @see com.drasaren.bpep.editor.action.AevAddProviderPartnerLinkAction#AevAddProviderPartnerLinkAction(com.drasaren.bpep.editor.graph.AevGraphEditor)
    */
   public AevNewProviderParticipantAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
      // Set after the super call so that this label is the one shown in the participant view
      // context menu.
      setText(AevMessages.getString("AevNewProviderParticipantAction.PARTNER_SERVICE_PROVIDER")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.editor.action.AevAddProviderPartnerLinkAction#getContainerModel()
    */
   protected AevGraphContainerModel getContainerModel()
   {
      // New provider partner links always go into the process partner link container, whatever is
      // currently selected.
      return getGraphEditor().getProcessModel().getPartnerLinkContainer();
   }
}
