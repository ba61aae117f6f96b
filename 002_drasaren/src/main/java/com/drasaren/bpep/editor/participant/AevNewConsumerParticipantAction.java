package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevAddConsumerPartnerLinkAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;

/**
 * Prompts the user for a new consumer partner link definition.
 */
public class AevNewConsumerParticipantAction extends AevAddConsumerPartnerLinkAction
{
   /**
    * Overridden to set text as this is part of the context menu for the participant view.
    * 
    * @see com.drasaren.bpep.editor.action.AevAddConsumerPartnerLinkAction#AevAddConsumerPartnerLinkAction(com.drasaren.bpep.editor.graph.AevGraphEditor)
    */
   public AevNewConsumerParticipantAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
      // Set after the super call so that this label is the one shown in the participant view
      // context menu.
      setText(AevMessages.getString("AevNewConsumerParticipantAction.NEW_PROCESS_SERVICE_CONSUMER")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.editor.action.AevAddConsumerPartnerLinkAction#getContainerModel()
    */
   protected AevGraphContainerModel getContainerModel()
   {
      // New consumer partner links always go into the process partner link container, whatever is
      // currently selected.
      return getGraphEditor().getProcessModel().getPartnerLinkContainer();
   }
}
