package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog;
import com.drasaren.bpep.participants.dialog.AevNewParticipantCallbackDialog;
import com.drasaren.bpep.participants.dialog.AevNewParticipantDialog;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

/**
 * Property section for handling PartnerLink selections in the property view.
 */
public class AevPartnerLinkPropertySection extends AevBaseStringComboPropertySection
{
   /**
    * Specialized Action that will change the selected link by either
    * creating a new PartnerLinkModel or acting on the one we have.
    */
   private class AevPartnerLinkPropertySectionAction implements IAevActionableComboEntry
   {
      /** Reference to the model object that we want to create a link for. */
      private AevPartnerLinkModel mPartnerLinkModel;

      /**
       * Default ctor used for new-action Actions.
       */
      public AevPartnerLinkPropertySectionAction()
      {
         super();
      }

      /**
       * Ctor for new-action Actions on selected PartnerLinks
       * @param aPartnerLinkModel The PartnerLinkModel
       */
      public AevPartnerLinkPropertySectionAction( AevPartnerLinkModel aPartnerLinkModel )
      {
         super();
         setPartnerLinkModel( aPartnerLinkModel );
      }

      /**
       * This method is responsible for executing some action based on the
       * current state of this action. This method is typically called when a
       * control, that is displaying this action, is selected.
       *
       * @param aListener the selection listener that will normally process the
       *           event that leads to this method call.
       * @return returns whether or not the action has been completed in full
       *         or if it was cancelled.
       */
      public TAevActionResult doAction(SelectionEvent aListener)
      {
         // The dialog is built with this shell as parent; a missing partner link model means a new
         // partner link is created, otherwise a callback is added to the existing one.
         Shell aShell = getComposite().getShell();

         AevBaseParticipantDialog dialog;
         if (getPartnerLinkModel() == null)
            dialog = new AevNewParticipantDialog(aShell, (AevNodeModel) getPropertySource(), getWindowTitle());
         else
            dialog = new AevNewParticipantCallbackDialog(aShell, getPartnerLinkModel(), getWindowTitle());
         // The dialog is opened through a Runnable so BusyIndicator can show the busy cursor while
         // it is built and shown.
         Runnable dialogOpen = new Runnable()
         {
            public void run()
            {
               dialog.open();
            }
         };
         // showWhile runs the Runnable on the calling thread and returns only when it ends, so the
         // return code is ready on the next line.
         BusyIndicator.showWhile(getComposite().getShell().getDisplay(), dialogOpen);
         // Only OK runs the commands; any other close reports CANCELLED and leaves the model
         // unchanged.
         if (dialog.getReturnCode() == Dialog.OK)
         {
            executeCommand(dialog.getCommand(), dialog.getParticipantData());
            return TAevActionResult.OK;
         }
         return TAevActionResult.CANCELLED;
      }

      /**
       * Execute the command chain.
       * @param aWsdlCommand
       * @param aPartnerServiceData
       */
      public void executeCommand(AevImplicitWSDLCommand aWsdlCommand, AevPartnerServiceData aPartnerServiceData)
      {
         // This one name is both the new link's name and the value stored on the activity below.
         String partnerLinkName = aPartnerServiceData.getPartnerName();
         CompoundCommand commands = new CompoundCommand();
         Command wsdlHelperCommands;

         if (getPartnerLinkModel() == null)
         {
            // This is a new partner link.  Set its name and add it to the process container.
            AevGraphContainerModel container = getSearchTargetModel().getProcessModel().getPartnerLinkContainer();
            AevPartnerLinkModel newPartnerLinkModel = createPartnerLinkModel(aPartnerServiceData);
            AevCreateCommand createCommand = new AevCreateCommand();
            if (container != null)
            {
               createCommand.setParent(container);
               createCommand.setChild(newPartnerLinkModel);
            }

            // Now chain the WSDL commands.
            wsdlHelperCommands = createCommand.chain(chainCommands(newPartnerLinkModel, aPartnerServiceData, aWsdlCommand));
         }
         else
            wsdlHelperCommands = chainCommands(getPartnerLinkModel(), aPartnerServiceData, aWsdlCommand);

         // Every step goes into one compound command, run in the order added.
         commands.add(wsdlHelperCommands);

         // Lastly set the property for the activity.
         commands.add(new AevSetPropertyValueCommand(getPropertyDescriptor().getDisplayName(), getPropertySource(), getPropId(), partnerLinkName));
         AevGraphEditor.getActiveGraphEditor().execute(commands);
      }

