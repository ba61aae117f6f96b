/*
 * Marks the choice-container border as connecting to its parent, which changes how the base border
 * computes title height and skips the icon headroom.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.swt.graphics.Color;

public class AevChoiceChoiceContainerBorder extends AevChoiceContainerBorder
{
  public AevChoiceChoiceContainerBorder(IFigure aContentPane, String aTitle,
      Color aBorderColor, Color aBorderTextColor)
  {
    super(aContentPane, aTitle, aBorderColor, aBorderTextColor);
  }
  
  protected boolean willConnectToParent()
  {
    return true;
  }

}
