/*
 * Shows a choice as a bordered box whose branches are arranged by a flow layout inside a
 * transparent scroll pane. createFigure nests a plain content figure, driven by the layout from
 * getLayoutManager, inside the scroll pane. Child figures therefore go to that inner figure rather
 * than the outer box. refreshVisuals switches the flow direction from the horizontal flag of if
 * and pick models.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.AevChoiceContainerBorder;
import com.drasaren.bpep.editor.graph.figure.AevChoiceContainerFigure;
import com.drasaren.bpep.editor.graph.figure.AevFlowLayout;
import com.drasaren.bpep.editor.graph.figure.AevTransparentScrollPane;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPolicy;

public class AevChoiceContainerEditPart extends AevFlowContainerEditPart implements IAevChoiceContainerEditPart
{
   /**
    * @see org.eclipse.gef.editparts.AbstractEditPart#createFigure()
    */
   protected IFigure createFigure()
   {
      AevChoiceContainerFigure figure = new AevChoiceContainerFigure(new BorderLayout());
      figure.setMinimumSize(new Dimension(25,25));
      
      AevTransparentScrollPane lScrollPane = new AevTransparentScrollPane();
      figure.add(lScrollPane, BorderLayout.CENTER);

      // Children are added to this inner figure, which becomes the scroll pane's contents. Both it
      // and the viewport are non-opaque so the outer box and its border show through.
      setContentPane(new Figure());
      getContentPane().setLayoutManager(getLayoutManager());
      lScrollPane.setContents(getContentPane());
      lScrollPane.getViewport().setOpaque(false);
      getContentPane().setOpaque(false);
      
      return figure;
   }

   /**
    * Returns the layout manager to be installed on the content pane of the
    * associated figure.  Subclass responsibility!
    */
   protected LayoutManager getLayoutManager()
   {
      AevFlowLayout layout = new AevFlowLayout();
      layout.setMajorAlignment(0);
      layout.setMinorAlignment(1);
      
      return layout;
   }

   /** 
    * @see GraphicalEditPart#createEditPolicies()
    */
   protected void createEditPolicies()
   {
      super.createEditPolicies();
      
      installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevFlowLayoutEditPolicy());
   }

   /**
    * Creates the choice container border labeled with the model's display text.
    */
   protected Border getBorder()
   {
      // The label is the node model's display text. Border and font colors come from the plugin's
      // color cache, keyed by the model's RGB values, and the border is given the content pane.
      String labelText = "";

      labelText = getNodeModel().getDisplayText();

      AevChoiceContainerBorder border = new AevChoiceContainerBorder(getContentPane(), labelText, 
         AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()), AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
      
      return border;
   }

   /**
    * Override to invalidate tree if direction has changed
    * 
    * @see com.drasaren.bpep.editor.graph.edit.AevBaseEditPart#refreshVisuals()
    */
   protected void refreshVisuals()
   {
      super.refreshVisuals();
      
      FlowLayout layout = (FlowLayout) getContentPane().getLayoutManager();
      boolean layoutChanged = false;
      // Models other than if and pick activities keep the horizontal default.
      boolean horizontal = true;
      if(getModel() instanceof AevIfActivityModel)
      {
         horizontal = ((AevIfActivityModel)getModel()).isHorizontal();
      }
      else if(getModel() instanceof AevPickActivityModel)
      {
         horizontal = ((AevPickActivityModel)getModel()).isHorizontal();
      }
      
      // setHorizontal runs every time, but the figure tree is invalidated only when the direction
      // flips, for example when the layout is horizontal and the model is now vertical.
      if(layout.isHorizontal() != horizontal)
         layoutChanged = true;
      
      layout.setHorizontal(horizontal);
      if(layoutChanged)
         getFigure().invalidateTree();
   }
}