      /**
       * Chain the command set passed in with appropriate process partner info commands.
       * @param aModel
       * @param aData
       * @param aCommand
       */
      private Command chainCommands(AevPartnerLinkModel aModel, AevPartnerServiceData aData, AevImplicitWSDLCommand aCommand)
      {
         // The partner link command always runs; the implicit WSDL command is put in front of it
         // only when it can execute.
         Command cmd = new AevPartnerLinkChainedCommand(aModel, aData, aCommand.getPartnerLinkTypeName());
         if (aCommand.canExecute())
            return aCommand.chain(cmd);
         else
            return cmd;

      }
      /**
       * Creates the partner link model from the partner data
       * @param aPartnerServiceData
       */
      private AevPartnerLinkModel createPartnerLinkModel(AevPartnerServiceData aPartnerServiceData)
      {
         AevPartnerLinkModel newModel = new AevPartnerLinkModel();
         // Defaults are applied first so the name and participant type set below are the ones
         // kept.
         AevNodeEditPolicy.setDefaultProperties(newModel);
         newModel.setName(aPartnerServiceData.getPartnerName());
         newModel.setParticipantType(aPartnerServiceData.getParticipantType());

         return newModel;
      }

      /**
       * Returns the text to use to display the Action in a control or menu item.
       */
      public String getDisplayText()
      {
         // No link means the "new" entry, worded for the Consumer default or otherwise; with a
         // link it is a callback entry naming that link.
         if (mPartnerLinkModel == null)
         {
            if (getModelDefaultType() == TAevParticipantType.Consumer)
               return AevMessages.getString("AevPartnerLinkPropertySection.NewProcessServiceAction"); //$NON-NLS-1$
            else
               return AevMessages.getString("AevPartnerLinkPropertySection.NewPartnerServiceAction"); //$NON-NLS-1$
         }
         else
            return AevMessages.format("AevPartnerLinkPropertySection.AddCallbackAction", mPartnerLinkModel.getName()); //$NON-NLS-1$
      }

      /**
       * Returns the title of the window to display for this action.
       */
      public String getWindowTitle()
      {
         if (mPartnerLinkModel == null)
         {
            if (getModelDefaultType() == TAevParticipantType.Consumer)
               return AevMessages.getString("AevPartnerLinkPropertySection.NewProcessServiceActionTitle"); //$NON-NLS-1$
            else
               return AevMessages.getString("AevPartnerLinkPropertySection.NewPartnerServiceActionTitle"); //$NON-NLS-1$
         }
         else
            return AevMessages.format("AevPartnerLinkPropertySection.AddCallbackActionTitle", mPartnerLinkModel.getName()); //$NON-NLS-1$
      }

      /**
       * Allows a GUI to check and see if the action is in a proper state to be
       * executed. If the action is not ready, then <code>isReady()</code>
       * should return false.
       *
       * @return true if the action is ready to be executed, false otherwise.
       */
      public boolean isReady()
      {
         // Ready only once a property source is bound; doAction and executeCommand both use it.
         return getPropertySource() != null;
      }

      /**
       * Getter for the PartnerLinkModel.
       * @return Returns the partnerLinkModel.
       */
      public AevPartnerLinkModel getPartnerLinkModel()
      {
         return mPartnerLinkModel;
      }

      /**
       * Setter for the PartnerLinkModel. Just assigns it.
       * @param aPartnerLinkModel
       */
      protected void setPartnerLinkModel(AevPartnerLinkModel aPartnerLinkModel)
      {
         mPartnerLinkModel = aPartnerLinkModel;
      }
   }
   
