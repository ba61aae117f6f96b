package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevNewVariableDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Message;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.events.SelectionEvent;

/**
 * Property section interface that manages Data type fault variable selection. 
 */
public class AevFaultVariablePropertySection extends AevVariablePropertySection
{
   /** List of actionable combo entries */
   private List<IAevActionableComboEntry> mActions;
   
   /**
    * @see coreep.view.tabbedProperties.AevVariablePropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevThrowActivityModel.ID_THROW_FAULT_VARIABLE;
   }
   
   /**
    * Override to return an action for creating a new variable to hold the data for this
    * part.
    */
   protected List<IAevActionableComboEntry> getComboActions()
   {
      // The single "new variable" entry is created once and reused on later calls.
      if ( mActions == null )
      {
         mActions = new ArrayList<IAevActionableComboEntry>( 1 );
         mActions.add( new AevNewVariableActionEntry() );
      }
      return mActions;
   }

   /**
    * Action handler for New Variable Entry.
    */
   private class AevNewVariableActionEntry implements IAevActionableComboEntry
   {
      /**
       * @see coreep.controls.IAevActionableComboEntry#doAction()
       */
      public TAevActionResult doAction(SelectionEvent aListener)
      {
         AevThrowActivityModel model = (AevThrowActivityModel) getPropertySource();
         // look up the fault messages for the model's fault name
         List<Message> messages = AevMessageDataPropertyDetails.findFaultMessages(model.getFaultName());

         // The dialog opens only when the fault name maps to exactly one fault message. With zero
         // or several messages the action returns CANCELLED without prompting.
         if (messages.size() == 1)
         {
            Message message = messages.get(0);
            // create the dialog, pass it the model and message
            AevNewVariableDialog dialog = new AevNewVariableDialog( getComposite().getShell(), model, message );

            // open and wait for response
            if(dialog.open() == Dialog.OK)
            {
               CompoundCommand compoundCommand = new CompoundCommand();

               // create the command
               Command createCommand = new AevCreateVariableCommand( dialog.getVariableName(), message, dialog.getVariableContainer(), dialog.isElementType());
               // The variable is created before the property is set, so the property refers to a
               // variable that exists. Both undo as one step.
               compoundCommand.add( createCommand );
                  
               // label the compound command after the create command
               compoundCommand.setLabel( createCommand.getLabel() );

               // now that we have the variable, set it as the property value
               Command setProperty = new AevSetPropertyValueCommand(
                    getPropertyDescriptor().getDisplayName(), getPropertySource(),
                    getPropId(), dialog.getVariableName());
               compoundCommand.add( setProperty );
  
               AevGraphEditor.getActiveGraphEditor().execute( compoundCommand );
               return IAevActionableComboEntry.TAevActionResult.OK;
            }
         }
         // Also reached when the dialog is closed without OK.
         return IAevActionableComboEntry.TAevActionResult.CANCELLED;
      }

      /**
       * @see coreep.controls.IAevActionableComboEntry#getDisplayText()
       */
      public String getDisplayText()
      {
         return AevMessages.getString( "AevFaultVariablePropertySection.NewVariableAction" );  //$NON-NLS-1$
      }

      /**
       * @see coreep.controls.IAevActionableComboEntry#isReady()
       */
      public boolean isReady()
      {
         AevThrowActivityModel model = (AevThrowActivityModel) getPropertySource();
         // The entry is offered only when a throw activity is selected and its fault name is not
         // the empty QName.
         return model != null && !AeUtil.compareObjects(model.getFaultName(), AEC.EMPTY_QNAME);
      }
   }
}
