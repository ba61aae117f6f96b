package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Chopbox anchor that snaps connections to one edge of its owner: right or bottom for a source,
 * left or top for a target. Bordered simple activities keep plain chopbox behaviour.
 */
public class AevActivityAnchor extends ChopboxAnchor {
   /** The 'source' state of the anchor */
   private boolean mAnchorSource;

   /**
    * Constructor
    */
   public AevActivityAnchor(IFigure aFigure, boolean aAnchorSource) {
      super(aFigure);
      mAnchorSource = aAnchorSource;
   }

   /**
    * Computes the anchor location on the right or bottom edge for a source anchor
    * and on the left or top edge for a target anchor.
    * 
    * @see org.eclipse.draw2d.AbstractConnectionAnchor#getLocation(org.eclipse.draw2d.geometry.Point)
    */
   public Point getLocation(Point aReference) {
      if (getOwner() instanceof AevSimpleActivityFigure && getOwner().getBorder()!= null)
    	  return super.getLocation(aReference);
      
      // Rectangle.SINGLETON is a shared scratch object, so it is used up within this call and only
      // new Points leave the method.
      Rectangle r = Rectangle.SINGLETON;
      r.setBounds(getBox());
      // Moves the origin up and left by one and grows the size by one, so the far edges stay put.
      // Bounds (10,10,20,20) become (9,9,21,21), and the right edge is still 30.
      r.translate(-1, -1);
      r.resize(1, 1);
      getOwner().translateToAbsolute(r);
      // The centre is snapped to the 5 pixel grid. With x 9 and width 21, 9 + 11 = 20 stays 20.
      int centerX = roundToGrid(r.x + (r.width +1) / 2);
      int centerY = roundToGrid(r.y + (r.height +1) / 2);
      Point anchor;
      if (isAnchorSource()) {
         // A source goes to the right edge unless the reference point is below the box or left of
         // it. Otherwise it goes to the bottom.
         if (aReference.y <= r.y + r.height && aReference.x >= r.x) {
        	// A borderless figure puts its right-edge point 5 pixels below the centre.
        	if(getOwner().getBorder()==null)
        		anchor = new Point(r.x + r.width, centerY + 5);
        	else
        		anchor = new Point(r.x + r.width, centerY);
         } else {
            // it is bottom
            anchor = new Point(centerX, r.y + r.height);
         }
      } else {
         // A target goes to the left edge unless the reference point is above the box or right of
         // its left edge. Otherwise it goes to the top.
         if (aReference.y >= r.y && aReference.x <= r.x) {
            // it is left
            anchor = new Point(r.x, centerY);
         } else {
            // it is top
            anchor = new Point(centerX, r.y);
         }
      }
      return anchor;
   }

   /**
    * Gets the box for the point calculation, clipped to the client areas of the
    * containing figures.
    */
   protected Rectangle getBox() {
      if (getOwner() instanceof AevSimpleActivityFigure && getOwner().getBorder() != null )
      {
    	  return super.getBox();
      }
      
      IFigure figure = getOwner();
      
      // start with the figure's bounds
      Rectangle rect = new Rectangle(figure.getBounds());
      
      if (figure instanceof AevSimpleActivityFigure) {
    	  AevSimpleActivityFigure simpleFigure = (AevSimpleActivityFigure) figure;

    	  // check if this is a transparent activity with an icon and no border.
    	  // if this is the case the anchor moves to the icon.
    	  
    	  if (simpleFigure.getIcon() != null && simpleFigure.isTransparent() &&
    			  simpleFigure.getBorder() == null) {
    		  // get the location of the icon on the activity
    		  
    		  // NB Move the anchor ONLY if the parent layout manager is NOT aev flow layout
    		  if (figure.getParent() != null && !(figure.getParent().getLayoutManager() instanceof AevFlowLayout)) {
    			  rect = new Rectangle(simpleFigure.getIconBounds());
    		  }
    		  // NB cause the bounds rectangle to collapse whenever the activity is
    		  // collapsed.
    		  if (simpleFigure.isCollapsed())
    			  rect.height = 1;
    	  }
      }
      else if (figure instanceof AevContainerActivityFigure) {
    	 AevContainerActivityFigure activityFigure = (AevContainerActivityFigure) figure; 
         // A collapsed container uses its icon as the box, centred across the figure and pushed
         // down by the adornment headroom. With bounds x 100, width 60 and a 16 wide icon, x = 100
         // + 30 - 8 = 122.
         if (activityFigure.isCollapsed() && activityFigure.getIcon() != null) {
            
            int width = activityFigure.getIcon().getBounds().width;
            int height = activityFigure.getIcon().getBounds().height;
            
            
            int x = activityFigure.getBounds().x + (activityFigure.getBounds().width / 2) - (width / 2);
            int y = activityFigure.getBounds().y + AevAdornmentImage.getHeadroom(height);
            rect = new Rectangle(x, y, width, height);
         }   
    } 

      // Clips the box to every ancestor's client area, so the anchor cannot sit in a hidden part
      // of a container.
      calcClipRect(rect, figure.getParent());
      return rect;
   }   

