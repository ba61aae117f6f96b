package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Show partner lanes for all invisible elements.
 */
public class AevPartnerLaneShowAllAction extends Action {

   /** Toolbar command action to show all partner lanes. */
   public static final String ID_PARTNER_LANE_SHOW_ALL_ACTION = "activee.bpep.partner_lane_show_all"; //$NON-NLS-1$

   /** The graph editor this action works on. */
   private AevGraphEditor mGraphEditor;
   
   /**
    * Partner lane action is linked to Graph and needs to the ability to execute 
    * commands against the Graph model.
    * @param graphEditor
    */
   public AevPartnerLaneShowAllAction(AevGraphEditor graphEditor)
   {
      // Unlike the show action this one does not follow a selection, so the plain Action
      // constructor is enough.
      super();
      setId(ID_PARTNER_LANE_SHOW_ALL_ACTION);
      setGraphEditor(graphEditor);
      setText(AevMessages.getString("AevPartnerLaneShowAllAction.0")); //$NON-NLS-1$
      setImageDescriptor(getActionImageDescriptor());
   }

   /**
    * Returns an image to use when creating this action.
    * 
    * @return
    */
   public static ImageDescriptor getActionImageDescriptor()
   {
      return AevBPELPlugin.getImageDescriptor( "icons/show_partner_lanes.gif" );       //$NON-NLS-1$
   }

   /*
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run() {
      // Shows every lane at once through the partner lane builder, whatever is selected.
      getGraphEditor().getProcessModel().getPartnerLaneBuilder().showHideAll(true);
   }

   /*
    * Enabled when anything in the current display is not visible.
    */
   public boolean calculateEnabled() {
      // JFace Action has no calculateEnabled of its own, so nothing refreshes the enablement
      // unless a caller invokes this method.
      return AevPartnerLaneModel.isAnythingNotVisible(
            getGraphEditor().getProcessEditPart().getGraphDisplay());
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
}
