/*
 * Defines the base for actions that add a partner link. Subclasses supply the id, tooltip and
 * suggested name. The target container can be a partner link container, a process, a scope, or a
 * scope container under a process, and the action resolves each to the right partner link
 * container. When a create command is built, a participant dialog opens. Confirming it produces a
 * compound command: the create, optionally chained with an implicit WSDL command, followed by a
 * command that applies the entered participant data. Cancelling the dialog produces no command.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog;
import com.drasaren.bpep.participants.dialog.AevNewParticipantDialog;
import com.drasaren.bpep.view.tabbedProperties.AevPartnerLinkChainedCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;

public abstract class AevAddPartnerLinkAction extends AevAddBaseAction {

    public AevAddPartnerLinkAction(AevGraphEditor aGraphEditor) {
        super(aGraphEditor);
        // init reads the id, text and tooltip through the abstract getters while the constructor
        // runs. Subclass implementations must not depend on subclass fields that are set in the
        // subclass constructor.
        init();
    }

    protected abstract String getTooltipText();
    
    protected abstract String getActionId();
    
    protected abstract String getSuggestedName();

    protected Command chainCommands(AevCreateCommand aCmd) {
        final AevPartnerLinkModel newPartnerLinkModel = (AevPartnerLinkModel)aCmd.getChild();
        AevPartnerLinkContainerModel container = (AevPartnerLinkContainerModel)aCmd.getParent();
        Shell shell = getGraphEditor().getSite().getShell();
        final AevBaseParticipantDialog dialog = new AevNewParticipantDialog(shell, newPartnerLinkModel, container.getProcessModel(), getBaseText());
        // The dialog is prefilled with the name generated for the new partner link in getNewModel.
        dialog.setParticipantName(newPartnerLinkModel.getName());
        Runnable dialogOpen = new Runnable() {
            public void run() {
                dialog.open();
            }
        };
        // BusyIndicator.showWhile shows a busy cursor on the display while the runnable opens the
        // dialog.
        BusyIndicator.showWhile(shell.getDisplay(), dialogOpen);
        if(dialog.getReturnCode() == Window.OK) {
            AevImplicitWSDLCommand command = dialog.getCommand();
            CompoundCommand compoundCommands = new CompoundCommand();
            // If the implicit WSDL command cannot execute, only the plain create command goes into
            // the compound.
            if(command.canExecute())
                compoundCommands.add(aCmd.chain(command));
            else
                compoundCommands.add(aCmd);
            // This command is added after the create, so it acts on the partner link the create
            // inserts. It uses the dialog's participant data and the partner link type name taken
            // from the WSDL command.
            Command plCmd = new AevPartnerLinkChainedCommand(newPartnerLinkModel,dialog.getParticipantData(), command.getPartnerLinkTypeName());
            compoundCommands.add(plCmd);
            return compoundCommands;
        };
        // A null return means no command, used when the dialog was not confirmed.
        return null;
    }

    protected void init() {
    	super.init();
    	setId(getActionId());
    	setText(getBaseText());
    	setToolTipText(getTooltipText());
    }
    
    public AevNodeModel getNewModel(AevGraphContainerModel aParent) {
		AevPartnerLinkModel model = new AevPartnerLinkModel();	
		setDefaultProperties(model);
        if (aParent instanceof AevPartnerLinkContainerModel) {
            AevPartnerLinkContainerModel partnerContainer = (AevPartnerLinkContainerModel)aParent;
            String suggested = getSuggestedName();
            // Spaces in the suggestion become underscores, so "My Partner" becomes "My_Partner"
            // before the container's existing partner link names are taken into account.
            suggested = suggested.replace(" ", "_");
            model.setName(AevBaseModel.generateDefaultName(suggested, partnerContainer.getPartnerLinkNames(), true));  
        }
		return model;
    }
            
    /**
     * This hook can be overridden by subclasses to set up different default properties.
     */
    protected void setDefaultProperties(AevPartnerLinkModel aModel) {
        AevNodeEditPolicy.setDefaultProperties(aModel);		
    }

    /**
     * The checks run in order. A partner link container is returned as is, and a process gives its
     * own container. A scope gives its own container only when the process has scope partner links
     * enabled. A scope container directly under a process falls back to that process's container.
     * Anything else gives null.
     */
    public AevGraphContainerModel getNewModelParent(AevGraphContainerModel aContainer) {
        AevGraphContainerModel model = null;
        if (aContainer instanceof AevPartnerLinkContainerModel) {
            model = aContainer;
        } else if (aContainer instanceof AevProcessModel) {
            model = ((AevProcessModel)aContainer).getPartnerLinkContainer();
        } else if(aContainer instanceof AevScopeActivityModel && aContainer.getProcessModel().isScopePartnerLinksFeatureEnabled()) {
            model = ((AevScopeActivityModel)aContainer).getPartnerLinkContainer();
        } else if (aContainer instanceof AevScopeActivityContainerModel && aContainer.getParent() instanceof AevProcessModel) {
            model = ((AevProcessModel)aContainer.getParent()).getPartnerLinkContainer();
        }

        return model;
    }

    /**
     * Reusing getNewModelParent means the action is enabled exactly when a target container can be
     * resolved. Anything that is not a graph container gives null.
     */
    public AevGraphContainerModel getValidModelForAction(Object aModel) {
        if (aModel instanceof AevGraphContainerModel) {
            return getNewModelParent((AevGraphContainerModel)aModel); 
        }
        
        return null;
    }
}
