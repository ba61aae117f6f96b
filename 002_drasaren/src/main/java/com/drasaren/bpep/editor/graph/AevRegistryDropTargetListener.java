package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.editor.graph.edit.AevProcessEditPart;
import com.drasaren.bpep.editor.participant.content.IAevParticipantDropCommandBuilder;
import com.drasaren.bpep.model.AevFeatureSetFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.IAevFeatureSet;
import com.drasaren.bpep.registry.wizard.AevRegistryDropRoleOperationWizard;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;
import com.drasaren.coreep.registry.AevRegistryTransfer;
import com.drasaren.coreep.registry.model.AevRoleOperation;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.wizard.AevDefinePartnerLinkTypeWizard;
import com.drasaren.coreep.registry.wizard.IAevDropOperationWizard;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.dnd.Transfer;

/**
 * Handles external drops that are associated with a resource in the registry.
 */
public class AevRegistryDropTargetListener extends AevAbstractWizardDropTargetListener
{
   /**
    * Constructor.
    * 
    * @param aViewer The Viewer associated with this dropTarget Listener
    * @param aTransfer The Transfer associated with this dropTarget Listener
    */
   public AevRegistryDropTargetListener(EditPartViewer aViewer, Transfer aTransfer)
   {
      super(aViewer, aTransfer);
   }

   /**
    * @see com.drasaren.bpep.editor.graph.AevAbstractWizardDropTargetListener#acceptSelectedObject(java.lang.Object)
    */
   protected boolean acceptSelectedObject(Object aSelectedObject)
   {
      // Accepted kinds must match the branches of handleDrop; anything accepted but not a builder
      // or role operation is cast to a port type operation there.
      return aSelectedObject instanceof AevRoleOperation || aSelectedObject instanceof AevWSDLPortTypeOperation
            || aSelectedObject instanceof IAevParticipantDropCommandBuilder;
   }

   /**
    * @see com.drasaren.bpep.editor.graph.AevAbstractWizardDropTargetListener#getSelectedObject()
    */
   protected Object getSelectedObject()
   {
      // When the base listener has no selected object, the registry transfer's object is used
      // instead.
      Object selectedObject = super.getSelectedObject();
      if (selectedObject == null)
      {
         selectedObject = AevRegistryTransfer.getInstance().getObject();
      }
      return selectedObject;
   }

   /**
    * @see com.drasaren.bpep.editor.graph.AevAbstractWizardDropTargetListener#acceptTargetModel(java.lang.Object)
    */
   protected boolean acceptTargetModel(Object aModel)
   {
      // A participant builder decides for itself which targets take the drop; other objects follow
      // the base rule.
      if (getSelectedObject() instanceof IAevParticipantDropCommandBuilder)
      {
         return ((IAevParticipantDropCommandBuilder) getSelectedObject()).canDropOnTarget(aModel);
      }
      return super.acceptTargetModel(aModel);
   }

