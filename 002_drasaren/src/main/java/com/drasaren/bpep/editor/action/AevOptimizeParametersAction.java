/*
 * Asks the user to confirm, then builds an optimize-parameters command for the first selected node
 * edit part, or for the process edit part when there is no such selection, and runs it through the
 * graph editor. The graph editor given to the constructor is the workbench part that
 * getGraphEditor casts back. The action is disabled only when the process model reports
 * isBpws11Process.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevOptimizeParametersCommand;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;

/**
 * Action that optimizes parameters in the graph editor.
 */
public class AevOptimizeParametersAction extends SelectionAction
{
   /** unique identifier for optimize parameters action */
   public static final String ID_OPTIMIZE_PARAMETERS_ACTION = "com.drasaren.bpep.optimize_parameters";//$NON-NLS-1$

   /**
    * Constructs the action.
    * @param aGraphEditor associated Graph Editor instance
    */
   public AevOptimizeParametersAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
      init();
   }

   /**
    * Called by super ctor to initialize.
    */
   protected void init()
   {
      super.init();
      setId(ID_OPTIMIZE_PARAMETERS_ACTION);
      setImageDescriptor( AevBPELPlugin
      .getImageDescriptor(AevBPELMessages
            .getResourceString("%BPELPlugin.Support.AutoLayout.ImageLocation")));     //$NON-NLS-1$
      setDisabledImageDescriptor( AevBPELPlugin
            .getImageDescriptor(AevBPELMessages
                  .getResourceString("%BPELPlugin.Support.AutoLayout.Disabled.ImageLocation")));     //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevActionBarContributor.69")); //$NON-NLS-1$
      setText(AevMessages.getString("AevActionBarContributor.69")); //$NON-NLS-1$
   }

   /**
    * Runs the action.
    */
   public void run()
   {
      String[] buttons =
         {
         IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL
         };
      // Default button index 0 makes OK the preselected choice; the dialog has no parent shell.
      MessageDialog warningDialog = new MessageDialog(
                                 null,
                                 AevMessages.getString("AevOptimizeParametersAction.WarningTitle"), //$NON-NLS-1$
                                 null,
                                 AevMessages.getString("AevOptimizeParametersAction.WarningText"), //$NON-NLS-1$
                                 MessageDialog.QUESTION,
                                 buttons,
                                 0);
      int status = warningDialog.open();
      // Cancel or closing the dialog gives a status other than OK_ID, so nothing is built or run.
      if ( IDialogConstants.OK_ID == status)
      {
         // The whole process edit part is the fallback target for an empty selection or a first
         // selection that is not a node edit part.
         IAevNodeEditPart editPart = getGraphEditor().getProcessEditPart();

         if ( AeUtil.notNullOrEmpty(getSelectedObjects()))
         {
            // Only the first selected object is used; for example, with two nodes selected, only
            // the first one is optimized.
            EditPart part = (EditPart) getSelectedObjects().get(0);
            if ( part instanceof IAevNodeEditPart)
            {
               editPart = (IAevNodeEditPart)part;
            }
         }
         // create and execute new command
         AevOptimizeParametersCommand command = new AevOptimizeParametersCommand(getGraphEditor(), editPart);
         // Running the command through the editor rather than calling it directly keeps it with
         // the editor's other executed commands.
         getGraphEditor().execute(command);
      }
   }

   /**
    * Returns the graph editor associated with this action.
    * @return Returns the graph editor.
    */
   public AevGraphEditor getGraphEditor()
   {
      return (AevGraphEditor) getWorkbenchPart();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      // If the editor or its process model is null, the NullPointerException is caught and the
      // action stays enabled.
      try
      {
         return !getGraphEditor().getProcessModel().isBpws11Process();
      }
      catch (NullPointerException ex)
      {
         return true;
      }
   }
}
