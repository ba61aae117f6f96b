/*
 * Hides partner lanes and lane containers for the current selection in the graph editor. run maps
 * each selected edit part to a lane (for a partner link or lane) or a container (for a partner or
 * container) by its text. It asks the process model's lane builder to hide each one into a single
 * compound command, runs that command through the editor, and queues a link refresh on the UI
 * thread. calculateEnabled applies the same mapping to decide whether every selected item can be
 * hidden.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;

/**
 * Hide Partner Lane Action
 */
public class AevPartnerLaneHideAction extends SelectionAction {

	public static final String ID_PARTNER_LANE_HIDE_ACTION = "activee.bpep.partner_lane_hide"; // $NON-NLS-1$
	
	/**
	 * Set once in the constructor; run, calculateEnabled and GraphUpdater reach the process model,
	 * edit part and command execution through it.
	 */
	private AevGraphEditor mGraphEditor;

	public AevPartnerLaneHideAction(AevGraphEditor aGraphEditor) {
		// The SelectionAction superclass tracks the selection of this same editor part, which is
		// what getSelectedObjects returns.
		super(aGraphEditor);
		setId(ID_PARTNER_LANE_HIDE_ACTION);
		setGraphEditor(aGraphEditor);
		setText(AevMessages.getString("AevPartnerLaneHideAction.0")); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevPartnerLaneHideAction.1")); //$NON-NLS-1$
		setImageDescriptor(getActionImageDescriptor());
	}

	/**
	 * Static so the icon can be fetched without an instance; AevPartnerLaneHideAllAction uses the
	 * same image path.
	 */
	public static ImageDescriptor getActionImageDescriptor() {
		return AevBPELPlugin
				.getImageDescriptor("icons/hide_partner_lanes.gif");
	}

    /**
     * Called from run()
     * @param aModel lane or container to hide
     * @param aCCmd compound command collecting the hide commands
     */
    private void hideObject(AevPartnerLaneBaseModel aModel, CompoundCommand aCCmd) {
        // A lane model goes to showPartnerLane and any other lane base model, a container, goes to
        // showPartnerLaneContainer; both look the item up by its text on the current graph display
        // and pass false to hide it.
        if (aModel instanceof AevPartnerLaneModel) {
            getGraphEditor().getProcessModel().getPartnerLaneBuilder().showPartnerLane(
                    getGraphEditor().getProcessEditPart().getGraphDisplay(),
                    aModel.getText(), false, aCCmd);
        } else {
            getGraphEditor().getProcessModel().getPartnerLaneBuilder().showPartnerLaneContainer(
                    getGraphEditor().getProcessEditPart().getGraphDisplay(),
                    aModel.getText(), false, aCCmd);
        }
        // Each hidden object queues its own GraphUpdater, and asyncExec runs it later on the UI
        // thread, so the link update happens after run has executed the compound command; hiding
        // three lanes queues three updates.
        Display.getDefault().asyncExec(new GraphUpdater());
    }
    
    /**
     * Hide the selected item
     */
    public void run() {
        // Non-EditPart entries and edit parts whose model is not a partner, partner link, lane or
        // container are skipped, so a mixed selection still hides the items that qualify.
        List editparts = getSelectedObjects();
        if (editparts != null) {
            CompoundCommand ccmd = new CompoundCommand();
            Iterator iter = editparts.iterator();
            while (iter != null && iter.hasNext()) {
                Object ob = iter.next();
                if (ob instanceof EditPart) {
                    Object model = ((EditPart)ob).getModel();
                    // Partner or partner link
                    if (model instanceof AevPartnerLinkModel || model instanceof AevPartnerModel) {
                        String name = ((AevNodeModel)model).getText();
                        AevPartnerLaneBaseModel node = null;
                        // Link
                        if (model instanceof AevPartnerLinkModel) {
                            // Lanes and containers are found by the model's text on the current
                            // display; a name with no matching lane or container gives null and is
                            // skipped.
                            node = AevPartnerLaneModel.getPartnerLane(name,
                                    getGraphEditor().getProcessEditPart().getGraphDisplay()); 
                        } 
                        // Partner
                        else {
                            node = AevPartnerLaneContainerModel.getPartnerLaneContainer(name,
                                    getGraphEditor().getProcessEditPart().getGraphDisplay());
                        }
                        if (node != null) {
                            hideObject(node, ccmd);
                        }
                    }
                    // Lane or container
                    else if (model instanceof AevPartnerLaneContainerModel
                            || model instanceof AevPartnerLaneModel) {
                        hideObject((AevPartnerLaneBaseModel)model, ccmd);
                    }
                }
            }
            // Something is executed only when the builder added commands; unwrap hands over the
            // lone command itself when only one was added.
            if (ccmd.getCommands().size() > 0) {
                getGraphEditor().execute(ccmd.unwrap());
            }
        }
    }

