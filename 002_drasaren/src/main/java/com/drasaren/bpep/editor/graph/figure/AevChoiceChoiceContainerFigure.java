/*
 * Unless transparent, fills the bounds with a rounded rectangle in the background colour, starting
 * getBoundingRectOffset below the top, and never grows that offset. Label or child painting from
 * the superclass paintFigure is not called here.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Rectangle;

public class AevChoiceChoiceContainerFigure extends
    AevContainerActivityFigure
{
  public AevChoiceChoiceContainerFigure(LayoutManager aLayout)
  {
    super(aLayout);
  }
  
  protected void paintFigure(Graphics graphics)
  {
    if (!isTransparent())
    {
      Rectangle rect = new Rectangle(this.getBounds());
      double expand = 1;
      rect.y = (int)(rect.y + getBoundingRectOffset() * expand);
      // With an offset of 10, y moves down 10 but the height shrinks only 9, so the fill extends
      // one pixel past the bottom of the bounds.
      rect.height = (int)(rect.height - (getBoundingRectOffset() * expand - 1));
      graphics.setBackgroundColor(getBackgroundColor());
      graphics.fillRoundRectangle(rect, 15, 10);
    }
  }
}
