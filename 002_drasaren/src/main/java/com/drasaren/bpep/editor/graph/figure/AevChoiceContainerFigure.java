/*
 * Unless transparent, fills the bounds with a rounded rectangle in the background colour, starting
 * below a title offset. The offset is multiplied by 1.25 when the border's content pane has
 * children.
 */
package com.drasaren.bpep.editor.graph.figure;

import java.util.List;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Rectangle;

public class AevChoiceContainerFigure extends AevContainerActivityFigure
{
  public AevChoiceContainerFigure(LayoutManager aLayout)
  {
    super(aLayout);
  }
  
  protected void paintFigure(Graphics graphics)
  {
    if (!isTransparent())
    {
      Rectangle rect = new Rectangle(this.getBounds());
      double expand = 1;
      // Any border that is set must be an AevChoiceContainerBorder, or the cast fails.
      if (getBorder() != null)
      {
        List kids = ((AevChoiceContainerBorder)getBorder()).getContentPane().getChildren();
        if (kids != null && kids.size() > 0)
          expand = 1.25;
      }
      // With an offset of 20 and children present, the fill starts 25 pixels down and its height
      // shrinks by 24.
      rect.y = (int)(rect.y + getBoundingRectOffset() * expand);
      rect.height = (int)(rect.height - (getBoundingRectOffset() * expand - 1));
      graphics.setBackgroundColor(getBackgroundColor());
      graphics.fillRoundRectangle(rect, 15, 10);
    }
  }
}
