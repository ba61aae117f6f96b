/*
 * Cuts the selected BPEL objects in two steps: a clipboard command of type "clipboardCut" copies
 * them, and then the editor's registered delete action removes them from the process. The copy has
 * to run first, while the objects are still selected and in the model. `isEnabled` turns the
 * action off when the selection holds any of the fixed process containers or the scope handler
 * containers. In every other case the base class decides. The remaining methods hand the base
 * class its labels and message strings.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevChoiceEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevScopeChoiceContainerEditPart;
import com.drasaren.bpep.editor.outline.edit.AevContainerTreeEditPart;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.command.AevClipboardCommand;

import java.util.Iterator;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * AevClipboardCutAction
 * cuts selected BPEL activitity model objects to the system clipboard,
 * deletes the objects from the editor and creates an undo/redo operation.
 */
public class AevClipboardCutAction extends AevClipboardActionBase
{
    public AevClipboardCutAction(AevGraphEditor aEditor)
    {
        super(aEditor);
        setText(AevMessages.getString("AevClipboardCutAction.0"));   //$NON-NLS-1$
        // Registers under the workbench's standard cut id, not a private one, so the action is
        // looked up by that shared id.
        setId(ActionFactory.CUT.getId());

        ISharedImages sharedImages = PlatformUI.getWorkbench()
                                               .getSharedImages();

        setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_CUT));
    }

    public String getCommandType()
    {
        // Differs from "clipboardCopy", the mode the paste action compares against the clipboard's
        // data mode when it decides whether to paste to the original process.
        return "clipboardCut"; //$NON-NLS-1$
    }

    public void run()
    {
        // first: copy the selected objects to the clipboard
        AevClipboardCommand command = AevClipboardCommand.createCommand(
                this, getCommandType());

        // Executed directly rather than through `getEditor().execute`, as the paste action does.
        // It must finish before the delete below, which removes the objects this copy reads from
        // the selection.
        command.execute();
        
        // second: remove the selected objects from the editor
        IAction delete = getEditor()
                         .getActionRegistry()
                         .getAction(ActionFactory.DELETE.getId());
        
        // The registry must hold an action under the standard delete id. If it does not, `delete`
        // is null here.
        delete.run();
    }

    public String[] getErrorInfo()
    {
        // Two message strings: index 0 and index 1, taken from the `AevClipboardCutAction.1` and
        // `.2` keys.
        return new String[]
        { AevMessages.getString("AevClipboardCutAction.1"),  //$NON-NLS-1$
          AevMessages.getString("AevClipboardCutAction.2") //$NON-NLS-1$
        };
    }

    public String getUndoLabel()
    {
        return AevMessages.getString("AevClipboardCutAction.3"); //$NON-NLS-1$
    }
    
    // the fixed process containers and the scope handler containers
    // can not be cut
    public boolean isEnabled()
    {
        // Any single blocked container in the selection disables the whole cut. An empty selection
        // skips the loop and falls through to the base check.
        Iterator iterator = getSelected().iterator();

        while (iterator.hasNext())
        {
            Object object = iterator.next();

            // Outline tree nodes for the process-level containers (imports, namespaces, partner
            // links, partners, variables, correlation sets) can never be cut.
            if (object instanceof AevContainerTreeEditPart)
            {
                AevContainerTreeEditPart treePart = (AevContainerTreeEditPart) object;
                Object tmpModel = treePart.getModel();
                
                if (    tmpModel instanceof AevImportContainerModel
                     || tmpModel instanceof AevNamespaceContainerModel
                     || tmpModel instanceof AevPartnerLinkContainerModel
                     || tmpModel instanceof AevPartnerContainerModel
                     || tmpModel instanceof AevVariableContainerModel
                     || tmpModel instanceof AevCorrSetContainerModel)
                {
                	return false;
                }
                
                // A tree part with any other model is accepted, and the scope-choice and choice
                // checks below are skipped for it.
                continue;
            }

            // Only the event handler and fault handler containers of a scope are blocked through
            // this edit part type.
            if (object instanceof IAevScopeChoiceContainerEditPart)
            {
                Object tmpModel = ((IAevScopeChoiceContainerEditPart) object)
                                  .getModel();
                                  
                if (    tmpModel instanceof AevScopeEventHandlerContainerModel
                     || tmpModel instanceof AevScopeFaultHandlerContainerModel)
                {
                	return false;
                }
                
                continue;
            }
            
            // Termination handler and compensation handler containers are blocked through the
            // choice edit part type instead.
            if (object instanceof IAevChoiceEditPart)
            {
                Object tmpModel = ((IAevChoiceEditPart) object)
                                  .getModel();
                                  
                if (    tmpModel instanceof AevScopeTerminationHandlerContainerModel
                     || tmpModel instanceof AevScopeCompensatorContainerModel)
                {
                	return false;
                }
                
                continue;
            }
        }
        
        // Reached only when no blocked container was found.
        return super.isEnabled();
    }
}