   /**
    * Recursively climb up container relationship from the source figure and clip the source figure to the 
    * visibile clientable of each container - this keeps the anchor point from being pasted below clip boundries. 
    * @param aRect
    * @param aFigure
    */
   private void calcClipRect(Rectangle aRect, IFigure aFigure) {
      // if parent figure is a process - we do not want to clip to the client area - the container edges are defined
      // by the pool figure of the process - not the fig it contains
      if (aFigure instanceof AevProcessFigure)
         return; 
      else
      {
         // Recursion stops at the top of the tree or at a process figure.
         if (aFigure == null)
            return;
         else
         {
            Rectangle clientArea = aFigure.getClientArea();
            if (clientArea == null)
               return;

            // On overlap the box shrinks to the overlap. Otherwise it collapses to zero height or
            // width on the nearest client-area edge.
            if (aRect.intersects(clientArea)) { 
               // collapsible nodes or any other node that can be clipped to be smaller than parent's client area
               aRect.setBounds(aRect.intersect(clientArea));
            } else {
               // nodes with an Icon and hidden by collapse state icon

                  if ((aFigure instanceof AevContainerActivityFigure) && ((AevContainerActivityFigure)aFigure).isCollapsed()
                        && ((AevNodeFigure)aFigure).getIcon() != null)
                  {
                     // node's parent is collapsed - so connection should be made to center of collapsed parent 
                     int xPos = aFigure.getBounds().width /2;
                     // A collapsed container swaps its client area for a 1x1 target near its
                     // horizontal centre, so the box collapses onto that point.
                     int yPos = 0- AevAdornmentImage.getHeadroom(((AevNodeFigure)aFigure).getIcon().getBounds().height / 2);
                     int width = 1;
                     int height = 1;
                     clientArea = new Rectangle(xPos, yPos, width, height);
                  }
   
               // reset aRect according to parents clientArea
               // y axis is relative to aFigure parent clientArea
               if (aRect.bottom() > clientArea.bottom()) {
                  aRect.y = clientArea.bottom();
                  aRect.height = 0;
               } else if (aRect.bottom() < clientArea.y) {
                  aRect.y = clientArea.y;
                  aRect.height = 0;
               }
               // x axis is relative to aFigure parent clientArea
               if (aRect.right() > clientArea.right()) {
                  aRect.x = clientArea.right();
                  aRect.width = 0;
               } else if (aRect.right() < clientArea.x) {
                  aRect.x = clientArea.x;
                  aRect.width = 0;
               }
            } 
            
            if (aFigure.getParent() != null)
            {
              // continue climb up the container hierarchy
               aFigure.translateToParent(aRect);
               calcClipRect(aRect, aFigure.getParent());
               aFigure.translateFromParent(aRect);
            }
         }
      } 
   }

   /**
    * Rounds off the point to a multiple of the grid spacing which is by default 5.
    */
   protected Point roundToGrid(Point aLoc) {
      return new Point(roundToGrid(aLoc.x), roundToGrid(aLoc.y));
   }

   /**
    * Rounds off the value to a multiple of the grid unit (e.g. 5).
    * 
    * @param aLoc
    *            value to be rounded to a grid multiple.
    */
   protected int roundToGrid(int aLoc) {
      // Starting with adding 2 to round to the nearest 5.
      // 0-2 => 0
      // 3-7 => 5
      // 8-12 => 10

      final int DEFAULT_GRID_SIZE = 5;
      // Integer division gives nearest-multiple rounding for non-negative values: 12 gives 10 and
      // 13 gives 15. Java truncates toward zero, so below -2 it rounds toward zero: -8 gives -5.
      return ((aLoc + 2) / DEFAULT_GRID_SIZE) * DEFAULT_GRID_SIZE;
   }   

   /**
    * @return Returns the anchorSource.
    */
   protected boolean isAnchorSource() {
      return mAnchorSource;
   }

   /**
    * Equals
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj) {
      // Anchors with different source flags are never equal. Otherwise the base class decides.
      return (aObj instanceof AevActivityAnchor && ((AevActivityAnchor) aObj).isAnchorSource() == isAnchorSource()) ? super.equals(aObj) : false;
   }
}
