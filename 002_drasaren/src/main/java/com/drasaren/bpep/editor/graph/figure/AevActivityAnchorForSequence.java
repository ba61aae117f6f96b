package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Specific anchor to work with the Sequence Activity
 * The screen locations of the points are computed
 * based on the orientation of the layout.
 */
public class AevActivityAnchorForSequence extends AevActivityAnchor
{
   /** Holds the 'horizontal' state of the anchor. */
   private boolean mHorizontalLayout;

   /**
    * The Ctor
    *
    * @param aFigure
    * @param aAnchorSource
    * @param aHorizontalLayout The layout of the item
    */
   public AevActivityAnchorForSequence(IFigure aFigure, boolean aAnchorSource, boolean aHorizontalLayout)
   {
      super(aFigure, aAnchorSource);
      mHorizontalLayout = aHorizontalLayout;
   }


/**
    * @see com.drasaren.bpep.editor.graph.figure.AevActivityAnchor#getLocation(Point)
    */
   @Override
   public Point getLocation(Point aReference)
   {
      // Same box setup as the base class, but the edge is chosen by layout orientation alone, so
      // the reference point is ignored.
      Rectangle r = Rectangle.SINGLETON;
      r.setBounds(getBox());
      r.translate(-1, -1);
      r.resize(1, 1);
      getOwner().translateToAbsolute(r);
      // The centre is not rounded here, because the whole point is rounded on return.
      int centerX = r.x + (r.width +1) / 2;
      int centerY = r.y + (r.height +1) / 2;

      Point anchor;
      if (isAnchorSource()) {
         if ( isHorizontalLayout() ) 
            anchor = new Point(r.x + r.width, centerY);
         else
            // vertical
            anchor = new Point(centerX, r.y + r.height);
      }
      else 
      {
         if (isHorizontalLayout()) 
            // horizontal
            anchor = new Point(r.x, centerY);
         else
            // vertical
            anchor = new Point(centerX, r.y);
      }
      
      // The edge coordinate is rounded as well, so the anchor can land up to 2 pixels off the box
      // edge.
      return roundToGrid(anchor);
   }

   /**
    * Gets the isHorizontal state
    * @return Returns the isHorizontal.
    */
   protected boolean isHorizontalLayout()
   {
      return mHorizontalLayout;
   }

   /**
    * Equals
    *
    * @see com.drasaren.bpep.editor.graph.figure.AevActivityAnchor#equals(Object)
    */
   public boolean equals(Object aObj) {
      // Also requires matching orientation before the base checks, so a plain AevActivityAnchor
      // never equals this one.
      return (aObj instanceof AevActivityAnchorForSequence &&
            ((AevActivityAnchorForSequence) aObj).isHorizontalLayout() == this.isHorizontalLayout())
            ? super.equals(aObj) : false;
   }

   
}
