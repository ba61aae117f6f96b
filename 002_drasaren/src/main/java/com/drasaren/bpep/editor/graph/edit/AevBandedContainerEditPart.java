/*
 * Sets up a container whose children are stacked in bands along one axis. createFigure installs
 * the figure built with getLayoutManager as its own content pane, and addChildVisual gives each
 * new child figure a band constraint taken from the model. refreshVisuals keeps the layout axis in
 * step with the model's horizontal flag. The layout-role edit policy is replaced with the banded
 * one after the inherited policies are created.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.graph.edit.policy.AevBandDividerListener;
import com.drasaren.bpep.editor.graph.edit.policy.AevBandedLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.AevBandedLayoutManager;
import com.drasaren.bpep.editor.graph.figure.AevContainerActivityFigure;
import com.drasaren.bpep.model.IAevBandedContainerModel;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;

public class AevBandedContainerEditPart extends AevContainerEditPart
{
   /**
    * @see org.eclipse.gef.editparts.AbstractEditPart#createFigure()
    */
   protected IFigure createFigure()
   {
      AevContainerActivityFigure figure = new AevContainerActivityFigure(getLayoutManager());
      // The figure is its own content pane, so children are added directly to it, and its layout
      // manager is the banded one that addChildVisual and refreshVisuals cast back.
      setContentPane(figure);
      
      return figure;
   }

   /**
    * Returns the layout manager to be installed on the content pane of the
    * associated figure.  Subclass responsibility!
    */
   protected LayoutManager getLayoutManager()
   {
      // axis: 1 = vertical, 0 = horizontal
      int orient = 1;
      // Models that are not banded containers always get the vertical axis.
      if(getModel() instanceof IAevBandedContainerModel && ((IAevBandedContainerModel)getModel()).isHorizontal())
         orient = 0;
         
      AevBandedLayoutManager layout = new AevBandedLayoutManager(orient, new AevBandDividerListener(this));
      return layout;
   }

   /** 
    * @see AevContainerEditPart#createEditPolicies()
    */
   protected void createEditPolicies()
   {
      super.createEditPolicies();
      installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevBandedLayoutEditPolicy());
   }

   /**
    * @see org.eclipse.gef.editparts.AbstractEditPart#addChildVisual(org.eclipse.gef.EditPart, int)
    */
   protected void addChildVisual(EditPart childEditPart, int index)
   {
      IFigure child = ((GraphicalEditPart)childEditPart).getFigure();
      
      Double constraint = null;
      
      if(getModel() instanceof IAevBandedContainerModel)
      {
         AevBandedLayoutManager aLayout = (AevBandedLayoutManager) getFigure().getLayoutManager();
         // The constraint is chosen by the number of children the layout manager already holds,
         // not by the insertion index. For example, with two children present and three stored
         // constraints, the third (index 2) is used; with only two stored, the child is added with
         // a null constraint.
         int count = aLayout.getChildCount();
         
         List constraints = ((IAevBandedContainerModel)getModel()).getBandConstraints();
         if(constraints.size() > count)
            constraint = (Double)constraints.get(count); 
      }
      
      getContentPane().add(child, constraint, index);
   }
   

   /**
    * Called after model refresh. Updates the layout axis if the model's
    * orientation has changed.
    */
   protected void refreshVisuals()
   {
      super.refreshVisuals();
      if(getModel() instanceof IAevBandedContainerModel)
      {
         IAevBandedContainerModel model = (IAevBandedContainerModel) getModel();
         AevBandedLayoutManager layout = (AevBandedLayoutManager)getFigure().getLayoutManager();
         int currentOrientation = layout.getAxis();
         // Only a real change of direction resets the axis, and the figure is then laid out again
         // right away.
         if(model.isHorizontal() != (currentOrientation == 0))
         {
            layout.setAxis(model.isHorizontal() ? 0 : 1);
            layout.layout(getFigure());
         }
      }
   }
}
