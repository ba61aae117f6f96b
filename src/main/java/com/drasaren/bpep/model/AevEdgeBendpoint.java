package com.drasaren.bpep.model;

import java.io.Serializable;

import org.eclipse.draw2d.Bendpoint;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

/**
 * A bendpoint of a link in the model: its offsets from the reference points of the link's
 * source and target anchors and the weight between them. The figure places it from these
 * (draw2d's RelativeBendpoint).
 */
public class AevEdgeBendpoint implements Serializable, Bendpoint
{
   /** Offset from the source anchor's reference point. */
   private Dimension mFirstRelativeDimension;
   /** Offset from the target anchor's reference point. */
   private Dimension mSecondRelativeDimension;
   /** Weight of the second offset. */
   private float mWeight = 0.5f;

   /**
    * Returns the offset from the source anchor's reference point.
    */
   public Dimension getFirstRelativeDimension()
   {
      return mFirstRelativeDimension;
   }

   /**
    * Returns the offset from the target anchor's reference point.
    */
   public Dimension getSecondRelativeDimension()
   {
      return mSecondRelativeDimension;
   }

   /**
    * Sets both offsets.
    */
   public void setRelativeDimensions(Dimension aFirst, Dimension aSecond)
   {
      mFirstRelativeDimension = aFirst;
      mSecondRelativeDimension = aSecond;
   }

   /**
    * Returns the weight.
    */
   public float getWeight()
   {
      return mWeight;
   }

   /**
    * Sets the weight.
    */
   public void setWeight(float aWeight)
   {
      mWeight = aWeight;
   }

   /**
    * The model bendpoint has no absolute location of its own: it is placed relative to the
    * anchors, so this is null.
    * @see org.eclipse.draw2d.Bendpoint#getLocation()
    */
   public Point getLocation()
   {
      return null;
   }
}
