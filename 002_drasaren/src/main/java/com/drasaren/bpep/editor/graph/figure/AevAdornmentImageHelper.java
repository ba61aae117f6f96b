package com.drasaren.bpep.editor.graph.figure;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.Image;

public class AevAdornmentImageHelper {
	/**
	 * Return the adornment location for the input figure's image/location pair if the figure is collapsable.
	 * 
	 * @param aFigure
	 * @param aImage
	 * @param aLocation
	 * @return adornment location
	 */
	public static Point getAdornmentLocation(IAevNodeFigure aFigure, Image aImage, Point aLocation) {
		// Returns the location of the figure's first Collapsed or Expanded adornment, or null if
		// it has neither.
		Point loc = null;
		
		AevAdornmentImage collapseImage = AevAdornmentImage.getAdornmentImage("Collapsed"); //$NON-NLS-1$
		AevAdornmentImage expandImage = AevAdornmentImage.getAdornmentImage("Expanded"); //$NON-NLS-1$
		
	     ArrayList aImages = aFigure.getAdornmentImages();
	      if (aImages != null)
	      {
	         for (Iterator itr = aImages.iterator(); itr.hasNext();)
	         {
	        	 AevAdornmentImage adornment = (AevAdornmentImage) itr.next();
	        	 // AevAdornmentImage does not override equals, so this matches only the cached
	        	 // registry instances.
	        	 if (adornment.equals(collapseImage) || adornment.equals(expandImage)) {
	        		 loc = adornment.getAdornmentLocation(aImage, aLocation);
	        		 break;	        			 
	        	 }
	         } // for each adornment
	      }
	      
	      return loc;

	}

}
