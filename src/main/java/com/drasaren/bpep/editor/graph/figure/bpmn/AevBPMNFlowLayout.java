package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.AevFlowLayout;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * Flow layout of the BPMN containers: as {@link AevFlowLayout}, a child is never sized below its
 * current size, except a collapsed BPMN container, which keeps its actual size.
 */
public class AevBPMNFlowLayout extends AevFlowLayout
{
	protected Dimension getChildSize(IFigure aChild, int aWHint, int aHHint)
	{
		if ((aChild instanceof AevBPMNCompoundActivityFigure) && ((AevBPMNCompoundActivityFigure) aChild).isCollapsed())
		{
			return aChild.getSize();
		}
		return super.getChildSize(aChild, aWHint, aHHint);
	}
}
