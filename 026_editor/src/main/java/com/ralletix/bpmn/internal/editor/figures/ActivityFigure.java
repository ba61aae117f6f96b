/*
 * Draws a BPMN activity as a rounded rectangle and provides the small marker figures (fold,
 * unfold, multiple instance, compensation, loop, ad hoc) that are drawn inside it. All markers
 * inherit one fixed 17x13 size for minimum, preferred and maximum, so layouts cannot stretch them.
 * The activity fills itself only when opaque: a translucent flat fill under ScaledGraphics,
 * otherwise a VisualEffectManager pattern, falling back to the translucent fill when no pattern is
 * returned.
 */
package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.common.ui.preferences.VisualEffectManager;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.ScaledGraphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;

/**
 * Implementation of activity figure.
 */
public class ActivityFigure extends Figure {

	public static abstract class Marker extends Figure {
		public Dimension getMaximumSize() {
			return new Dimension(MARKER_WIDTH, MARKER_HEIGHT);
		}

		public Dimension getMinimumSize(int wHint, int hHint) {
			return new Dimension(MARKER_WIDTH, MARKER_HEIGHT);
		}

		public Dimension getPreferredSize(int wHint, int hHint) {
			return new Dimension(MARKER_WIDTH, MARKER_HEIGHT);
		}
	}

	public static class FoldMarker extends Marker {
		public void paint(Graphics graphics) {
			int inset = 2;
			// Insets are top 0, left 2, bottom 1, right 3, so a 17x13 marker becomes a 12x12 box
			// and the drawn square is not skewed.
			Rectangle bounds = getBounds().getCopy().crop(new Insets(0, inset, 1, inset + 1));

			graphics.drawRectangle(bounds);
			
			// Half width by shift; for a 12-wide box at x the centre is x+6.
			int midX = bounds.x + (bounds.width >> 1);
			int midY = bounds.y + (bounds.height >> 1); 
			
			// Both strokes stop 2 px inside the box so the plus sign does not touch the border.
			graphics.drawLine(bounds.x + 2, midY, bounds.x + bounds.width - 2, midY);
			graphics.drawLine(midX, bounds.y + 2, midX, bounds.y + bounds.height - 2);
		}
	}

	public static class UnfoldMarker extends Marker {
		public void paint(Graphics graphics) {
			int inset = 2;
			Rectangle bounds = getBounds().getCopy().crop(new Insets(0, inset, 1, inset + 1));

			graphics.drawRectangle(bounds);
			
			int midY = bounds.y + (bounds.height >> 1); 
			
			// Only the horizontal stroke is drawn, giving a minus sign.
			graphics.drawLine(bounds.x + 2, midY, bounds.x + bounds.width - 2, midY);
		}
	}

	public static class MultipleInstanceMarker extends Marker {
		public void paint(Graphics graphics) {
			int inset = 2;
			Rectangle bounds = getBounds().getCopy().crop(new Insets(0, inset, 1, inset + 1));

			int midX = bounds.x + (bounds.width >> 1);
			Color oldBgColor = graphics.getBackgroundColor();
			// fillRectangle paints with the background colour, so it is swapped for the foreground
			// colour and restored afterwards.
			graphics.setBackgroundColor(getForegroundColor());
			// Two 3 px bars at midX-4 and midX+1 leave a 2 px gap around the centre.
			graphics.fillRectangle(midX - 4, bounds.y + 1, 3, bounds.height - 2);
			graphics.fillRectangle(midX + 1, bounds.y + 1, 3, bounds.height - 2);
			graphics.setBackgroundColor(oldBgColor);
		}
	}

	public static class CompensationMarker extends Marker {
		public void paint(Graphics graphics) {
			// For a 17-wide marker the cropped width is 16, so midX is x+8 and the shift by 8
			// below places the second triangle edge to edge with the first.
			Rectangle bounds = getBounds().getCopy().crop(new Insets(0, 0, 1, 1));
			Color oldBgColor = graphics.getBackgroundColor();
			graphics.setBackgroundColor(getForegroundColor());
			int midX = bounds.x + (bounds.width >> 1);
			int midY = bounds.y + (bounds.height >> 1); 
			PointList l = new PointList();
			l.addPoint(bounds.x, midY);
			l.addPoint(midX, bounds.y);
			l.addPoint(midX, bounds.y + bounds.height);
			graphics.fillPolygon(l);
			l.performTranslate(8, 0);
			graphics.fillPolygon(l);
			
			graphics.setBackgroundColor(oldBgColor);
		}
	}

	public static class LoopMarker extends Marker {
		public void paint(Graphics graphics) {
			int inset = 2;
			Rectangle bounds = getBounds().getCopy().crop(new Insets(0, inset, 1, inset + 1));

			// The 330 degree arc runs from -75 to 255 degrees, leaving a 30 degree gap centred on
			// the bottom.
			graphics.drawArc(bounds, -75, 330);
			
			// Point of the arc end at 255 degrees (15 degrees left of bottom), offset by 1 px; the
			// two strokes below meet there to form the arrowhead.
			double arrowX = bounds.x + 1 + bounds.width * (1 - Math.sin(Math.PI / 12)) / 2;
			double arrowY = bounds.y + 1 + bounds.height * (1 + Math.cos(Math.PI / 12)) / 2;
			
			graphics.drawLine(new PrecisionPoint(bounds.x, arrowY), new PrecisionPoint(arrowX, arrowY));
			graphics.drawLine(new PrecisionPoint(arrowX, arrowY - arrowX + bounds.x), new PrecisionPoint(arrowX, arrowY));
		}
	}

	public static class AdHocMarker extends Marker {
		public void paint(Graphics graphics) {
			int inset = 2;
			Rectangle bounds = getBounds().getCopy().crop(new Insets(0, inset, 1, inset + 1));
			
			Font f = graphics.getFont();
			// A bold font of MARKER_HEIGHT points is derived from the system font; it holds a
			// native resource, so it is disposed after the old font is restored.
			FontData fd = Display.getCurrent().getSystemFont().getFontData()[0];
			fd.setHeight(MARKER_HEIGHT);
			fd.setStyle(SWT.BOLD);
			Font newFont = new Font(Display.getCurrent(), fd);
			
			graphics.setFont(newFont);
			
			// The glyph is raised by half the box height to sit vertically centred.
			graphics.drawString("~", bounds.x, bounds.y - (bounds.height / 2));
			
			graphics.setFont(f);
			
			newFont.dispose();
		}
	}

	private static final int MARKER_WIDTH = 17;

	private static final int MARKER_HEIGHT = 13;

	@Override
	protected boolean useLocalCoordinates() {
		return true;
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		if (isOpaque()) {
			if (graphics instanceof ScaledGraphics) {
				// Alpha 216 of 255 keeps the fill slightly translucent.
				graphics.setAlpha(216);
				graphics.fillRoundRectangle(getBounds(), 10, 10);
			} else {
				Pattern pattern = VisualEffectManager.getInstance()
						.getPattern(getBounds().x, getBounds().y,
								getBounds().width, getBounds().height,
								graphics.getBackgroundColor(), BpmnPackage.ACTIVITY);
				graphics.setBackgroundPattern(pattern);
				if (pattern == null) {
					graphics.setAlpha(216);
				}
				graphics.fillRoundRectangle(getBounds(), 10, 10);
				// Clearing the pattern keeps later fills on the same Graphics from reusing it.
				graphics.setBackgroundPattern(null);
			}
		}
	}
}
