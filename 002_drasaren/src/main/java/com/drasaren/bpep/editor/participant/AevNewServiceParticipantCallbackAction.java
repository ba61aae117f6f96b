package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.participant.content.AevServiceParticipant;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog;
import com.drasaren.bpep.participants.dialog.AevNewParticipantCallbackDialog;
import com.drasaren.bpep.view.tabbedProperties.AevPartnerLinkChainedCommand;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;

/**
 * Gets invoked from the participant view to add a new callback from the currently selected
 * service participant. Executes a command to associate the new callback partner
 * link with the same myrole as the partner link of the currently selected service
 * partner.
 */
public class AevNewServiceParticipantCallbackAction extends Action
{
   /** the graph editor */
   private AevGraphEditor mGraphEditor;
   /** the service participant */
   private AevServiceParticipant mParticipant;

   /**
    * Ctor.
    *
    * @param aGraphEditor The current graph editor.
    * @param aParticipant the currently selected service participant.
    */
   public AevNewServiceParticipantCallbackAction(AevGraphEditor aGraphEditor, AevServiceParticipant aParticipant)
   {
      setGraphEditor(aGraphEditor);
      setParticipant(aParticipant);
      // aParticipant must not be null, because its display name is read for the label.
      setText(AevMessages.format("AevNewServiceParticipantCallbackAction.NEW_CALLBACK_ACTION", aParticipant.getDisplayName())); //$NON-NLS-1$
   }

   /**
    * Action runs a dialog to prompt user for a new partner wsdl and position in the process then executes a command to
    * perform the add.
    *
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      Shell shell = AevCorePlugin.getShell();

      final AevBaseParticipantDialog dialog = new AevNewParticipantCallbackDialog(
              shell, getPartnerLinkModel(), AevMessages.format("AevNewServiceParticipantCallbackAction.NEW_CALLBACK_DIALOG_TITLE", getParticipant().getDisplayName())); //$NON-NLS-1$

      // The busy cursor shows while the dialog is built. The return code check below relies on
      // open() blocking until the dialog closes.
      Runnable dialogOpen = new Runnable() { public void run() { dialog.open(); }};
      BusyIndicator.showWhile(shell.getDisplay(), dialogOpen);

      // Cancelling or closing the dialog executes nothing.
      if (dialog.getReturnCode() == Window.OK)
      {
         executeCommand(dialog.getCommand(), dialog.getParticipantData());
      }
   }

   /**
    * Executes the command which creates a chained command to associate the new callback partner link.
    *
    * @param aWsdlCommand The wsdl command.
    * @param aPartnerServiceData the partner service data to use for the new partner link.
    */
   public void executeCommand(AevImplicitWSDLCommand aWsdlCommand, AevPartnerServiceData aPartnerServiceData)
   {
      // The partner link command is always built. It reuses the selected participant's partner
      // link and the partner link type name taken from the WSDL command.
      Command cmd = new AevPartnerLinkChainedCommand(getPartnerLinkModel(), aPartnerServiceData,
            aWsdlCommand.getPartnerLinkTypeName());
      // The WSDL command is prepended only when it can execute. After chaining, it runs first and
      // the partner link command runs second. Otherwise the partner link command runs alone.
      if (aWsdlCommand.canExecute())
      {
         cmd = aWsdlCommand.chain(cmd);
      }

      // Both steps run as the single command passed to the editor.
      getGraphEditor().execute(cmd);
   }

   /**
    * The graph editor.
    * @return Returns the graphEditor.
    */
   protected AevGraphEditor getGraphEditor()
   {
      return mGraphEditor;
   }

   /**
    * Sets the graphEditor.
    * @param aGraphEditor The graphEditor to set.
    */
   protected void setGraphEditor(AevGraphEditor aGraphEditor)
   {
      mGraphEditor = aGraphEditor;
   }

   /**
    * The participant.
    * @return Returns the participant.
    */
   protected AevServiceParticipant getParticipant()
   {
      return mParticipant;
   }

   /**
    * Sets the participant.
    * @param aParticipant The participant to set.
    */
   protected void setParticipant(AevServiceParticipant aParticipant)
   {
      mParticipant = aParticipant;
   }

   /**
    * Access for the partner link associated with the given participant.
    * @return the partner link model associated with the given participant.
    */
   protected AevPartnerLinkModel getPartnerLinkModel()
   {
      // A null participant fails here with a NullPointerException; the constructor already
      // requires a non-null participant.
      return getParticipant().getPartnerLink();
   }
}
