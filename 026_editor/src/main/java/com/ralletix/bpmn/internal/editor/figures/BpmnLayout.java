/*
 * Places each child of a figure from its stored constraint. A Rectangle becomes the child's
 * bounds, shifted by getOrigin, with any width or height of -1 taken from the child's preferred
 * size. A Locator positions the child itself, and children without a constraint are left alone.
 * calculatePreferredSize resolves the same -1 values to size the parent around all children,
 * adding the insets and keeping at least the border's preferred size.
 */
package com.ralletix.bpmn.internal.editor.figures;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Basic layout for bpmn nodes
 */
public class BpmnLayout extends XYLayout {

	public Object getConstraint(IFigure child) {
		return constraints.get(child);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void layout(IFigure parent) {
		Point offset = getOrigin(parent);
		List<IFigure> children = parent.getChildren();
		for (IFigure child : children) {
			Object constraint = getConstraint(child);
			if (constraint == null) {
				continue;
			} else if (constraint instanceof Rectangle) {
				Rectangle bounds = (Rectangle) constraint;
				if ((bounds.width == -1) || (bounds.height == -1)) {
					Dimension preferredSize = child.getPreferredSize(bounds.width, bounds.height);
					// The constraint is copied before its -1 values are filled in, so the stored
					// constraint keeps -1 and is resolved again on each layout; a (10, 20, -1, 40)
					// constraint with a 50x30 preferred size gives (10, 20, 50, 40).
					bounds = bounds.getCopy();
					if (bounds.width == -1) {
						bounds.width = preferredSize.width;
					}
					if (bounds.height == -1) {
						bounds.height = preferredSize.height;
					}
				}
				// getTranslated returns a new rectangle, so the origin shift never accumulates in
				// the constraint.
				child.setBounds(bounds.getTranslated(offset));
			} else if (constraint instanceof Locator) {
				Locator loc = (Locator) constraint;
				if (loc != null) {
					loc.relocate(child);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	protected Dimension calculatePreferredSize(IFigure parent, int wHint,
			int hHint) {
		// Starting from an empty rectangle at (0, 0) keeps the origin in the union, so a single
		// child at (10, 20, 50, 30) yields 60x50 before insets.
		Rectangle bounds = new Rectangle();

		List<IFigure> children = parent.getChildren();

		for (IFigure child : children) {
			Object constraint = getConstraint(child);
			if (constraint == null) {
				continue;
			} else if (constraint instanceof Rectangle) {
				Rectangle rect = (Rectangle) constraint;
				if ((rect.width == -1) || (rect.height == -1)) {
					Dimension preferredSize = child.getPreferredSize(
							rect.width, rect.height);
					rect = rect.getCopy();
					if (rect.width == -1) {
						rect.width = preferredSize.width;
					}
					if (rect.height == -1) {
						rect.height = preferredSize.height;
					}
				}
				bounds.union(rect);
			} else if (constraint instanceof Locator) {
				// A Locator child adds only its preferred size, counted from the origin, because
				// its position is known only once the locator runs.
				bounds.union(child.getPreferredSize());
			}
		}
		Dimension dimension = bounds.getSize();
		Insets insets = parent.getInsets();
		dimension.width += insets.getWidth();
		dimension.height += insets.getHeight();
		dimension.union(getBorderPreferredSize(parent));
		return dimension;
	}
}
