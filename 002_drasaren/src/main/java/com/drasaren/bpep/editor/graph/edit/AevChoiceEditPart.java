/*
 * Edit part for a choice activity that draws its container with a simple border coloured from the
 * node model, switches the border between dotted and solid as the animation state changes, and
 * drops in-place direct editing.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.graph.figure.AevContainerSimpleBorder;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.draw2d.Border;
import org.eclipse.gef.EditPolicy;
import org.eclipse.swt.SWT;

public class AevChoiceEditPart extends AevContainerActivityEditPart implements IAevChoiceEditPart
{
   protected Border getBorder()
   {
      AevContainerSimpleBorder border = new AevContainerSimpleBorder(true, "", 
         AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()), AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
      return border;
   }

   /**
    * Refresh animation state. Override to handle specifics for choice edit part: borderstyle
    */
   protected void refreshAnimationState()
   {
      super.refreshAnimationState();
      
      if(getFigure().getBorder() != null)
      {
         // The cast assumes the figure still carries the border built by getBorder.
         AevContainerSimpleBorder border = (AevContainerSimpleBorder) getFigure().getBorder();
         // animation state ANIM_DEAD_PATH: dotted border
         if(getNodeModel().getAnimationState().intValue() == AEV.ANIM_DEAD_PATH)
         {
            border.setLineStyle(SWT.LINE_DOT);
         }
         else
         {
            border.setLineStyle(SWT.LINE_SOLID);
         }
      }
   }

   protected void createEditPolicies()
   {
      super.createEditPolicies();
      // This must run after the superclass call, so that the direct-edit policy it installs is
      // removed again.
      removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
   }
}