   @Override
   public String getPropId()
   {
      // Also used as the property id for the set-value command in executeCommand.
      return "partnerLink"; //$NON-NLS-1$
   }
   
   /**
    * Returns the child scope of the model as search target, or the model itself if it has none.
    */
   protected AevNodeModel getSearchTargetModel()
   {
      AevNodeModel targetModel = (AevNodeModel)getModel();
      // If the model has a child scope, lookups go to that scope instead of the model.
      AevScopeActivityModel childScope = AevProcessModel.getChildScope( targetModel );
      if (childScope != null)
         targetModel = childScope;
      return targetModel;
   }

   @Override
   protected String[] getItemList()
   {
      return AevPartnerLinkPropertyHelper.getPartnerLinkDisplayNames( (AevNodeModel) getModel() );
   }
   
   @Override
   public boolean isLink()
   {
      return true;
   }

   @Override
   public void handleLinkAction( Event aEvent )
   {
      // Finds the link by the name the activity holds now and shows it in the outline.
      AevPartnerLinkModel plink = AevProcessModel.getPartnerLinkModelByName((AevNodeModel)getModel(), getActivityModel().getPartnerLink());
      AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(plink);
   }
   
   @Override
   protected void doSetValue( Object aValue )
   {
      // Get the partner link model from the activity model based on the 
      // active bpel name.  If it is not in the process, use the value as is;
      // otherwise use the model to create the visible name for the dropdown.
      AevPartnerLinkModel plink = AevProcessModel.getPartnerLinkModelByName((AevNodeModel)getModel(), (String) aValue);
      // A name with no matching link in the process is shown as is.
      if (plink == null)
      {
         super.doSetValue(aValue);
      }
      else
      {
         super.doSetValue(AevPartnerLinkPropertyHelper.convertPartnerLinkToDisplayName((AevNodeModel)getModel(), plink));
      }               
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#dereferenceSelection(java.lang.String)
    */
   @Override
   public Object dereferenceSelection(String aKey)
   {
      return AevPartnerLinkPropertyHelper.convertDisplayName(aKey);
   }

   /**
    * Add the action item to the combo.
    */
   @Override
   protected List<IAevActionableComboEntry> getComboActions()
   {
      List<IAevActionableComboEntry> actionList = new ArrayList<IAevActionableComboEntry>();
      // The "new" action is always the first entry.
      actionList.add( new AevPartnerLinkPropertySectionAction() );
      
      List<AevPartnerLinkModel> plinks = AevProcessModel.getScopedPartnerLinks( (AevNodeModel)getPropertySource() );
      TAevParticipantType type = getModelDefaultType();
      
      for (AevPartnerLinkModel model : plinks)
      {
         // A callback entry is offered only for a scoped link whose participant type differs from
         // this activity's default and which has no callback data yet. For an invoke (default
         // Provider), a Consumer link without callback data gets an entry.
         if (model.getParticipantType() != type && model.getServiceCallbackData() == null)
            actionList.add( new AevPartnerLinkPropertySectionAction( model ) );
      }
      return actionList;
   }
   
   /**
    * Returns the model bound to this property section as an IAevPartnerLinkBasedActivityModel
    */
   protected IAevPartnerLinkBasedActivityModel getActivityModel()
   {
      return (IAevPartnerLinkBasedActivityModel)getPropertySource();
   }

   /**
    * Returns the default participant type for the model-- Consumer except for invoke, which is Provider.
    */
   public TAevParticipantType getModelDefaultType()
   {
      AevNodeModel model = (AevNodeModel)getPropertySource();
      TAevParticipantType type = TAevParticipantType.Consumer;
      // Invoke is the only activity whose default is Provider; all others are Consumer.
      if( model instanceof AevInvokeActivityModel )
         type = TAevParticipantType.Provider;
      return type;
   }
}
