package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Flow layout that never sizes a child below its current size, except a collapsed container.
 */
public class AevFlowLayout extends FlowLayout {
	/**
	 * Returns the size of the specified child: the union of its preferred
	 * and actual size, or only the actual size if it is a collapsed container.
	 */
	protected Dimension getChildSize(IFigure child, int wHint, int hHint) {
		Dimension dim = new Dimension(child.getPreferredSize(wHint, hHint));
		// A collapsed container uses only its actual size, so its preferred minimum of 50 is
		// ignored.
		if ((child instanceof AevContainerActivityFigure) && 
				((AevContainerActivityFigure)child).isCollapsed()) {
			// if this node is collapsed, use the actual size
			return child.getSize();
		}
		return dim.union(child.getSize());
	}

	public void setConstraint(IFigure child, Object constraint) {
		super.setConstraint(child, constraint);
		// A rectangle constraint is applied as bounds at once, in addition to being stored.
		if (constraint instanceof Rectangle) {
			Rectangle rect = (Rectangle) constraint;
			child.setBounds(rect);
		}
	}
}