   /**
    * Utility method to display the wizard. Displays a specific sub-classed wizard depending on the type of object
    * dropped on the canvas. Supports participant drop command builders, AevRoleOperation, and AevWSDLPortType
    * Operation objects.
    */
   protected void handleDrop()
   {
      AevRegistryDropRoleOperationWizard wizard = null;

      // Common Data
      AevProcessEditPart process = (AevProcessEditPart) getViewer().getRootEditPart().getContents();
      AevNodeModel targetModel = (AevNodeModel) getTargetEditPart().getModel();
      Object obj = getObject();
      if (obj instanceof IAevParticipantDropCommandBuilder)
      {
         IAevParticipantDropCommandBuilder builder = (IAevParticipantDropCommandBuilder) obj;
         // Builder drops skip the wizard. The command runs through the command stack, so it can be
         // undone like any edit.
         Command command = builder.buildCommand(getRelativeDropLocation(), getTargetEditPart(), this);

         // Execute the command and establish selection on the drop object model,
         // if possible.
         EditPartViewer viewer = getViewer();
         viewer.getEditDomain().getCommandStack().execute(command);
         // No edit part may exist for the primary model; selection and reveal are then skipped.
         AbstractEditPart ep = (AbstractEditPart) viewer.getEditPartRegistry().get(getPrimaryModel());
         if (ep != null)
         {
            viewer.select(ep);
            viewer.reveal(ep);
         }

         // give focus directly back to viewer
         viewer.getControl().setFocus();

         // Return here so doWizardDrop is never called with a null wizard.
         return;
      }
      else if (obj instanceof AevRoleOperation)
      {
         AevRoleOperation operation = (AevRoleOperation) obj;
         AevRegistryDropRoleOperationWizard roleOpWizard = new AevRegistryDropRoleOperationWizard(process
               .getProcessModel(), targetModel);
         roleOpWizard.setTargetEditPart(getTargetEditPart());
         roleOpWizard.setOperation(operation);
         
         wizard = roleOpWizard;
      }
      else
      {
         IAevDropOperationWizard pltWizard = null;
         // Any object that is not a builder or role operation is assumed to be a port type
         // operation, as acceptSelectedObject allows.
         AevWSDLPortTypeOperation portTypeOp = (AevWSDLPortTypeOperation) obj;
       
         IAevFeatureSet featureSet = AevFeatureSetFactory.getInstance(process.getProcessModel().getBpelNamespace());
         // Contributed factories are consulted only when the process's feature set enables
         // "extensionsFeature".
         if ( featureSet.isFeatureEnabled("extensionsFeature")) //$NON-NLS-1$
         {
            try
            {
               List extensions = AevExtensionLoader.discoverContributors("com.drasaren.bpep.operationDropTarget", IAevOperationDropTargetFactory.class); //$NON-NLS-1$

               // Use the first registered factory
               if (AeUtil.notNullOrEmpty(extensions))
               {
                  // Only the first discovered factory is used; any others are ignored.
                  IAevOperationDropTargetFactory factory = (IAevOperationDropTargetFactory)extensions.get(0);
                  pltWizard = factory.createWizard(portTypeOp,process.getProcessModel().getResource(), getTargetEditPart(),getRelativeDropLocation(), 
                        process.getProcessModel().getBpelNamespace(), process.getProcessModel().getProjectName());
               }
            }
            catch (CoreException ex)
            {
               // A discovery failure is logged and the standard wizard is used instead.
               AevException.logError(ex);
            }
         }
         
         // Also reached when the factory returns null or none is registered.
         if (pltWizard == null)
         {
            // Standard Wizard 
            pltWizard = new AevDefinePartnerLinkTypeWizard(portTypeOp, process.getProcessModel().getResource(), getTargetEditPart(), 
                  getRelativeDropLocation(), process.getProcessModel().getBpelNamespace(), process.getProcessModel().getProjectName());
         }

         // Execute the plt wizard dialog
         WizardDialog dialog = new WizardDialog(getViewer().getControl().getShell(), pltWizard);
         int result = dialog.open();
         // Cancel ends the drop with nothing added.
         if (result == Dialog.CANCEL)
         {
            return;
         }
         
         // If we are not doing service activity then the
         // wizard will have already added to the graph
         if (!pltWizard.isPartnerLinkServiceActivity())
         {
            // Only a partner link service activity continues to the role operation wizard; other
            // outcomes are complete at this point.
            return;
         }
         
         // Pass the operation chosen in the PLT Wizard
         // to the new operation wizard
         AevRoleOperation operation = pltWizard.getRoleOperation();

         AevRegistryDropRoleOperationWizard roleOpWizard = new AevRegistryDropRoleOperationWizard(process.getProcessModel(),
               targetModel);
         roleOpWizard.setTargetEditPart(getTargetEditPart());
         roleOpWizard.setOperation(operation);

         wizard = roleOpWizard;
      }
      
      // The wizard is guaranteed to have been assigned at this point
      doWizardDrop(wizard);
   }
}
