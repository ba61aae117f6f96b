/*
 * Hides every partner lane in the editor at once, with no selection involved: run asks the process
 * model's lane builder to hide all in one call, and calculateEnabled reports true while anything
 * is visible on the edit part's current graph display.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Hide all Partner Lanes
 */
public class AevPartnerLaneHideAllAction extends Action {
 
    public static final String ID_PARTNER_LANE_HIDE_ALL_ACTION = "activee.bpep.partner_lane_hide_all"; // $NON-NLS-1$
    
    /**
     * Set in the constructor; run and calculateEnabled reach the process model and edit part
     * through it.
     */
    private AevGraphEditor mGraphEditor;
    
    public AevPartnerLaneHideAllAction(AevGraphEditor aGraphEditor) {
    	super();
    	setId(ID_PARTNER_LANE_HIDE_ALL_ACTION);
    	setGraphEditor(aGraphEditor);
    	setText(AevMessages.getString("AevPartnerLaneHideAllAction.0")); //$NON-NLS-1$
        setImageDescriptor(getActionImageDescriptor());
    }

    public static ImageDescriptor getActionImageDescriptor() {
        return AevBPELPlugin
                    .getImageDescriptor("icons/hide_partner_lanes.gif");
    }
    
    public void run() {
        // false hides; AevPartnerLaneMenuAction passes true through the same builder method for
        // Show all.
        getGraphEditor().getProcessModel().getPartnerLaneBuilder().showHideAll(false);
    }
    
    public boolean calculateEnabled() {
        return AevPartnerLaneModel.isAnythingVisible(
                    getGraphEditor().getProcessEditPart().getGraphDisplay());
    }
    
    /**
     * Returns AevGraphEditor this action belongs to. 
     * @return the graph editor
     */
    public AevGraphEditor getGraphEditor() {
        return mGraphEditor;
    }

    /**
     * Sets the AevGraphEditor.  
     * @param aGraphEditor AevGraphEditor to be set
     */
    public void setGraphEditor(AevGraphEditor aGraphEditor) {
        mGraphEditor = aGraphEditor;
    }

    
}
