/*
 * A border whose label and colors can be read and changed. AevContainerSimpleBorder sets its label
 * rectangle on each paint, so the rectangle is null before the first paint.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public interface IAevEditableContainerBorder extends Border
{
	public String getLabel();
	
	public void setLabel(String aLabel);

	public Color getBackgroundColor();
	
	public void setBackgroundColor(Color aColor);

	public Color getTextColor();

	public void setTextColor(Color aColor);

	public Rectangle getLabelRectangle();

}
