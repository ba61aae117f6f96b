package com.drasaren.bpep.editor.graph.figure;

import java.util.ArrayList;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/**
 * Connectable node with an icon and adornment images. AevNodeFigure returns a live list that is
 * never null.
 */
public interface IAevNodeFigure extends IAevConnectableFigure
{
	/**
	 * @return Image
	 */	
	public Image getIcon();
	
	/**
	 * @return bound of Icon
	 */	
	public Rectangle getIconBounds();

	/**
	 * @return ArrayList of 0 or more AevAdornmentImage
	 */	
	public ArrayList getAdornmentImages();
	
	public void addAdornmentImage(AevAdornmentImage aImage);
	
	public void removeAdornmentImage(AevAdornmentImage aImage);
	
	public void removeAdornmentImages();
}
