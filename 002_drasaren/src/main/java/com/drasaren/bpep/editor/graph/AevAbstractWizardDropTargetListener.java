package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.registry.wizard.AevRegistryDropRoleOperationWizard;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.dnd.Transfer;

/**
 * An abstract DropTargetListener that allows users to drop new activities into
 * a graph canvas by way of a wizard.
 */
public abstract class AevAbstractWizardDropTargetListener extends AevAbstractCreateActivityDropTargetListener
{
   /**
    * Ctor.
    * @param aViewer viewer for this drop target listener
    * @param aXfer transfer for this drop target listener
    */
   public AevAbstractWizardDropTargetListener(EditPartViewer aViewer, Transfer aXfer)
   {
      super(aViewer, aXfer);
   }

   /**
    * Presents the given dialog to the user.  If the user does not cancel the dialog,
    * then a command is executed to put the requested activity into the BPEL.
    * 
    * @param aWizard wizard to open
    */
   protected void doWizardDrop(AevRegistryDropRoleOperationWizard aWizard)
   {
      WizardDialog dialog = new WizardDialog(getViewer().getControl().getShell(),
                                             aWizard);
      // Any result other than cancel goes ahead with the drop.
      if(dialog.open() != Window.CANCEL)
      {
         // The command gets the drop point relative to the target figure, not viewer coordinates.
         Command command = aWizard.buildCommand(getRelativeDropLocation(), getTargetEditPart(), this);
         // When the command cannot execute, nothing happens and the user gets no feedback.
         if(command.canExecute())
         {
            EditPartViewer viewer = getViewer();
            // Running through the command stack makes the drop undoable.
            viewer.getEditDomain().getCommandStack().execute(command);

            // The lookup happens only after execution, because the edit part exists only once the
            // command has added the model.
            AbstractEditPart ep = (AbstractEditPart)viewer.getEditPartRegistry().get( getPrimaryModel() );
            if(ep != null)
            {
               viewer.select(ep);
               viewer.reveal(ep);
            }
            // Returns keyboard focus to the viewer after the wizard dialog closes.
            viewer.getControl().setFocus();
         }
      }
   }  
}