	public boolean calculateEnabled() {
		// Without a process edit part there is no display type to query, and when nothing on the
		// display is visible there is nothing to hide.
		if (getGraphEditor().getProcessEditPart()==null) return false;
		if (!AevPartnerLaneModel.isAnythingVisible(getGraphEditor().getProcessEditPart().getGraphDisplay()))
			return false;
		// Every selected edit part must pass, and the first one that fails disables the action;
		// objects that are not edit parts are ignored, and an empty list reaches the final return
		// true.
		List editparts = getSelectedObjects();
		if (editparts != null) {
			Iterator iter = editparts.iterator();
			while (iter.hasNext()) {
				Object ob = iter.next();
				if (ob instanceof EditPart) {
					Object model = ((EditPart) ob).getModel();
                    // Partner, partner link, lane or container is selected
                    if (model instanceof AevPartnerModel || model instanceof AevPartnerLinkModel
                            || model instanceof AevPartnerLaneContainerModel
                            || model instanceof AevPartnerLaneModel) {
                        // A lane whose container is visible cannot be hidden on its own;
                        // a lane or container that exists but is not visible cannot be hidden either
                        if ( (model instanceof AevPartnerLinkModel || model instanceof AevPartnerLaneModel)
                                && getGraphEditor()
                                .getProcessModel()
                                .getPartnerLaneBuilder()
                                .isLaneContainerVisible(
                                        ((AevNodeModel) model).getText(),
                                        getGraphEditor().getProcessEditPart()
                                                .getGraphDisplay())) {
                            return false;
                        } else if (model instanceof AevPartnerLaneModel || model instanceof AevPartnerLinkModel) {
                            // Reached only by a lane or partner link whose container is not
                            // visible; a lane that cannot be found does not disable the action,
                            // only an existing hidden one does.
                            AevPartnerLaneModel node = AevPartnerLaneModel.getPartnerLane(
                                            ((AevNodeModel) model).getText(),
                                            getGraphEditor().getProcessEditPart().getGraphDisplay());
                            if (node != null && !node.isVisible())
                                return false;
                        } else {
                            // Partners and containers: the container is looked up by name and
                            // disables the action only if it exists and is hidden.
                            AevPartnerLaneContainerModel node = AevPartnerLaneContainerModel
                                            .getPartnerLaneContainer(
                                                    ((AevNodeModel) model).getText(), 
                                                    getGraphEditor().getProcessEditPart().getGraphDisplay());
                            if (node != null && !node.isVisible()) {
                                return false;
                            }
                        }
					} else {
						// Any other model kind anywhere in the selection disables the action for
						// the whole selection.
						return false;
					}
				}
			}
			return true;
		}
		// A null selection list disables the action.
		return false;
	}
	

	/**
	 * Updates the partner lane links after a lane has been hidden.
	 */
	class GraphUpdater implements Runnable {

		public GraphUpdater() {
			
		}
		
		public void run() {
			// Reads the editor's process model when it runs, not when it was queued.
			getGraphEditor().getProcessModel().getPartnerLaneBuilder().updateLinkChange(true);
		}
		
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
