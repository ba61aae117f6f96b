/*
 * Defines the editor action that adds a partner to the process. getValidModelForAction maps the
 * current selection to a process or a partner container. getNewModelParent then turns that result
 * into the partner container that will hold the new child. getNewModel builds the partner with
 * default properties and a generated name. After the child is added, control goes to the
 * registered partner-links edit action so the user can configure the new partner straight away.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

public class AevAddPartnerAction extends AevAddBaseAction {

    public static final String ID_ADD_PARTNER_ACTION = "activee.bpep.add_partner";

    public AevAddPartnerAction(AevGraphEditor aGraphEditor) {
        super(aGraphEditor);
    }

    protected String getBaseText() {
        return AevMessages.getString("AevAddPartnerAction.0"); 
    }
    
    protected void init() {
    	super.init();
    	setId(ID_ADD_PARTNER_ACTION);
    	setText(getBaseText());
    	setToolTipText(AevMessages.getString("AevAddPartnerAction.1")); 
    	setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Partner.ImageLocation"))); 
    }
    
    /**
     * A name is generated only when the parent is a partner container. For any other parent, the
     * model keeps whatever name the default properties gave it.
     */
    public AevNodeModel getNewModel(AevGraphContainerModel aParent) {
		AevPartnerModel model = new AevPartnerModel();	
		AevNodeEditPolicy.setDefaultProperties(model);
        if (aParent instanceof AevPartnerContainerModel) {
            AevPartnerContainerModel partnerContainer = (AevPartnerContainerModel)aParent;
            // The generated name uses the prefix "P" together with the names already in the
            // container, so it is chosen with those names in view.
            model.setName(AevBaseModel.generateDefaultName("P", partnerContainer.getPartnerNames())); 
        }
		return model;        
    }

    /**
     * A process resolves to its own partner container, and a partner container resolves to itself.
     * Every other container gives null, meaning there is no parent for the new partner.
     */
    public AevGraphContainerModel getNewModelParent(AevGraphContainerModel aContainer) {
        AevGraphContainerModel model = null;
        if (aContainer instanceof AevProcessModel) {
            model = ((AevProcessModel)aContainer).getPartnerContainer();
        } else if (aContainer instanceof AevPartnerContainerModel) {
            model = (AevPartnerContainerModel)aContainer;
        }

        return model;
    }

    public AevGraphContainerModel getValidModelForAction(Object aModel) {
        if (aModel instanceof AevPartnerContainerModel) {
            return (AevPartnerContainerModel)aModel;
        } else if (aModel instanceof AevScopeActivityContainerModel) {
            // The cast to AevNodeModel assumes every scope activity container is also a node
            // model.
            if (((AevNodeModel)aModel).getParent() instanceof AevProcessModel)
                return getGraphEditor().getProcessModel();
            else
                return null;
        } else if (aModel instanceof AevProcessModel) {
            return (AevProcessModel)aModel;
        } else {
            return null;
        }
    }

    protected void childAdded(Object aNewChildModel) {
        AevPartnerModel model = (AevPartnerModel)aNewChildModel;
        // This depends on an AevEditPartnerLinksAction being registered under this id in the
        // editor's action registry. Passing true to run marks the partner as newly created.
        AevEditPartnerLinksAction action = (AevEditPartnerLinksAction)getGraphEditor().getActionRegistry().getAction("activee.bpep.edit_partner_links");
        action.run(model, true);
    }
}
