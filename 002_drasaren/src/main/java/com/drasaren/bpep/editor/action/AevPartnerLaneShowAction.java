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

/**
 * Action to show the partner lanes of the selected partners and partner links.
 */
public class AevPartnerLaneShowAction extends SelectionAction {

   /** Toolbar command action to show partner lanes. */
   public static final String ID_PARTNER_LANE_SHOW_ACTION = "activee.bpep.partner_lane_show"; //$NON-NLS-1$

   /** The graph editor this action works on. */
   private AevGraphEditor mGraphEditor;
   
   /**
    * Partner lane action is linked to Graph and needs to the ability to execute 
    * commands against the Graph model.
    * @param graphEditor
    */
   public AevPartnerLaneShowAction(AevGraphEditor graphEditor)
   {
      // The editor is handed to SelectionAction so the action follows that editor's selection.
      super(graphEditor);
      setId(ID_PARTNER_LANE_SHOW_ACTION);
      setGraphEditor(graphEditor);
      setText(AevMessages.getString("AevPartnerLaneShowAction.0")); //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevPartnerLaneShowAction.1")); //$NON-NLS-1$
      setImageDescriptor(getActionImageDescriptor());
   }

   /**
    * Returns an image to use when creating this action.
    * 
    * @return
    */
   public static ImageDescriptor getActionImageDescriptor()
   {
      return AevBPELPlugin.getImageDescriptor( "icons/show_partner_lanes.gif" );       
   }

   /**
    * Show the given partner lane or partner lane container.
    */
   private void showObject(AevPartnerLaneBaseModel aModel, CompoundCommand aCCmd) {
      // Anything that is not a single partner lane is handled as a lane container; run passes
      // lanes for partner links and containers for partners.
      if (aModel instanceof AevPartnerLaneModel) {
         getGraphEditor().getProcessModel().getPartnerLaneBuilder().showPartnerLane(
               getGraphEditor().getProcessEditPart().getGraphDisplay(),
               aModel.getText(),
               true,
               aCCmd);
      } else {
         getGraphEditor().getProcessModel().getPartnerLaneBuilder().showPartnerLaneContainer(
               getGraphEditor().getProcessEditPart().getGraphDisplay(),
               aModel.getText(),
               true,
               aCCmd);
      }
   }

   /**
    * Executes show partner lane of any selected partner
    * (or show all partner link childs of any selected partner lane)
    * and the top level layout.
    */
   public void run()
   {

      // All show commands go into one compound command so the whole selection is executed as a
      // single step. Selected objects that are not edit parts, or whose model is neither a partner
      // link nor a partner, are skipped.
      List editparts = getSelectedObjects();
      if(editparts != null)
      {
         CompoundCommand ccmd = new CompoundCommand();
         Iterator iter = editparts.iterator();
         while(iter.hasNext())
         {
            Object ob = iter.next();
            if (ob instanceof EditPart) {
               EditPart ep = (EditPart)ob;
               Object model = ep.getModel();
               if (model instanceof AevPartnerLinkModel || model instanceof AevPartnerModel) {
                  String name = ((AevNodeModel)model).getText();
                  AevPartnerLaneBaseModel node = null;
                  if (model instanceof AevPartnerLinkModel) {
                     node = AevPartnerLaneModel.getPartnerLane(
                           name, getGraphEditor().getProcessEditPart().getGraphDisplay());
                  }
                  else {
                     node = AevPartnerLaneContainerModel.getPartnerLaneContainer(
                           name, getGraphEditor().getProcessEditPart().getGraphDisplay());
                  }
                  // A name with no lane or container on the current graph display adds no command,
                  // although calculateEnabled can still return true in that case.
                  if (node != null) {
                     showObject(node, ccmd);
                  }
               }
            }
         }
         // Nothing is executed when no command was added. unwrap hands over the lone command
         // itself when only one was added. The link update is made only after the commands have
         // executed and only when something was shown.
         if (ccmd.getCommands().size() > 0) {
            getGraphEditor().execute(ccmd.unwrap());
            getGraphEditor().getProcessModel().getPartnerLaneBuilder().updateLinkChange(true);
         }         
      }
   }

   /*
    * Enabled only when every selected element has a hidden partner lane that can be shown.
    */
   public boolean calculateEnabled() {
      
      // A null or empty selection leaves the action enabled, and objects that are not edit parts
      // are ignored. Any selected edit part that fails its test disables the whole action.
      List editparts = getSelectedObjects();
      if(editparts != null)
      {
         Iterator iter = editparts.iterator();
         while(iter.hasNext())
         {
            Object ob = iter.next();
            if (ob instanceof EditPart) {
               EditPart ep = (EditPart)ob;
               Object model = ep.getModel();
               if (model instanceof AevPartnerLaneModel) {
                  if (((AevPartnerLaneModel)model).isVisible()) {
                     return false;
                  }
               }            
               else if (model instanceof AevPartnerLaneContainerModel) {
                  if (((AevPartnerLaneContainerModel)model).isVisible()) {
                     return false;
                  }
               }            
               else if (model instanceof AevPartnerLinkModel || model instanceof AevPartnerModel) {
                  String name = ((AevNodeModel)model).getText();
                  if (model instanceof AevPartnerLinkModel) {
                     AevPartnerLaneModel node = AevPartnerLaneModel.getPartnerLane(
                           name, getGraphEditor().getProcessEditPart().getGraphDisplay());
                     // A partner link disables the action when its lane is already visible or has
                     // no children; a lane that is not found does not disable it.
                     if (node != null &&
                           (node.isVisible()
                                 || node.getChildren().size() == 0)) {
                        return false;
                     }
                  }
                  else {
                     // A partner without partner links always disables the action; otherwise only
                     // an already visible container does.
                     if (((AevPartnerModel)model).getPartnerLinks().size() > 0) {
                        AevPartnerLaneContainerModel node = 
                           AevPartnerLaneContainerModel.getPartnerLaneContainer(
                           name, getGraphEditor().getProcessEditPart().getGraphDisplay());
                        if (node != null &&
                              node.isVisible()) 
                           return false;
                     }
                     else
                           return false;
                  }
               }
               else
               {
                  return false;
               }
            }
         }
      }
      return true;
   }

   /**
    * @return Returns the graphEditor.
    */
   public AevGraphEditor getGraphEditor()
   {
      return mGraphEditor;
   }

   /**
    * @param aGraphEditor The graphEditor to set.
    */
   public void setGraphEditor(AevGraphEditor aGraphEditor)
   {
      mGraphEditor = aGraphEditor;
   }

   /**
    * Returns the list of selected EditParts for which this Action is
    * enabled.
    * passthrough - we only want the selection, no listeners or anything
    *
    * @return	List selected editparts
    */
   public List getSelected() {
      return getSelectedObjects();
   }

}
