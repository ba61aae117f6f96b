package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.graph.figure.AevFlowLayout;

import java.util.List;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;

/**
 * Container whose children are kept in an ordered list and laid out in a flow (sequence, if, pick,
 * scope choices): a drop location maps to the index in that list where a new child goes.
 */
public abstract class AevFlowContainerEditPart extends AevContainerEditPart implements IAevFlowContainerEditPart
{
   /**
    * @see com.drasaren.bpep.editor.graph.edit.AevContainerEditPart#getLayoutManager()
    */
   protected LayoutManager getLayoutManager()
   {
      return new AevFlowLayout();
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevFlowContainerEditPart#getInsertIndexForPoint(org.eclipse.draw2d.geometry.Point)
    */
   public int getInsertIndexForPoint(Point aPoint)
   {
      return getInsertIndexForPoint(this, aPoint);
   }

   /**
    * Returns the index of the first child of the container that a point in the container figure's
    * coordinates comes before in the flow, or -1 (the end of the list) if it comes after them all.
    * In a horizontal flow the children run in rows: the point comes before a child when it is above
    * the child's row, or in that row left of the child's middle; a vertical flow runs in columns the
    * same way.
    */
   public static int getInsertIndexForPoint(GraphicalEditPart aContainer, Point aPoint)
   {
      Point point = aPoint.getCopy();
      aContainer.getFigure().translateToAbsolute(point);
      LayoutManager layout = aContainer.getContentPane().getLayoutManager();
      boolean horizontal = !(layout instanceof FlowLayout) || ((FlowLayout) layout).isHorizontal();

      List children = aContainer.getChildren();
      for (int i = 0; i < children.size(); i++)
      {
         IFigure childFigure = ((GraphicalEditPart) children.get(i)).getFigure();
         Rectangle bounds = childFigure.getBounds().getCopy();
         childFigure.translateToAbsolute(bounds);
         boolean before = horizontal
               ? point.y < bounds.y || (point.y < bounds.bottom() && point.x < bounds.getCenter().x)
               : point.x < bounds.x || (point.x < bounds.right() && point.y < bounds.getCenter().y);
         if (before)
            return i;
      }
      return -1;
   }
}
