/*
 * Receives notice when a band between left and right positions is created in a parent figure, or
 * removed from it.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.IFigure;

public interface IAevBandDividerListener
{
	public void bandCreated(int aLeft, int aRight, IFigure aParent);
	
	public void bandRemoved(IFigure aParent);
}
