package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import org.eclipse.jface.action.Action;

/**
 * <code>AevPartnerLaneAlignAllAction</code> is the action that realigns all
 * partner lanes of the graph editor's process when any partner lane is visible.
 */
public class AevPartnerLaneAlignAllAction extends Action
{
   /** unique identifier for partner lane align all action */
   public static final String ID_PARTNER_LANE_ALIGN_ALL_ACTION = "activee.bpep.partner_lane_align_all";//$NON-NLS-1$

   /** reference to graph editor */
   private AevGraphEditor mGraphEditor;

   /**
    * Creates a new align all action for the specified graph editor.
    *
    * @param aGraphEditor
    */
   public AevPartnerLaneAlignAllAction(AevGraphEditor aGraphEditor)
   {
      // Only the id is set; any text or image must be supplied by whoever adds this action to a
      // UI.
      super();
      setId(ID_PARTNER_LANE_ALIGN_ALL_ACTION);
      setGraphEditor(aGraphEditor);
   }

   /**
    * Runs the action.
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // JFace Action never calls calculateEnabled itself, so run repeats the visibility test. With
      // no partner lane visible, it does nothing.
      if (AevPartnerLaneModel.isAnythingVisible(getGraphEditor()
            .getProcessEditPart().getGraphDisplay()))
      {
         getGraphEditor().getProcessModel().getPartnerLaneBuilder()
               .updateLinkChange(true);
      }
   }

   /**
    * Returns true if anything in the partner lanes is visible.
    */
   public boolean calculateEnabled()
   {
      return AevPartnerLaneModel.isAnythingVisible(getGraphEditor()
            .getProcessEditPart().getGraphDisplay());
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
