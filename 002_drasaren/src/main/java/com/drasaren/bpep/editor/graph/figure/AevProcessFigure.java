package com.drasaren.bpep.editor.graph.figure;

import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.draw2d.FreeformLayer;

/**
 * Freeform layer whose font is the cached standard font from AevCorePlugin.
 */
public class AevProcessFigure extends FreeformLayer 
{

	/**
	 * Constructor for AevProcessFigure.
	 */
	public AevProcessFigure()
	{
		// use the cached standard font
		setFont(AevCorePlugin.getCachedFont(
					AevCorePlugin.getStandardFont()));
	}

}
